package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Action suggestion row of the competitiveness report; the adapter finds its views by id. The
 * section list builds it without a callback, the report adapter with one.
 */
public final class ActionViewHolder extends AdviceHolder {
    public ActionViewHolder(View view) {
        super(view, null);
    }

    public ActionViewHolder(View view, Function1 callback) {
        super(view, callback);
        callback.getClass();
    }
}
