/*
 * An okio AsyncTimeout tied to one socket. When a deadline expires during a watched call, okio's
 * watchdog calls timedOut, which closes the socket so the blocked read or write fails.
 * newTimeoutException builds the SocketTimeoutException that callers then throw.
 */
package app.net.socket;

import okio.AsyncTimeout;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            // A failure to close is only logged, because the caller still gets the timeout through
            // exit().
            SocketErrors.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            // Only AssertionErrors that isSocketError accepts are logged; all others are rethrown.
            if (!SocketErrors.isSocketError(e2)) {
                throw e2;
            }
            SocketErrors.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }
}
