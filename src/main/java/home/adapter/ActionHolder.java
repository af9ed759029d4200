/*
 * Row holder that keeps a two-text binding and a one-argument callback together for the adapter
 * that binds the row.
 */
package home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBinding;

import kotlin.jvm.functions.Function1;

public final class ActionHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;
    public final Function1 callback;

    public ActionHolder(final TwoTextBinding binding, final Function1 function1) {
        // The item view is the binding's firstText view rather than a root layout, so that view is
        // what the RecyclerView lays out and recycles.
        super(binding.firstText);
        this.binding = binding;
        this.callback = function1;
    }
}
