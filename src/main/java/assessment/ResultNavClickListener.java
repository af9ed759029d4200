/*
 * Closes the assessment result screen, and first starts the question screen again with the
 * result's type when action is non-zero.
 */
package assessment;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.major.assessment.MajorAssessmentQuestionActivity;
import com.up.gkzyt.ui.major.assessment.MajorAssessmentResultActivity;

/** Action 0 closes the result; any other value starts the same test again and closes the result. */
public final class ResultNavClickListener implements View.OnClickListener {
    public final int action;
    public final MajorAssessmentResultActivity activity;

    public ResultNavClickListener(MajorAssessmentResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MajorAssessmentResultActivity activity = this.activity;
        if (this.action != 0) {
            // The new screen starts before finish runs, so the retake opens as the result closes;
            // resultType carries over as extra_type.
            activity.startActivity(new Intent(activity, MajorAssessmentQuestionActivity.class).putExtra("extra_type", activity.resultType));
        }
        activity.finish();
    }
}
