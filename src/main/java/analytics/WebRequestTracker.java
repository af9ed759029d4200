package analytics;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tracks the requests a web page makes. The analytics SDK is not available here, so nothing is
 * recorded; the page and counter are kept for the callers that set them.
 */
public final class WebRequestTracker {
    public final String page;
    public final String event;
    public final String configKey;
    public final String configApiPath;
    public String pageUrl = "";
    public final AtomicInteger requestCounter = new AtomicInteger(1);

    public WebRequestTracker(String page, String event, String configKey, String configApiPath) {
        this.page = page;
        this.event = event;
        this.configKey = configKey;
        this.configApiPath = configApiPath;
    }
}
