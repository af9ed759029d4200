/*
 * Holds a featured school row of the famous-school page and its rank callback, plus a dp-to-pixel
 * helper for sizing inside that row.
 */
package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.DualRowBinding;
import app.college.SchoolRankCallback;

/**
 * A featured school row of the famous-school page.
 */
public final class FeaturedSchoolHolder extends RecyclerView.ViewHolder {
    public final DualRowBinding binding;
    public final SchoolRankCallback listener;

    public FeaturedSchoolHolder(DualRowBinding binding, SchoolRankCallback listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Reads the density through the itemView's resources, so it matches the row's context; e.g. 16
     * dp at density 3.0 gives 48 px.
     */
    public final int dp(int value) {
        return (int) (value * this.itemView.getResources().getDisplayMetrics().density);
    }
}
