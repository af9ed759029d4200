package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the ad SDK once and tells waiting listeners, on the main thread, how it went. Ad SDK not
 * available here, never fills: start-up fails at once.
 */
public final class GroMoreInitializer {
    public static final GroMoreInitializer INSTANCE = new GroMoreInitializer();
    public static final int NOT_AVAILABLE = -1;
    public static InitState state;
    public static final ArrayList<InitListener> pendingCallbacks = new ArrayList<>();
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private GroMoreInitializer() {
    }

    /** A null listener only starts the SDK. */
    public void init(Context context, InitListener listener) {
        List<InitListener> callbacks;
        synchronized (INSTANCE) {
            state = InitState.FAILED;
            if (listener != null) {
                pendingCallbacks.add(listener);
            }
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        Log.e("GroMoreInitializer", "GroMore SDK init failed: ad SDK not available, pendingCallbackCount=" + callbacks.size());
        for (InitListener callback : callbacks) {
            handler.post(() -> callback.onFail(NOT_AVAILABLE, "ad SDK not available"));
        }
    }
}
