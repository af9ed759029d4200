/*
 * Holds a RecyclerView row built from an EmploymentCardBinding, keeping both the binding and the
 * given callback as final fields.
 */
package app.ui;

import androidx.cardview.widget.CardView;

import app.binding.EmploymentCardBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.functions.Function1;

/**
 * The binding's rootView must be a CardView, otherwise the constructor throws.
 */
public final class CardHolder extends ViewHolder {
    public final EmploymentCardBinding binding;
    public final Function1 listener;

    public CardHolder(EmploymentCardBinding employmentCardBinding, ItemCallbackB itemCallbackB) {
        super((CardView) employmentCardBinding.rootView);
        this.binding = employmentCardBinding;
        // The ItemCallbackB is stored as a Function1, which compiles only because that type
        // implements Function1.
        this.listener = itemCallbackB;
    }
}
