/*
 * Keeps the views of a recently viewed college on the lookup hub along with the lookup callback,
 * both set once in the constructor for the code that binds the row.
 */
package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.CampusSpotlightBinding;
import app.college.CollegeLookupCallback;

/**
 * A recently viewed college on the lookup hub.
 */
public final class CollegeLookupRecentHolder extends RecyclerView.ViewHolder {
    public final CampusSpotlightBinding binding;
    public final CollegeLookupCallback listener;

    public CollegeLookupRecentHolder(CampusSpotlightBinding binding, CollegeLookupCallback listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
