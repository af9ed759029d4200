package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Row callback of the employment news list (HomeListAdapter mode 0): a click hands the news item
 * to it. The employment data page's callback is one.
 */
public interface EmploymentClickHandler extends Function1 {
}
