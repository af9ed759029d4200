package app.net.socket;

import java.util.logging.Logger;

import okio.Okio;

/**
 * The logger and the error test the socket sink, source and timeout share.
 */
public final class SocketErrors {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    /** True for the AssertionError some Android versions throw from getsockname. */
    public static boolean isSocketError(AssertionError e) {
        return Okio.isAndroidGetsocknameError(e);
    }
}
