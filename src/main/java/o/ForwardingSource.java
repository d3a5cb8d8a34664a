/*
 * Wraps a Source and sends read, timeout and close to it. read and close may be overridden, but
 * timeout and delegate() are final, so a subclass cannot separate the timeout from the wrapped
 * source.
 */
package o;

import java.io.IOException;

/**
 * Forwarding source. Subclasses override read or close to act on data before or after the
 * delegate.
 */
public abstract class ForwardingSource implements Source {
    private final Source delegate;

    public ForwardingSource(Source delegate) {
        super();
        // A null delegate is rejected here, so later forwarding calls never dereference null.
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }

        this.delegate = delegate;
    }

    /**
     * Gives a subclass that overrides read or close a way to reach the wrapped source.
     */
    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer buffer, long byteCount) throws IOException {
        // The delegate's count is returned as is, whatever value it uses for end of stream.
        return this.delegate.read(buffer, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public String toString() {
        // Example: a subclass Foo wrapping delegate d prints "Foo(" + d + ")".
        return this.getClass().getSimpleName() + "(" + this.delegate.toString() + ")";
    }
}
