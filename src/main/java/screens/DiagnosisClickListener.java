package screens;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.volunteer.VolunteerDiagnosisActivity;

/**
 * Buttons of the diagnosis screen: 0 goes back, 1 opens the diagnosis of the same sheet again, so
 * it is computed anew.
 */
public final class DiagnosisClickListener implements View.OnClickListener {
    public final VolunteerDiagnosisActivity activity;
    public final int kind;

    public DiagnosisClickListener(VolunteerDiagnosisActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            default:
                if (activity.loading) {
                    return;
                }
                Intent again = new Intent(activity.getIntent());
                again.removeExtra("preload_json");
                activity.startActivity(again);
                activity.finish();
                break;
        }
    }
}
