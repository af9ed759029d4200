/*
 * Holds a domestic university row's views and its activity callback, and converts dp to pixels for
 * sizing inside that row.
 */
package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.TechCompanyCategoryBinding;
import app.college.ActivityCallback;

/**
 * A university row of a domestic category page.
 */
public final class DomesticUniversityHolder extends RecyclerView.ViewHolder {
    public final TechCompanyCategoryBinding binding;
    public final ActivityCallback listener;

    public DomesticUniversityHolder(TechCompanyCategoryBinding binding, ActivityCallback listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Multiplies by the screen density and truncates toward zero; e.g. 8 dp at density 2.75 gives
     * 22 px.
     */
    public final int dp(int value) {
        return (int) (value * this.itemView.getResources().getDisplayMetrics().density);
    }
}
