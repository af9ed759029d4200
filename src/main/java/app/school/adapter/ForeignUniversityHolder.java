/*
 * Holds the bound views of one university row and the callback that ItemClickListener kind 12
 * invokes with the row's item when it is tapped.
 */
package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.ListRowBinding;
import app.college.ActivityCallback;

/**
 * A university row of a foreign category page.
 */
public final class ForeignUniversityHolder extends RecyclerView.ViewHolder {
    public final ListRowBinding binding;
    public final ActivityCallback listener;

    public ForeignUniversityHolder(ListRowBinding binding, ActivityCallback listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
