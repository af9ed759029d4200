/*
 * Carries the views of one ranked college row on the famous-school page and that page's click
 * handler; the binding's root becomes the holder's itemView, and neither field is reassigned.
 */
package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.TechCompanySchoolBinding;
import app.college.DomesticFamousSchoolItemClickHandler;

/**
 * A ranked college row of the famous-school page.
 */
public final class CollegeRankHolder extends RecyclerView.ViewHolder {
    public final TechCompanySchoolBinding binding;
    public final DomesticFamousSchoolItemClickHandler listener;

    public CollegeRankHolder(TechCompanySchoolBinding binding, DomesticFamousSchoolItemClickHandler listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
