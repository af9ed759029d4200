/*
 * Wraps the work in a Runnable that shows a JavaScript prompt dialog when run. run takes its
 * context from client.host cast to WebViewWrapper, so that host must be a WebViewWrapper or run
 * throws ClassCastException. The dialog cannot be dismissed by back or an outside tap. The page's
 * JsPromptResult is settled only by the ok button (confirm) or the cancel button (cancel). answer
 * is a one-element array shared with whoever created this runnable, so they can read the entered
 * text after ok.
 */
package com.up.gkzyt.ui.dialog;

import android.app.AlertDialog;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import app.webview.WebViewChromeClient;
import com.up.gkzyt.ui.web.WebViewWrapper;

/**
 * Shows a JavaScript prompt as a dialog with a text field: ok answers the page with the entered
 * text (kept in answer[0]), cancel cancels the prompt.
 */
public final class PromptDialogRunnable implements Runnable {
    public final WebViewChromeClient client;
    public final String message;
    public final JsPromptResult result;
    public final String[] answer;
    public final int kind;

    public PromptDialogRunnable(WebViewChromeClient client, String message, JsPromptResult result, String[] answer, int kind) {
        this.client = client;
        this.message = message;
        this.result = result;
        this.answer = answer;
        this.kind = kind;
    }

    @Override
    public void run() {
        final EditText input = new EditText(((WebViewWrapper) client.host).getContext());
        new AlertDialog.Builder(((WebViewWrapper) client.host).getContext())
                .setTitle(message)
                .setView(input)
                .setCancelable(false)
                .setPositiveButton("ok", (dialog, which) -> {
                    // Stored before confirm, so the shared array already holds the text when the
                    // page gets its answer.
                    answer[0] = input.getText().toString();
                    result.confirm(answer[0]);
                })
                .setNegativeButton("cancel", (dialog, which) -> result.cancel())
                .show();
    }
}
