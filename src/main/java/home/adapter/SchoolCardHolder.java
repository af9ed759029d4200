/*
 * Row holder that keeps a metric card binding and one HomeActionHandler callback, stored as a
 * Function1, for the adapter that binds it.
 */
package home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.MetricCardBinding;
import app.cwb.school.HomeActionHandler;
import kotlin.jvm.functions.Function1;

public final class SchoolCardHolder extends RecyclerView.ViewHolder {
    public final MetricCardBinding binding;
    public final Function1 callback;

    public SchoolCardHolder(final MetricCardBinding binding, final HomeActionHandler homeActionHandler) {
        // The item view is the card held in binding.metricCard, not a root view.
        super((MaterialCardView) binding.metricCard);
        this.binding = binding;
        this.callback = homeActionHandler;
    }
}
