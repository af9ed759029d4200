package app.volunteer.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SchoolRowBinding;
import app.support.LambdaDispatcher;
import app.volunteer.tasks.PickerDismissListener;

public final class SchoolPickerViewHolder extends RecyclerView.ViewHolder {
    public final SchoolRowBinding binding;
    public final v9.a_2 selectedProvider;
    public final v9.l_2 listener;

    public SchoolPickerViewHolder(SchoolRowBinding schoolRowBinding, LambdaDispatcher lambdaDispatcher, PickerDismissListener pickerDismissListener) {
        super(schoolRowBinding.root);
        // Each getClass() throws NullPointerException on a null argument before any field is
        // assigned, so a holder never keeps a null provider or listener.
        lambdaDispatcher.getClass();
        pickerDismissListener.getClass();
        this.binding = schoolRowBinding;
        this.selectedProvider = lambdaDispatcher;
        this.listener = pickerDismissListener;
    }
}
