/*
 * Holder for a featured school card that keeps the binding and the detail and favorite callbacks
 * read by SchoolClickListener, plus a dp-to-pixel helper.
 */
package home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CwbSchoolBinding;
import app.cwb.school.SchoolItemHandler;
import kotlin.jvm.functions.Function1;

public final class FeaturedHolder extends RecyclerView.ViewHolder {
    public final CwbSchoolBinding binding;
    public final Function1 onDetail;
    public final Function1 onFavorite;

    public FeaturedHolder(final CwbSchoolBinding binding, final SchoolItemHandler onDetail, final SchoolItemHandler onFavorite) {
        super(binding.root);
        this.binding = binding;
        this.onDetail = onDetail;
        this.onFavorite = onFavorite;
    }

    public final int dpToPx(final int dp) {
        // Rounds to nearest by adding 0.5 before truncating: 10 dp at density 2.75 is 27.5, which
        // gives 28 px.
        return (int) (dp * this.itemView.getResources().getDisplayMetrics().density + 0.5f);
    }
}
