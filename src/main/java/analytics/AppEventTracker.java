package analytics;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Event tracking. The analytics SDK is not available here, so events are recorded nowhere.
 */
public final class AppEventTracker {
    /** Serialises event params. */
    public static final Gson jsonConverter = new Gson();
    /** The same converter, under the name some callers read. */
    public static final Gson INSTANCE = jsonConverter;
    /** Numbers events within a run; the application sets it back to 1 at start. */
    public static final AtomicInteger sequence = new AtomicInteger(1);

    private AppEventTracker() {
    }

    public static void trackEvent(String page, String action, String type, Map<?, ?> params) {
    }

    public static void trackInteract(String page, String action, String type, Map<?, ?> params) {
    }
}
