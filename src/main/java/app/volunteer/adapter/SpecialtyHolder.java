/*
 * A row holder that keeps a CampusSpotlightBinding and a PickerDismissListener, stored as a plain
 * Function1 callback. getClass makes a null listener fail with NullPointerException at
 * construction.
 */
package app.volunteer.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CampusSpotlightBinding;

import app.volunteer.tasks.PickerDismissListener;
import kotlin.jvm.functions.Function1;


public final class SpecialtyHolder extends RecyclerView.ViewHolder {
    public final CampusSpotlightBinding binding;
    public final Function1 callback;

    public SpecialtyHolder(CampusSpotlightBinding binding, PickerDismissListener pickerDismissListener) {
        super(binding.root);
        pickerDismissListener.getClass();
        this.binding = binding;
        this.callback = pickerDismissListener;
    }
}
