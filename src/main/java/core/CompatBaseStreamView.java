/*
 * Presents a CompatBaseStream to java.util code as a BaseStream, the opposite direction from
 * CompatBaseStreamAdapter. Traversal and state calls forward to the delegate, and calls that
 * return a spliterator or a stream convert the compat result back through SpliteratorConversions
 * and BaseStreamWrapper.convert.
 */
package core;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.stream.BaseStream;

/** Shows a CompatBaseStream as a java.util.stream.BaseStream, converting what its calls return. */
abstract class CompatBaseStreamView implements BaseStream {
    final CompatBaseStream delegate;

    CompatBaseStreamView(CompatBaseStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public Spliterator spliterator() {
        return SpliteratorConversions.convert(this.delegate.spliterator());
    }

    @Override
    public boolean isParallel() {
        return this.delegate.isParallel();
    }

    @Override
    public BaseStream sequential() {
        // Every chained call converts again, so the caller gets a view of the delegate's result
        // rather than this view.
        return BaseStreamWrapper.convert(this.delegate.sequential());
    }

    @Override
    public BaseStream parallel() {
        return BaseStreamWrapper.convert(this.delegate.parallel());
    }

    @Override
    public BaseStream unordered() {
        return BaseStreamWrapper.convert(this.delegate.unordered());
    }

    @Override
    public BaseStream onClose(Runnable closeHandler) {
        return BaseStreamWrapper.convert(this.delegate.onClose(closeHandler));
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
