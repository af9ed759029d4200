package app.major.list;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoRowBinding2;
import kotlin.jvm.functions.Function1;

/** A recommended company of the company detail; a click hands its EmployCompanyRecommendItem to onItemClick. */
public final class CompanyRecommendCallback extends RecyclerView.ViewHolder {
    public final InfoRowBinding2 binding;
    public final Function1 onItemClick;

    public CompanyRecommendCallback(InfoRowBinding2 binding, Function1 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
