package app.recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class RecyclerViews {

    private RecyclerViews() {
    }

    /** Gives recyclerView a LinearLayoutManager with the given orientation (0 horizontal, 1 vertical). */
    public static void setLinearLayout(int orientation, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }
}
