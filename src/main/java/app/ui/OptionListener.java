package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Option-row callback handed to OptionAdapter (types 3, 7 and 8) and its holders; ClickDispatcher
 * is one.
 */
public interface OptionListener extends Function1 {
}
