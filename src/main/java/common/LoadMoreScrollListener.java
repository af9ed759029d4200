package common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.ui.college.CollegeFavoriteActivity;
import com.up.gkzyt.ui.major.EmployJobListActivity;

/**
 * Loads the next page when a list is scrolled down to its last rows. kind 1: CollegeFavoriteActivity,
 * while it is not loading and holds fewer favourites than the total; kind 2: EmployJobListActivity,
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
        if (kind == 1) {
            CollegeFavoriteActivity favorites = (CollegeFavoriteActivity) this.host;
            if (nearEnd && !favorites.loading && favorites.favorites.size() < favorites.totalCount) {
                favorites.loadData(false);
            }
            return;
        }
        EmployJobListActivity activity = (EmployJobListActivity) this.host;
        if (nearEnd && !activity.loading && activity.page < activity.totalPages) {
            activity.loadJobs(false);
        }
    }
}
