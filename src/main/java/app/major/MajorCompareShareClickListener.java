/*
 * One click listener serves two buttons on the compare result screen, chosen by action: 0 finishes
 * the activity. Any other value only shows a short toast saying sharing is still in development,
 * and nothing is shared.
 */
package app.major;

import android.view.View;
import android.widget.Toast;

import com.up.gkzyt.ui.major.MajorCompareResultActivity;

public final class MajorCompareShareClickListener implements View.OnClickListener {
    public final int action;
    public final MajorCompareResultActivity activity;

    public MajorCompareShareClickListener(MajorCompareResultActivity majorCompareResultActivity, int i) {
        this.action = i;
        this.activity = majorCompareResultActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MajorCompareResultActivity majorCompareResultActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MajorCompareResultActivity.DEFAULT_INDEX;
                majorCompareResultActivity.finish();
                break;
            default:
                int i3 = MajorCompareResultActivity.DEFAULT_INDEX;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(majorCompareResultActivity, "分享功能开发中", 0).show();
                break;
        }
    }
}
