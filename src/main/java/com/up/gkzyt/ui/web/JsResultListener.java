package com.up.gkzyt.ui.web;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * The ok button of a JavaScript alert: confirms the result so the page goes on.
 */
public final class JsResultListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public JsResultListener(JsResult result) {
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
