/*
 * Opens the detail screen for a tapped row, with the target activity and its extras chosen by the
 * kind fixed at construction. The row object arrives untyped and is cast to the item class of that
 * kind.
 */
package screens;

import android.content.Intent;

import com.up.gkzyt.network.model.EmployCompanyListItem;
import com.up.gkzyt.network.model.EmployInternshipItem;
import com.up.gkzyt.network.model.EmployJobListItem;
import com.up.gkzyt.ui.major.CompanyDetailActivity;
import com.up.gkzyt.ui.major.JobDetailActivity;
import com.up.gkzyt.ui.placeholder.EmploymentInternshipDetailActivity;
import com.up.gkzyt.ui.placeholder.JobOpportunityActivity;

import kotlin.Unit;

/**
 * Row callback of the job opportunity lists: kind 0 a job opens its detail, kind 1 a company opens
 * its detail with its jobs, kind 2 an internship opens its detail.
 */
public final class ItemCallback implements app.ui.ItemCallback {
    public final JobOpportunityActivity activity;
    public final int kind;

    public ItemCallback(JobOpportunityActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JobOpportunityActivity activity = this.activity;
        // The object must match the kind, for example an EmployJobListItem for kind 0; a mismatch
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                EmployJobListItem job = (EmployJobListItem) obj;
                // These are the same four extras the employment home passes for a recommended job,
                // so both routes open JobDetailActivity alike.
                activity.startActivity(new Intent(activity, JobDetailActivity.class).putExtra("extra_id", job.getId()).putExtra("extra_title", job.getTitle()).putExtra("extra_company", job.getCompanyName()).putExtra("extra_salary", job.getSalaryRange()));
                break;
            }
            case 1: {
                EmployCompanyListItem company = (EmployCompanyListItem) obj;
                // A company passes only its id and name.
                activity.startActivity(new Intent(activity, CompanyDetailActivity.class).putExtra("extra_id", company.getId()).putExtra("extra_name", company.getName()));
                break;
            }
            default: {
                EmployInternshipItem internship = (EmployInternshipItem) obj;
                // Any kind other than 0 or 1 is treated as an internship; location is added to the
                // keys a job uses.
                activity.startActivity(new Intent(activity, EmploymentInternshipDetailActivity.class).putExtra("extra_id", internship.getId()).putExtra("extra_title", internship.getTitle()).putExtra("extra_salary", internship.getSalary()).putExtra("extra_location", internship.getLocation()).putExtra("extra_company", internship.getCompanyName()));
                break;
            }
        }
        // invoke returns Object, so the Kotlin Unit value stands for "no result".
        return Unit.INSTANCE;
    }
}
