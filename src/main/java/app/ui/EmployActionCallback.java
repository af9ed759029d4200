package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Row callback of the report's ability and advice lists (EmployReportAdapter types 2 and 3).
 */
public interface EmployActionCallback extends Function1 {
}
