/*
 * Turns a tapped list item on the employment screen into a detail screen launch. Action 0 expects
 * a JobSummary and opens the job detail screen with its id, title, company and salary. Any other
 * action expects a CompanySummary and opens the company detail screen with its id and name. invoke
 * returns Unit so it can serve as a one-argument Kotlin callback.
 */
package app.major;

import android.content.Intent;

import com.up.gkzyt.ui.major.CompanyDetailActivity;
import com.up.gkzyt.ui.major.EmploymentActivity;
import com.up.gkzyt.ui.major.JobDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.intents.IntentExtras;
import app.major.model.CompanySummary;
import app.major.model.JobSummary;

public final class EmploymentResultHandler implements Function1 {
    // Selects which of the screen's item actions this handler performs
    public final int action;
    public final EmploymentActivity activity;

    public EmploymentResultHandler(EmploymentActivity employmentActivity, int i) {
        this.action = i;
        this.activity = employmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                JobSummary jobSummary = (JobSummary) obj;
                // Each getClass() call dereferences its value, so a null item, title, company or
                // salary throws NullPointerException before any intent is built.
                jobSummary.getClass();
                int i = EmploymentActivity.defaultIndex;
                EmploymentActivity employmentActivity = this.activity;
                String str = jobSummary.title;
                str.getClass();
                String str2 = jobSummary.company;
                str2.getClass();
                String str3 = jobSummary.salary;
                str3.getClass();
                int i2 = jobSummary.id;
                // id and title go in through putExtra directly, while company and salary are
                // handed to IntentExtras.putExtras as key and value pairs.
                employmentActivity.startActivity(IntentExtras.putExtras(new Intent(employmentActivity, (Class<?>) JobDetailActivity.class).putExtra("extra_id", i2).putExtra("extra_title", str), "extra_company", str2, "extra_salary", str3));
                break;
            default:
                // The cast throws ClassCastException if something other than a CompanySummary
                // reaches any action other than 0.
                CompanySummary companySummary = (CompanySummary) obj;
                companySummary.getClass();
                int i3 = EmploymentActivity.defaultIndex;
                EmploymentActivity employmentActivity2 = this.activity;
                String str4 = companySummary.name;
                str4.getClass();
                int i4 = companySummary.id;
                employmentActivity2.startActivity(new Intent(employmentActivity2, (Class<?>) CompanyDetailActivity.class).putExtra("extra_id", i4).putExtra("extra_name", str4));
                break;
        }
        return Unit.INSTANCE;
    }
}
