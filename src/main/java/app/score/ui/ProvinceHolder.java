package app.score.ui;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MetricCardBinding;
import app.ui.OptionAdapter;

/**
 * Item view is the card's root, cast to FrameLayout. The adapter that created the holder is
 * kept with it.
 */
public final class ProvinceHolder extends RecyclerView.ViewHolder {
    public final OptionAdapter adapter;
    public final MetricCardBinding binding;

    public ProvinceHolder(OptionAdapter optionAdapter, MetricCardBinding metricCardBinding) {
        super((FrameLayout) metricCardBinding.getRoot());
        this.adapter = optionAdapter;
        this.binding = metricCardBinding;
    }
}
