package app.ui;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TechCompanyCategoryBinding;

/**
 * Ability row of the career assessment detail; bars take their colours from {@link #colors} by
 * position.
 */
public final class AbilityViewHolder extends RecyclerView.ViewHolder {
    public static final int[] colors = {Color.parseColor("#10AAA4"), Color.parseColor("#6AA5F8"), Color.parseColor("#FFB36D"), Color.parseColor("#FF7775"), Color.parseColor("#8C7CF0")};
    public final TechCompanyCategoryBinding binding;

    public AbilityViewHolder(TechCompanyCategoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
