/*
 * Wraps a java.util.stream BaseStream for the compat side. Each call goes to the wrapped stream,
 * and each call that returns a new stream passes that result back through of(), so the whole chain
 * stays wrapped and keeps its specific kind.
 */
package core;

import java.util.Iterator;
import java.util.stream.BaseStream;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

import common.SpliteratorWrapper;

/** Shows a java.util.stream stream as a CompatBaseStream; BaseStreamWrapper.convert unwraps it again. */
public class CompatBaseStreamAdapter<S extends BaseStream> implements CompatBaseStream {
    public final S stream;

    CompatBaseStreamAdapter(S stream) {
        this.stream = stream;
    }

    /** The adapter of the stream's own kind. */
    public static CompatBaseStream of(BaseStream stream) {
        // The specific kinds are checked first and the generic adapter is the fallback. An
        // IntStream yields CompatIntStreamAdapter, while a stream matching none of the four, or
        // null, still gets the plain adapter.
        if (stream instanceof IntStream) {
            return new CompatIntStreamAdapter((IntStream) stream);
        }
        if (stream instanceof LongStream) {
            return new CompatLongStreamAdapter((LongStream) stream);
        }
        if (stream instanceof DoubleStream) {
            return new CompatDoubleStreamAdapter((DoubleStream) stream);
        }
        if (stream instanceof Stream) {
            return new CompatStreamAdapter((Stream) stream);
        }
        return new CompatBaseStreamAdapter<>(stream);
    }

    @Override
    public Iterator iterator() {
        return this.stream.iterator();
    }

    @Override
    public CompatSpliterator spliterator() {
        // The java.util spliterator is wrapped through common.SpliteratorWrapper.wrap and returned
        // as a CompatSpliterator.
        return SpliteratorWrapper.wrap(this.stream.spliterator());
    }

    @Override
    public boolean isParallel() {
        return this.stream.isParallel();
    }

    @Override
    public CompatBaseStream sequential() {
        // The wrapped stream may return itself or a new stream; either way of() gives the caller a
        // fresh adapter of the right kind.
        return of(this.stream.sequential());
    }

    @Override
    public CompatBaseStream parallel() {
        return of(this.stream.parallel());
    }

    @Override
    public CompatBaseStream unordered() {
        return of(this.stream.unordered());
    }

    @Override
    public CompatBaseStream onClose(Runnable closeHandler) {
        // The handler attaches to the wrapped stream, so closing this adapter or any later wrapper
        // of that stream runs it.
        return of(this.stream.onClose(closeHandler));
    }

    @Override
    public void close() {
        this.stream.close();
    }
}
