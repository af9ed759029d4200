package app.major.list;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TechCompanyCategoryBinding;
import kotlin.jvm.functions.Function1;

/** A major group of the category list; a click on a major hands its MajorCategoryMajor to onItemClick. */
public final class CategoryMajorCallback extends RecyclerView.ViewHolder {
    public final TechCompanyCategoryBinding binding;
    public final Function1 onItemClick;

    public CategoryMajorCallback(TechCompanyCategoryBinding binding, Function1 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }

    /** Rounds to the nearest pixel. */
    public final int dp(int value) {
        return (int) (this.itemView.getResources().getDisplayMetrics().density * value + 0.5f);
    }
}
