// Stand-in for the ad SDK's error logger (the SDK can't be had here): log(Throwable) writes the error to the log.
package com.lorradex.pz;

import android.util.Log;

public final class ErrorLogger {
    public static void log(Throwable th) {
        Log.w("ErrorLogger", th);
    }
}
