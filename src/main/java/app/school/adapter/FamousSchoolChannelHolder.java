/*
 * Holds a channel card on the study-abroad list: the category card's views and the abroad school
 * handler, both fixed in the constructor, where the binding's root becomes itemView.
 */
package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.TechCompanyCategoryBinding;
import app.college.AbroadSchoolItemHandler;

/**
 * A channel card of the study-abroad list.
 */
public final class FamousSchoolChannelHolder extends RecyclerView.ViewHolder {
    public final TechCompanyCategoryBinding binding;
    public final AbroadSchoolItemHandler listener;

    public FamousSchoolChannelHolder(TechCompanyCategoryBinding binding, AbroadSchoolItemHandler listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
