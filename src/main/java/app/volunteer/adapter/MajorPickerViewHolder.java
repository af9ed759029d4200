/*
 * Binds one picker row for a major and carries the selection provider and pick callback the
 * adapter passes in; the adapter's bind step reads the provider to mark the row and hands the
 * holder to the click listener.
 */
package app.volunteer.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoRowBinding2;
import app.support.LambdaDispatcher;
import app.volunteer.tasks.MajorPickerCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MajorPickerViewHolder extends RecyclerView.ViewHolder {
    public final InfoRowBinding2 binding;
    public final Function0 selectedProvider;
    public final Function1 listener;

    public MajorPickerViewHolder(InfoRowBinding2 infoRowBinding2, LambdaDispatcher lambdaDispatcher, MajorPickerCallback majorPickerCallback) {
        super(infoRowBinding2.rootView);
        // These calls throw NullPointerException on a null provider or callback, so the failure
        // happens at construction and not at the first click.
        lambdaDispatcher.getClass();
        majorPickerCallback.getClass();
        this.binding = infoRowBinding2;
        this.selectedProvider = lambdaDispatcher;
        this.listener = majorPickerCallback;
    }
}
