/*
 * An okio Sink over a socket's OutputStream that shares its handle with a matching SocketSource.
 * Each blocking stream call is bracketed by timeout.enter() and exit(). If the deadline passed
 * meanwhile, exit() returns true and the call's outcome becomes a SocketTimeoutException. close()
 * half-closes the output side; it closes the whole socket only when the input bit in the handle's
 * shared AtomicInteger is already set. Checked exceptions leave through rethrow, so the overridden
 * methods need no throws clause.
 */
package app.net.socket;

import app.common.AdSuccessCallback;

import abroad.ui.RangeCheck;

import okio.Buffer;
import okio.SegmentPool;
import okio.Segment;
import okio.Sink;
import okio.Timeout;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements Sink {
    public final AdSuccessCallback socketHandle;
    public final OutputStream outputStream;
    public final SocketTimeout timeout;

    /**
     * The handle's target must be a Socket, and its state must be the AtomicInteger the matching
     * SocketSource also uses. getOutputStream throws if the socket isn't connected.
     */
    public SocketSink(AdSuccessCallback socketHandle) throws IOException {
        this.socketHandle = socketHandle;
        Socket socket = (Socket) socketHandle.target;
        this.outputStream = socket.getOutputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public void close() {
        try {
            OutputStream outputStream = this.outputStream;
            AdSuccessCallback socketHandle = this.socketHandle;
            SocketTimeout socketTimeout = this.timeout;
            socketTimeout.enter();
            done:
            {
                try {
                    try {
                        AtomicInteger state = (AtomicInteger) socketHandle.state;
                        Socket socket = (Socket) socketHandle.target;
                        state.getClass();
                        // Bit 1 marks the output side closed and bit 2 the input side. With the
                        // compareAndSet retry, if both closes race, only the one whose update
                        // completes the pair sees after == 3.
                        while (true) {
                            int before = state.get();
                            int after;
                            if ((1 & before) != 0) {
                                // output side was already closed
                                after = 0;
                            } else {
                                after = before | 1;
                                if (!state.compareAndSet(before, after)) {
                                    continue;
                                }
                            }
                            // after is 0 only in the already-closed branch, so a repeated close()
                            // does nothing beyond leaving the timeout.
                            if (after == 0) {
                                break done;
                            }
                            if (after == 3) {
                                // both sides closed: close the socket itself
                                socket.close();
                                break;
                            }
                            // There is nothing to half-close if the socket or its output is
                            // already down.
                            if (socket.isClosed() || socket.isOutputShutdown()) {
                                break done;
                            }
                            // Flushing first sends any buffered bytes before the write side is
                            // shut down.
                            outputStream.flush();
                            try {
                                socket.shutdownOutput();
                            } catch (UnsupportedOperationException e) {
                                // Sockets that can't shut down only their output throw
                                // UnsupportedOperationException, so the stream is closed instead.
                                outputStream.close();
                            }
                            break;
                        }
                    } catch (IOException e2) {
                        // An IOException during a call that ran past its deadline is reported as a
                        // timeout, with the original error as its cause.
                        if (socketTimeout.exit()) {
                            throw socketTimeout.newTimeoutException(e2);
                        }
                        throw e2;
                    }
                } catch (Throwable th) {
                    // exit() runs on every failure path, so the timeout is released before the
                    // error propagates.
                    socketTimeout.exit();
                    throw th;
                }
                // A call that succeeded after the deadline still counts as a timeout, with no
                // cause.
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
    public void flush() {
        try {
            this.timeout.enter();
            try {
                try {
                    this.outputStream.flush();
                } catch (IOException e) {
                    if (this.timeout.exit()) {
                        throw this.timeout.newTimeoutException(e);
                    }
                    throw e;
                }
            } catch (Throwable th) {
                this.timeout.exit();
                throw th;
            }
            if (this.timeout.exit()) {
                throw this.timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(Buffer source, long byteCount) {
        try {
            RangeCheck.checkOffsetAndCount(source.size(), 0L, byteCount);
            // Writes and consumes byteCount bytes, one head segment at a time. For example, a head
            // with pos 100 and limit 8192 and a byteCount of 10000 writes 8092 bytes. That empties
            // the segment, which is popped and recycled, and the remaining 1908 bytes come from
            // the next segment.
            while (byteCount > 0) {
                // The deadline is checked before each chunk, so a long write stops between
                // segments once time runs out.
                this.timeout.throwIfReached();
                Segment segment = source.head;
                segment.getClass();
                int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                this.timeout.enter();
                try {
                    try {
                        this.outputStream.write(segment.data, segment.pos, min);
                    } catch (IOException e) {
                        if (this.timeout.exit()) {
                            throw this.timeout.newTimeoutException(e);
                        }
                        throw e;
                    }
                } catch (Throwable th) {
                    this.timeout.exit();
                    throw th;
                }
                if (this.timeout.exit()) {
                    throw this.timeout.newTimeoutException(null);
                }
                // Positions and the buffer size change only after the write returned, so a failed
                // chunk leaves the source as it was.
                int i = segment.pos + min;
                segment.pos = i;
                long j = min;
                byteCount -= j;
                source.setSize$okio(source.size() - j);
                if (i == segment.limit) {
                    source.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "sink(" + ((Socket) this.socketHandle.target) + ")";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(t). The method itself
        // never returns.
        throw (T) thrown;
    }
}
