package app.ui;

import androidx.cardview.widget.CardView;

import app.binding.EmploymentCardBinding;

/**
 * The binding's rootLayout must be a CardView, otherwise the constructor throws.
 */
public final class CardHolder extends androidx.recyclerview.widget.r1_2 {
    public final EmploymentCardBinding binding;
    public final v9.l_2 listener;

    public CardHolder(EmploymentCardBinding employmentCardBinding, ItemCallbackB itemCallbackB) {
        super((CardView) employmentCardBinding.rootLayout);
        this.binding = employmentCardBinding;
        this.listener = itemCallbackB;
    }
}
