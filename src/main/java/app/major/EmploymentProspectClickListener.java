/*
 * Click handler for the employment prospect screen, whose behaviour is fixed by the type given at
 * construction.
 */
package app.major;

import android.view.View;
import android.widget.Toast;

import com.up.gkzyt.ui.major.EmploymentProspectActivity;

import app.binding.EmploymentProspectBinding;

public final class EmploymentProspectClickListener implements View.OnClickListener {
    public final int type;
    public final EmploymentProspectActivity activity;

    public EmploymentProspectClickListener(EmploymentProspectActivity employmentProspectActivity, int type) {
        this.type = type;
        this.activity = employmentProspectActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        EmploymentProspectActivity employmentProspectActivity = this.activity;
        // Type 0 closes the activity. Any other value reads the binding's summary text and shows
        // it in a toast.
        switch (type) {
            case 0:
                int backInit = EmploymentProspectActivity.classInit;
                employmentProspectActivity.finish();
                break;
            default:
                int toastInit = EmploymentProspectActivity.classInit;
                String string = ((EmploymentProspectBinding) employmentProspectActivity.getBinding()).summaryText.getText().toString();
                // getClass acts as a null check on the converted text before it is shown.
                string.getClass();
                // The duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(employmentProspectActivity, string, 0).show();
                break;
        }
    }
}
