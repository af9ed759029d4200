/*
 * Supplies values for the same-score result screen, chosen by action: 0 yields the five item text
 * views from its binding, and any other value yields the score passed in the intent. Both are read
 * when invoke runs, so for action 0 the binding must exist by then.
 */
package app.major;

import android.widget.TextView;

import app.binding.MajorSameScoreResultBinding;
import kotlin.jvm.functions.Function0;

import com.up.gkzyt.ui.major.MajorSameScoreResultActivity;
import kotlin.collections.CollectionsKt;

public final class MajorSameScoreResultSupplier implements Function0 {
    public final int action;
    public final MajorSameScoreResultActivity activity;

    public MajorSameScoreResultSupplier(MajorSameScoreResultActivity majorSameScoreResultActivity, int i) {
        this.action = i;
        this.activity = majorSameScoreResultActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        MajorSameScoreResultActivity majorSameScoreResultActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MajorSameScoreResultActivity.DEFAULT_INDEX;
                // The order runs from itemText1 to itemText5, so list index 0 is itemText1.
                return CollectionsKt.listOf(new TextView[]{((MajorSameScoreResultBinding) majorSameScoreResultActivity.getBinding()).itemText1, ((MajorSameScoreResultBinding) majorSameScoreResultActivity.getBinding()).itemText2, ((MajorSameScoreResultBinding) majorSameScoreResultActivity.getBinding()).itemText3, ((MajorSameScoreResultBinding) majorSameScoreResultActivity.getBinding()).itemText4, ((MajorSameScoreResultBinding) majorSameScoreResultActivity.getBinding()).itemText5});
            default:
                int i3 = MajorSameScoreResultActivity.DEFAULT_INDEX;
                // Falls back to 520 when the intent carries no extra_score.
                return Integer.valueOf(majorSameScoreResultActivity.getIntent().getIntExtra("extra_score", 520));
        }
    }
}
