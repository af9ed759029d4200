/*
 * An okio Source that fills a Buffer from a socket's InputStream; it is the read-side twin of
 * SocketSink and shares its handle. read() copies straight into the buffer's tail segment under
 * timeout enter/exit. Errors and late completions during a timed-out read become
 * SocketTimeoutException. close() sets bit 2 in the shared AtomicInteger and shuts down input
 * only, or closes the socket when the sink's bit 1 is already set.
 */
package app.net.socket;

import app.common.AdSuccessCallback;

import okio.Buffer;
import okio.SegmentPool;
import okio.Segment;
import okio.Source;
import okio.Timeout;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements Source {
    public final AdSuccessCallback socketHandle;
    public final InputStream inputStream;
    public final SocketTimeout timeout;

    public SocketSource(AdSuccessCallback socketHandle) throws IOException {
        this.socketHandle = socketHandle;
        Socket socket = (Socket) socketHandle.target;
        this.inputStream = socket.getInputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            // A zero-byte request returns 0 without touching the socket or the deadline.
            if (byteCount == 0L) {
                return 0L;
            }
            this.timeout.throwIfReached();
            // writableSegment(1) yields a tail segment with at least one free byte, so a positive
            // byteCount never asks for zero bytes.
            Segment segment = sink.writableSegment$okio(1);
            // Reads at most byteCount bytes, and only into the tail's free space. Example: limit
            // 8000 allows at most 192 bytes.
            long size = Math.min(byteCount, 8192 - segment.limit);
            int i;
            try {
                // The stream may return fewer bytes than requested, and only the count it reports
                // is appended.
                int read = (int) size;
                this.timeout.enter();
                try {
                    try {
                        i = this.inputStream.read(segment.data, segment.limit, read);
                    } catch (IOException e2) {
                        if (this.timeout.exit()) {
                            throw this.timeout.newTimeoutException(e2);
                        }
                        throw e2;
                    }
                } catch (Throwable th) {
                    this.timeout.exit();
                    throw th;
                }
                if (this.timeout.exit()) {
                    throw this.timeout.newTimeoutException(null);
                }
            } catch (AssertionError e) {
                // AssertionErrors that SocketErrors.isSocketError accepts become IOException; any
                // others propagate unchanged.
                if (SocketErrors.isSocketError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
            // At end of stream, a segment that received no bytes is taken off the buffer and
            // returned to the pool, so no empty tail is left behind.
            if (i == -1) {
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return -1L;
            }
            // Moving limit and size forward commits the bytes; for i = 100, both grow by 100.
            segment.limit += i;
            sink.setSize$okio(sink.size() + i);
            return i;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void close() {
        try {
            AdSuccessCallback socketHandle = this.socketHandle;
            SocketTimeout socketTimeout = this.timeout;
            socketTimeout.enter();
            done:
            {
                try {
                    try {
                        AtomicInteger atomicInteger = (AtomicInteger) socketHandle.state;
                        Socket socket = (Socket) socketHandle.target;
                        atomicInteger.getClass();
                        // Same two-bit scheme as SocketSink.close, using bit 2 for input.
                        // Whichever close completes the pair sees 3 and closes the socket, and a
                        // repeated close finds its bit set and does nothing.
                        while (true) {
                            int before = atomicInteger.get();
                            int after;
                            if ((before & 2) != 0) {
                                // input side was already closed
                                after = 0;
                            } else {
                                after = before | 2;
                                if (!atomicInteger.compareAndSet(before, after)) {
                                    continue;
                                }
                            }
                            if (after == 0) {
                                break done;
                            }
                            if (after == 3) {
                                // both sides closed: close the socket itself
                                socket.close();
                                break;
                            }
                            // Unlike the sink, nothing is flushed here; a closed socket or an
                            // input already shut down needs no further step.
                            if (socket.isClosed() || socket.isInputShutdown()) {
                                break done;
                            }
                            try {
                                socket.shutdownInput();
                            } catch (UnsupportedOperationException e) {
                                // Fallback for sockets that can't shut down only their input.
                                this.inputStream.close();
                            }
                            break;
                        }
                    } catch (IOException e2) {
                        // An I/O error during a call that ran past its deadline is reported as a
                        // timeout, with the original error as its cause.
                        if (socketTimeout.exit()) {
                            throw socketTimeout.newTimeoutException(e2);
                        }
                        throw e2;
                    }
                } catch (Throwable th) {
                    socketTimeout.exit();
                    throw th;
                }
                if (socketTimeout.exit()) {
                    throw socketTimeout.newTimeoutException(null);
                }
                return;
            }
            socketTimeout.exit();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "source(" + ((Socket) this.socketHandle.target) + ")";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(t); it never
        // returns.
        throw (T) thrown;
    }
}
