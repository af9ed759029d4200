/*
 * Keeps one editable major row's binding together with a one-argument callback; VolunteerAdapter's
 * bind step wires row clicks so that this callback receives the row position.
 */
package app.volunteer.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoRowBinding2;
import app.ui.ClickDispatcher;
import kotlin.jvm.functions.Function1;

public final class MajorEditViewHolder extends RecyclerView.ViewHolder {
    public final InfoRowBinding2 binding;
    public final Function1 callback;

    public MajorEditViewHolder(InfoRowBinding2 infoRowBinding2, ClickDispatcher clickDispatcher) {
        super(infoRowBinding2.rootView);
        clickDispatcher.getClass();
        this.binding = infoRowBinding2;
        this.callback = clickDispatcher;
    }
}
