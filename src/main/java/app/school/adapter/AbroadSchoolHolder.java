/*
 * Holds one study-abroad school row: its inflated info-row views and the abroad school handler
 * given for that row, both final and set once in the constructor.
 */
package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.InfoRowBinding;
import app.college.AbroadSchoolItemHandler;

/**
 * A school row of the study-abroad list.
 */
public final class AbroadSchoolHolder extends RecyclerView.ViewHolder {
    public final InfoRowBinding binding;
    public final AbroadSchoolItemHandler listener;

    public AbroadSchoolHolder(InfoRowBinding binding, AbroadSchoolItemHandler listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
