/*
 * Holds one school row inside a study-abroad channel together with its channel handler, and offers
 * a dp-to-pixel helper based on the row's own display density.
 */
package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.SchoolRowBinding;
import app.college.AbroadChannelHandler;

/**
 * A school row inside a study-abroad channel.
 */
public final class FamousSchoolChannelItemHolder extends RecyclerView.ViewHolder {
    public final SchoolRowBinding binding;
    public final AbroadChannelHandler listener;

    public FamousSchoolChannelItemHolder(SchoolRowBinding binding, AbroadChannelHandler listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Truncates the product, so fractions are dropped; e.g. 12 dp at density 1.5 gives 18 px, and
     * 3 dp at 1.5 gives 4 px.
     */
    public final int dp(int value) {
        return (int) (value * this.itemView.getResources().getDisplayMetrics().density);
    }
}
