/*
 * Holds one IconLabelBinding-backed subject item for a RecyclerView, keeping the binding next to
 * the item view built from it.
 */
package app.score.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.IconLabelBinding;

/**
 * Item view is the binding's root.
 */
public final class SubjectHolder extends RecyclerView.ViewHolder {
    public final IconLabelBinding binding;

    public SubjectHolder(IconLabelBinding iconLabelBinding) {
        super(iconLabelBinding.getRoot());
        this.binding = iconLabelBinding;
    }
}
