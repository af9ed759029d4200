package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Row callback of the career path cards (CardHolder); ClickDispatcher is one.
 */
public interface ItemCallbackB extends Function1 {
}
