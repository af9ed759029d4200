package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Row callback of the text cards (CardTextViewHolder).
 */
public interface CardTextCallback extends Function1 {
}
