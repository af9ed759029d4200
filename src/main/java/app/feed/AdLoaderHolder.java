/*
 * Row holder that keeps a TextRowBinding, whose root is the item view, plus a function stored as
 * loader. A null function throws at construction.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextRowBinding;
import kotlin.jvm.functions.Function1;

public final class AdLoaderHolder extends RecyclerView.ViewHolder {
    public final TextRowBinding binding;
    public final Function1 loader;

    public AdLoaderHolder(TextRowBinding infoRowBinding2, Function1 itemClickFunction) {
        super(infoRowBinding2.root);
        itemClickFunction.getClass();
        this.binding = infoRowBinding2;
        this.loader = itemClickFunction;
    }
}
