package support;

import ads.InitListener;

/**
 * Posted to the main thread to tell one waiting listener that the ad SDK start-up ended; kind 2
 * is a failure with code and msg.
 */
public final class CallbackRunnable implements Runnable {
    public final InitListener callback;
    public final int code;
    public final String msg;
    public final int kind;

    public CallbackRunnable(InitListener callback, int code, String msg, int kind) {
        this.callback = callback;
        this.code = code;
        this.msg = msg;
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.onFail(code, msg);
    }
}
