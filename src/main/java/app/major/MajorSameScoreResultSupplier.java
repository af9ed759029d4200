package app.major;

import android.widget.TextView;

import app.binding.MajorSameScoreResultBinding;
import app.collections.ListUtils;
import app.functions.ActionFunction;

import com.up.gkzyt.ui.major.MajorSameScoreResultActivity;

/**
 * Action 0 supplies the five item TextViews in display order; any other value supplies the score.
 */
public final class MajorSameScoreResultSupplier implements ActionFunction {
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
                return ListUtils.listOf(new TextView[]{((MajorSameScoreResultBinding) majorSameScoreResultActivity.getBinding()).itemText1, ((MajorSameScoreResultBinding) majorSameScoreResultActivity.getBinding()).itemText2, ((MajorSameScoreResultBinding) majorSameScoreResultActivity.getBinding()).itemText3, ((MajorSameScoreResultBinding) majorSameScoreResultActivity.getBinding()).itemText4, ((MajorSameScoreResultBinding) majorSameScoreResultActivity.getBinding()).itemText5});
            default:
                int i3 = MajorSameScoreResultActivity.DEFAULT_INDEX;
                // extra_score falls back to 520 when the intent lacks it.
                return Integer.valueOf(majorSameScoreResultActivity.getIntent().getIntExtra("extra_score", 520));
        }
    }
}
