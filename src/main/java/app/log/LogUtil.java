package app.log;

import android.util.Log;

/** Debug log of the web pages' console messages. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String message) {
        Log.d("WebView", message);
    }
}
