/*
 * Holds one school picker row's binding with the selection provider and pick listener it was built
 * with; a null provider or listener throws NullPointerException in the constructor through the
 * getClass calls.
 */
package app.volunteer.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SchoolRowBinding;
import app.support.LambdaDispatcher;
import app.volunteer.tasks.PickerDismissListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SchoolPickerViewHolder extends RecyclerView.ViewHolder {
    public final SchoolRowBinding binding;
    public final Function0 selectedProvider;
    public final Function1 listener;

    public SchoolPickerViewHolder(SchoolRowBinding schoolRowBinding, LambdaDispatcher lambdaDispatcher, PickerDismissListener pickerDismissListener) {
        super(schoolRowBinding.root);
        lambdaDispatcher.getClass();
        pickerDismissListener.getClass();
        this.binding = schoolRowBinding;
        this.selectedProvider = lambdaDispatcher;
        this.listener = pickerDismissListener;
    }
}
