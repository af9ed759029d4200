package app.ui;

import android.app.Activity;
import android.view.View;

/**
 * One click listener class for rows and buttons of several screens; kind picks the action.
 * Kind 9: the done button of the sheet diagnosis, which closes the screen.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object host;
    public final Object item;
    public final int kind;

    public DialogClickListener(Object host, Object item, int kind) {
        this.host = host;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 9:
                ((Activity) host).finish();
                break;
            default:
                throw new IllegalArgumentException("DialogClickListener kind " + kind);
        }
    }
}
