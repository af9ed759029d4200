/*
 * Routes WebView page events to one of two host kinds chosen by mode. In mode 0 the host is a
 * WebViewActivity, and progress drives the progress bar in its binding. In every other mode the
 * host is a WebViewWrapper, and progress drives its optional progressView. Alerts, prompts and
 * console messages get custom handling only in mode 1, and fall back to the default
 * WebChromeClient behaviour otherwise.
 */
package app.webview;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.binding.WebViewBinding;
import app.log.LogUtil;

import com.up.gkzyt.ui.common.WebViewActivity;
import com.up.gkzyt.ui.dialog.PromptDialogRunnable;
import com.up.gkzyt.ui.web.JsResultListener;
import com.up.gkzyt.ui.web.WebViewWrapper;

public final class WebViewChromeClient extends WebChromeClient {
    // 0: host is a WebViewActivity, otherwise host is a WebViewWrapper
    public final int mode;
    /**
     * Cast to the type implied by mode in each callback, so a host that does not match its mode
     * throws ClassCastException.
     */
    public final KeyEvent.Callback host;
    public WebViewChromeClient(KeyEvent.Callback callback,int mode) {
        super();
        this.mode=mode;
        this.host=callback;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Only mode 1 overrides alerts; mode 0 and any other value keep the default handling.
        switch (mode){
            default:
                return super.onJsAlert(view, url, message, result);
            case 1:
                final AlertDialog.Builder builder = new AlertDialog.Builder(((WebViewWrapper) host).getContext());
                builder.setTitle("JavaScript Message").setMessage(message)
                        .setPositiveButton("ok", new JsResultListener(result));
                // With no cancel path, the ok button is the only way to close the dialog, and it
                // hands the JsResult to JsResultListener.
                builder.setCancelable(false);
                builder.create();
                builder.show();
                // Returning true tells WebView that the app is handling this alert itself.
                return true;
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {

        switch (mode){
            // The bar is hidden below 1 and at 100 or more; for example, 0 and 100 give GONE,
            // while 50 gives 0, which is View.VISIBLE.
            case 0:
                ((WebViewBinding) ((WebViewActivity)host).getBinding()).progressBar.setProgress(newProgress);
                ((WebViewBinding) ((WebViewActivity)host).getBinding()).progressBar.setVisibility(1 > newProgress || newProgress >= 100 ? View.GONE : 0);
                break;
            default:
                if (((WebViewWrapper)host).progressView != null) {
                    if (newProgress == 100) {
                        ((WebViewWrapper)host).progressView.setVisibility(View.GONE);
                    } else {
                        // A bar hidden when an earlier load reached 100 is shown again when a new
                        // load starts.
                        if (((WebViewWrapper)host).progressView.getVisibility() == View.GONE)
                            ((WebViewWrapper)host).progressView.setVisibility(View.VISIBLE);
                        ((WebViewWrapper)host).progressView.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(view, newProgress);
                break;
        }
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        switch (mode){
            default:
                return super.onJsPrompt(view, url, message, defaultValue, result);
            case 1:
                // Mutable one-slot holder handed to the runnable together with the JsPromptResult.
                final String[] ss = {""};
                ((WebViewWrapper)host).post(new PromptDialogRunnable(this, message,result,ss,1));
                // Returning true means WebView waits for the posted dialog to confirm or cancel
                // the JsPromptResult.
                return true;

        }
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        switch (mode) {
            default:
                super.onConsoleMessage(message, lineNumber, sourceID);
                break;
            // Mode 1 logs the message together with its source line and source ID instead of
            // calling the default handler.
            case 1:
                LogUtil.log(message + " -- From line "
                        + lineNumber + " of "
                        + sourceID);
        }
    }
}
