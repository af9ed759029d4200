package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.TechCompanyCategoryBinding;
import app.ui.ClickDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * A category card; the adapter builds its nested list on each bind and hands it handle.
 */
public final class CampusCategoryHolder extends RecyclerView.ViewHolder {
    public final TechCompanyCategoryBinding binding;
    public final ClickDispatcher listener;
    public final Function1 handle;

    public CampusCategoryHolder(TechCompanyCategoryBinding binding, ClickDispatcher listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.handle = listener;
    }
}
