/*
 * Holds one special channel row's bound views and tap handler, and offers a dp-to-pixel conversion
 * based on the row view's resources.
 */
package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.MetricCardBinding;
import app.college.SpecialChannelsItemHandler;

/**
 * A special channel row with its tag chips.
 */
public final class SpecialChannelHolder extends RecyclerView.ViewHolder {
    public final MetricCardBinding binding;
    public final SpecialChannelsItemHandler listener;

    public SpecialChannelHolder(MetricCardBinding binding, SpecialChannelsItemHandler listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    public final int dp(int value) {
        // The cast truncates toward zero; for example, 5 dp at density 2.75 gives 13 px.
        return (int) (value * this.itemView.getResources().getDisplayMetrics().density);
    }
}
