/*
 * Loads the next page of one of three lists as the user scrolls down near its end. The kind set at
 * construction picks which activity the host is cast to and which of its loaders runs. The
 * activity's hasMore and loading flags gate every request, so the listener keeps no paging state
 * of its own. A kind other than 1 to 3 throws on the first scroll event.
 */
package androidx.recyclerview.widget;

import com.up.gkzyt.ui.home.CwbSchoolListActivity;
import com.up.gkzyt.ui.volunteer.VolunteerDiagnosisSelectActivity;
import com.up.gkzyt.ui.volunteer.VolunteerProbabilityActivity;

/**
 * The project's list scroll listeners, hosted in this package; kind selects the list. Kind 1: the
 * diagnosis plan list, kind 2: the probability list, kind 3: the 冲/稳/保 school list; each loads its
 * next page when scrolled down to its last rows.
 */
public final class m_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    /**
     * Cast on each scroll to the activity that the kind names, so any other object throws
     * ClassCastException.
     */
    public final Object host;

    public m_2(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 1: {
                VolunteerDiagnosisSelectActivity activity = (VolunteerDiagnosisSelectActivity) host;
                // Skips upward scrolls and zero scrolls, since RecyclerView also reports dy of 0
                // after layout changes. Stops after the last page, and sends no second request
                // while one is still loading.
                if (dy <= 0 || !activity.hasMore || activity.loading) {
                    return;
                }
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Keeps a lead of three rows: with 20 rows the threshold is 17, so the next page
                // loads once row index 17 is visible. A missing layout manager skips the check.
                if (manager != null && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 3) {
                    activity.loadPlans(false);
                }
                return;
            }
            case 2: {
                VolunteerProbabilityActivity activity = (VolunteerProbabilityActivity) host;
                if (dy <= 0 || !activity.hasMore || activity.loading) {
                    return;
                }
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (manager != null && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 3) {
                    activity.loadPage(false);
                }
                return;
            }
            case 3: {
                CwbSchoolListActivity activity = (CwbSchoolListActivity) host;
                // This host names its in-flight flag isLoading, not loading.
                if (dy <= 0 || !activity.hasMore || activity.isLoading) {
                    return;
                }
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (manager != null && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 3) {
                    activity.loadSchools(false);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("m_2 kind " + kind);
        }
    }
}
