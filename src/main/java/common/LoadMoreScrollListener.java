package common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.ui.major.EmployJobListActivity;

/**
 * Loads the next page when a list is scrolled down to its last rows. kind 2: EmployJobListActivity,
 * while it is not loading and has pages left.
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final Object host;
    public final LinearLayoutManager layoutManager;
    public final int kind;

    public LoadMoreScrollListener(Object host, LinearLayoutManager layoutManager, int kind) {
        this.host = host;
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0) {
            return;
        }
        boolean nearEnd = this.layoutManager.findLastVisibleItemPosition() >= this.layoutManager.getItemCount() - 3;
        EmployJobListActivity activity = (EmployJobListActivity) this.host;
        if (nearEnd && !activity.loading && activity.page < activity.totalPages) {
            activity.loadJobs(false);
        }
    }
}
