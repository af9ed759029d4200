package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Row callback handed to the list adapters (OptionAdapter, MultiTypeAdapter) and their holders;
 * EmployEventDispatcher is one. Its own type keeps the adapters' (ItemCallback, …) and
 * (OptionListener, …) constructors apart.
 */
public interface ItemCallback extends Function1 {
}
