package o;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Sink that collects writes in a buffer and passes complete segments on to the underlying sink.
 */
final class RealBufferedSink implements WindowCompat {
    private boolean closed;
    private ViewStructureCompatApi23Impl buffer = new ViewStructureCompatApi23Impl();
    private Sink sink;

    RealBufferedSink(Sink sink) {
        if (sink == null) {
            throw new NullPointerException("sink == null");
        }
        this.sink = sink;
    }

    /**
     * Bytes written straight into this buffer reach the sink only on the next asInterface(), flush
     * or close.
     */
    public final ViewStructureCompatApi23Impl read() {
        return this.buffer;
    }

    public final WindowCompat RemoteActionCompatParcelizer(ByteString byteString) throws IOException {
        // Each write checks closed first, so no bytes are added to the buffer after close.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (byteString == null) {
            throw new IllegalArgumentException("byteString == null");
        }
        byteString.RemoteActionCompatParcelizer(this.buffer);
        return asInterface();
    }

    public final WindowCompat read(String string) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // A null string fails with NullPointerException from length() rather than the
        // IllegalArgumentException used by other writes.
        this.buffer.read(string, 0, string.length());
        return asInterface();
    }

    public final WindowCompat asBinder(byte[] source) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (source == null) {
            throw new IllegalArgumentException("source == null");
        }
        this.buffer.read(source, 0, source.length);
        return asInterface();
    }

    public final WindowCompat onTransact(byte[] source, int offset, int byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.read(source, offset, byteCount);
        return asInterface();
    }

    public final int write(ByteBuffer source) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // The count is taken before emitting, so it reports bytes read from source, not bytes
        // passed to the sink.
        int write = this.buffer.write(source);
        asInterface();
        return write;
    }

    public final WindowCompat onTransact(int i) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.RemoteActionCompatParcelizer(i);
        return asInterface();
    }

    public final WindowCompat AudioAttributesCompatParcelizer(int i) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.IconCompatParcelizer(i);
        return asInterface();
    }

    public final WindowCompat asBinder(int i) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.read(i);
        return asInterface();
    }

    public final WindowCompat AudioAttributesCompatParcelizer(long j) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.AudioAttributesImplApi26Parcelizer(j);
        return asInterface();
    }

    public final void asInterface(ViewStructureCompatApi23Impl source, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.asInterface(source, byteCount);
        asInterface();
    }

    // Emits the complete segments of the buffer to the underlying sink.
    public final WindowCompat asInterface() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Only bytes in complete segments are passed on; a partial tail stays buffered so small
        // writes are batched until flush or close.
        long completeByteCount = this.buffer.RemoteActionCompatParcelizer();
        if (completeByteCount > 0) {
            this.sink.asInterface(this.buffer, completeByteCount);
        }
        return this;
    }

    public final void flush() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Unlike asInterface(), this also passes the partial tail, and it must come before
        // sink.flush() so those bytes are included.
        if (this.buffer.asBinder > 0) {
            this.sink.asInterface(this.buffer, this.buffer.asBinder);
        }
        this.sink.flush();
    }

    public final boolean isOpen() {
        return !this.closed;
    }

    public final void close() throws IOException {
        if (!this.closed) {
            // The first failure is kept, and sink.close() runs even if writing the buffered bytes
            // failed.
            Throwable th = null;
            try {
                if (this.buffer.asBinder > 0) {
                    this.sink.asInterface(this.buffer, this.buffer.asBinder);
                }
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                this.sink.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            // Set before the failure is passed on, so the sink is marked closed even when close
            // failed and a second close does nothing.
            this.closed = true;
            if (th != null) {
                WindowInsetsAnimationCompatCallback.asBinder(th);
            }
        }
    }

    public final Timeout onTransact() {
        return this.sink.onTransact();
    }

    public final String toString() {
        return new StringBuilder("buffer(").append(this.sink).append(")").toString();
    }
}
