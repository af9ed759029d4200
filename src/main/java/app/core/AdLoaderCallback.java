package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The row callback a list adapter hands to its ad-loader rows (MultiTypeAdapter view type 13 passes
 * it to AdLoaderHolder, which invokes it with the row).
 */
public interface AdLoaderCallback extends Function1 {
}
