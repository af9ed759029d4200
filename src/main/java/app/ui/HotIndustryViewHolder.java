package app.ui;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CareerBinding;

/**
 * Hot industry row of the employment overview; bars take their colours from {@link #BAR_COLORS}
 * by position.
 */
public final class HotIndustryViewHolder extends RecyclerView.ViewHolder {
    public static final int[] BAR_COLORS = {Color.parseColor("#8C7CF0"), Color.parseColor("#6AA5F8"), Color.parseColor("#FFB36D"), Color.parseColor("#45BFB8")};
    public final CareerBinding binding;

    public HotIndustryViewHolder(CareerBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
