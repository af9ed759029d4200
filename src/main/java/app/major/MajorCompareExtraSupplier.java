/*
 * Supplies one of the two major ids passed to the compare result screen, reading the activity's
 * intent on each call: action 0 gives extra_mid1, and any other value gives extra_mid2.
 */
package app.major;

import kotlin.jvm.functions.Function0;

import com.up.gkzyt.ui.major.MajorCompareResultActivity;

public final class MajorCompareExtraSupplier implements Function0 {
    public final int action;
    public final MajorCompareResultActivity activity;

    public MajorCompareExtraSupplier(MajorCompareResultActivity majorCompareResultActivity, int i) {
        this.action = i;
        this.activity = majorCompareResultActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        MajorCompareResultActivity majorCompareResultActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MajorCompareResultActivity.DEFAULT_INDEX;
                // A missing extra yields 0, boxed as an Integer because invoke returns Object.
                return Integer.valueOf(majorCompareResultActivity.getIntent().getIntExtra("extra_mid1", 0));
            default:
                int i3 = MajorCompareResultActivity.DEFAULT_INDEX;
                return Integer.valueOf(majorCompareResultActivity.getIntent().getIntExtra("extra_mid2", 0));
        }
    }
}
