/*
 * Calls loadMore while the list scrolls down, once the last visible row is within three rows of
 * the end of the stored RecyclerView's adapter.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;


public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;
    public final Function0 loadMore;
    public final RecyclerView recyclerView;

    public InfiniteScrollListener(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, Function0 loadMore) {
        this.layoutManager = linearLayoutManager;
        this.recyclerView = recyclerView;
        this.loadMore = loadMore;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (i2 > 0) {
            int iFindLastVisibleItemPosition = this.layoutManager.findLastVisibleItemPosition();
            RecyclerView.Adapter<?> adapter = this.recyclerView.getAdapter();
            // With 20 rows, position 17 triggers the call (20 - 3 = 17). With no adapter the count
            // is 0, and -3 <= -1 also fires. The call repeats on every scroll event that
            // qualifies, so loadMore must tolerate duplicate calls.
            if ((adapter != null ? adapter.getItemCount() : 0) - 3 <= iFindLastVisibleItemPosition) {
                this.loadMore.invoke();
            }
        }
    }
}
