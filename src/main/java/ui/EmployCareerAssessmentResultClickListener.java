/*
 * Each instance is bound to one result activity and one kind, both fixed at construction. onClick
 * reads the kind on every tap and acts only on that activity. It reads the activity's dataLoader
 * only when the kind asks for the detail screen.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentActivity;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentDetailActivity;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentResultActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Buttons of the assessment result: 0 closes it, 1 opens the detail for the same answers, any
 * other value starts the assessment again.
 */
public final class EmployCareerAssessmentResultClickListener implements View.OnClickListener {
    public final EmployCareerAssessmentResultActivity activity;
    public final int kind;

    public EmployCareerAssessmentResultClickListener(EmployCareerAssessmentResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                // The loaded value is copied into an ArrayList because putStringArrayListExtra
                // accepts only that type. The cast assumes the loader holds a List of strings.
                ArrayList<String> answers = new ArrayList<>((List<String>) activity.dataLoader.getValue());
                activity.startActivity(new Intent(activity, EmployCareerAssessmentDetailActivity.class).putStringArrayListExtra("answers", answers));
                return;
            default:
                // The fresh assessment is started before finish, so the new screen opens and this
                // result screen leaves the back stack.
                activity.startActivity(new Intent(activity, EmployCareerAssessmentActivity.class));
                activity.finish();
        }
    }
}
