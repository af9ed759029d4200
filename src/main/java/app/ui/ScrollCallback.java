package app.ui;

import com.up.gkzyt.ui.placeholder.JobOpportunityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Load-more callback of the job opportunity lists, called by InfiniteScrollListener near the end
 * of a list. Kind 0 jobs, 1 companies, 2 internships: the next page is asked for only while the
 * list has pages left.
 */
public final class ScrollCallback implements Function0 {
    public final JobOpportunityActivity activity;
    public final int kind;

    public ScrollCallback(JobOpportunityActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        JobOpportunityActivity host = this.activity;
        switch (kind) {
            case 0:
                if (host.jobsPage < host.jobsPageCount) {
                    host.loadJobs(false);
                }
                break;
            case 1:
                if (host.companiesPage < host.companiesPageCount) {
                    host.loadCompanies(false);
                }
                break;
            default:
                if (host.internshipsPage < host.internshipsPageCount) {
                    host.loadInternships(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
