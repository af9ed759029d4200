package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Row of the competitiveness report; the adapter finds its views by id and the callback is kept
 * with the row.
 */
public final class JobViewHolder extends ReportEntryHolder {
    public JobViewHolder(View view, Function1 callback) {
        super(view, callback);
        callback.getClass();
    }
}
