package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoRowBinding2;
import kotlin.jvm.functions.Function1;

public final class AdLoaderHolder extends RecyclerView.ViewHolder {
    public final InfoRowBinding2 binding;
    public final Function1 loader;

    /**
     * itemClickFunction must be non-null. It is kept as the loader next to the binding.
     */
    public AdLoaderHolder(InfoRowBinding2 infoRowBinding2, Function1 itemClickFunction) {
        super(infoRowBinding2.rootView);
        itemClickFunction.getClass();
        this.binding = infoRowBinding2;
        this.loader = itemClickFunction;
    }
}
