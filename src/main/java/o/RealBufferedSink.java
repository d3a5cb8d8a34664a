/*
 * Gathers writes in an in-memory Buffer and forwards them to one wrapped Sink. Each write method
 * checks the closed flag, appends to the buffer, then calls emitCompleteSegments, which hands only
 * the bytes in complete segments to sink.asInterface and keeps the partial tail buffered. flush
 * and close hand the whole remaining buffer to the sink before flushing or closing it. Once
 * closed, every write, emit and flush throws IllegalStateException, while buffer(), isOpen,
 * timeout and toString still work.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Sink that collects writes in a buffer and passes complete segments on to the underlying sink.
 */
final class RealBufferedSink implements BufferedSink {
    /**
     * Set only by close; read by every write method, emitCompleteSegments and flush.
     */
    private boolean closed;
    private Buffer buffer = new Buffer();
    private Sink sink;

    /**
     * A null sink is rejected here, so no other method needs to check it.
     */
    RealBufferedSink(Sink sink) {
        if (sink == null) {
            throw new NullPointerException("sink == null");
        }
        this.sink = sink;
    }

    /**
     * Bytes written straight into this buffer reach the sink only on the next emitCompleteSegments(), flush
     * or close.
     */
    public final Buffer buffer() {
        return this.buffer;
    }

    public final BufferedSink RemoteActionCompatParcelizer(ByteString byteString) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (byteString == null) {
            throw new IllegalArgumentException("byteString == null");
        }
        // The ByteString writes itself into the buffer; emitting afterwards may forward some or
        // all of these bytes at once.
        byteString.write(this.buffer);
        return emitCompleteSegments();
    }

    public final BufferedSink writeUtf8(String string) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeUtf8(string, 0, string.length());
        return emitCompleteSegments();
    }

    public final BufferedSink asBinder(byte[] source) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (source == null) {
            throw new IllegalArgumentException("source == null");
        }
        // The whole array is handed to buffer.read as offset 0 and length source.length.
        this.buffer.read(source, 0, source.length);
        return emitCompleteSegments();
    }

    public final BufferedSink onTransact(byte[] source, int offset, int byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.read(source, offset, byteCount);
        return emitCompleteSegments();
    }

    public final int write(ByteBuffer source) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Returns the count reported by the buffer rather than this sink, so this method cannot be
        // chained.
        int write = this.buffer.write(source);
        emitCompleteSegments();
        return write;
    }

    public final BufferedSink writeByte(int i) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeByte(i);
        return emitCompleteSegments();
    }

    public final BufferedSink writeShort(int i) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeShort(i);
        return emitCompleteSegments();
    }

    public final BufferedSink writeInt(int i) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeInt(i);
        return emitCompleteSegments();
    }

    public final BufferedSink writeLong(long j) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeLong(j);
        return emitCompleteSegments();
    }

    public final void asInterface(Buffer source, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Moves byteCount bytes from source into this buffer, and they are forwarded by the emit
        // that follows.
        this.buffer.asInterface(source, byteCount);
        emitCompleteSegments();
    }

    // Emits the complete segments of the buffer to the underlying sink.
    public final BufferedSink emitCompleteSegments() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // A result of 0 means only a partial tail is buffered, so the sink is not called and this
        // is returned unchanged.
        long completeByteCount = this.buffer.completeSegmentByteCount();
        if (completeByteCount > 0) {
            this.sink.asInterface(this.buffer, completeByteCount);
        }
        return this;
    }

    public final void flush() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Unlike emitCompleteSegments(), this also passes the partial tail, and it must come before
        // sink.flush() so those bytes are included.
        if (this.buffer.length > 0) {
            this.sink.asInterface(this.buffer, this.buffer.length);
        }
        this.sink.flush();
    }

    public final boolean isOpen() {
        return !this.closed;
    }

    /**
     * A second call finds closed already true and does nothing.
     */
    public final void close() throws IOException {
        if (!this.closed) {
            Throwable th = null;
            try {
                // Any failure while handing over the tail is caught so that the sink is still
                // closed below.
                if (this.buffer.length > 0) {
                    this.sink.asInterface(this.buffer, this.buffer.length);
                }
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                this.sink.close();
            } catch (Throwable th3) {
                // When both steps fail, the earlier failure is kept and the later one is dropped.
                if (th == null) {
                    th = th3;
                }
            }
            // Set before rethrowing, so even a failed close leaves this sink closed and later
            // calls cannot retry.
            this.closed = true;
            if (th != null) {
                // Rethrows the caught Throwable as-is, including checked exceptions, without
                // wrapping it.
                OkioUtil.sneakyRethrow(th);
            }
        }
    }

    public final Timeout timeout() {
        // The timeout belongs to the wrapped sink, so it works even after close.
        return this.sink.timeout();
    }

    public final String toString() {
        return new StringBuilder("buffer(").append(this.sink).append(")").toString();
    }
}
