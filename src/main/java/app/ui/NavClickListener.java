/*
 * Handles two click actions on the internship detail screen, chosen by the action code given at
 * construction. Code 0 closes the screen, and any other value opens CompanyDetailActivity for the
 * screen's company. The company id and name are read from the activity when the click happens, not
 * when the listener is built.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.major.CompanyDetailActivity;
import com.up.gkzyt.ui.placeholder.EmploymentInternshipDetailActivity;
import kotlin.text.StringsKt;

public final class NavClickListener implements View.OnClickListener {
    public final int action;
    public final EmploymentInternshipDetailActivity activity;
    public NavClickListener(EmploymentInternshipDetailActivity employmentInternshipDetailActivity, int i) {
        this.action = i;
        this.activity = employmentInternshipDetailActivity;
    }
    @Override
    public void onClick(View view) {
        EmploymentInternshipDetailActivity employmentInternshipDetailActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = EmploymentInternshipDetailActivity.DEFAULT_INDEX;
                employmentInternshipDetailActivity.finish();
                return;
            default:
                String str = employmentInternshipDetailActivity.companyName;
                // Opens the company page only when an id or a non-blank name is known
                if (employmentInternshipDetailActivity.companyId > 0 || !StringsKt.isBlank(employmentInternshipDetailActivity.companyName)) {
                    // The id and name are sent as the extras extra_id and extra_name. For example,
                    // an id of 0 with a non-blank name still starts the activity and passes 0 as
                    // the id.
                    employmentInternshipDetailActivity.startActivity(new Intent(employmentInternshipDetailActivity, CompanyDetailActivity.class).putExtra("extra_id", employmentInternshipDetailActivity.companyId).putExtra("extra_name", str));
                    return;
                }
                return;
        }
    }
}
