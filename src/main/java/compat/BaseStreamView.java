/*
 * Forwards each BaseStreamCompat call to the wrapped java stream. Iterators pass through
 * unchanged, spliterators are converted by SpliteratorConverter, and streams are converted by
 * BaseStreamConversions.toCompat. Because returned streams are converted again, sequential or
 * parallel on a wrapped IntStream gives back an int wrapper rather than a plain view.
 */
package compat;

import java.util.Iterator;
import java.util.stream.BaseStream;

/** A java.util.stream stream seen as a BaseStreamCompat, converting what its calls return. */
class BaseStreamView implements BaseStreamCompat {
    /**
     * Package-visible so that subclasses such as ObjectStreamWrapper use the same stream.
     */
    final BaseStream stream;

    BaseStreamView(BaseStream stream) {
        this.stream = stream;
    }

    @Override
    public Iterator baseIterator() {
        return this.stream.iterator();
    }

    @Override
    public SpliteratorCompat baseSpliterator() {
        return SpliteratorConverter.convert(this.stream.spliterator());
    }

    @Override
    public boolean isParallel() {
        return this.stream.isParallel();
    }

    @Override
    public BaseStreamCompat baseSequential() {
        return BaseStreamConversions.toCompat(this.stream.sequential());
    }

    @Override
    public BaseStreamCompat baseParallel() {
        return BaseStreamConversions.toCompat(this.stream.parallel());
    }

    @Override
    public BaseStreamCompat unordered() {
        return BaseStreamConversions.toCompat(this.stream.unordered());
    }

    @Override
    public BaseStreamCompat onClose(Runnable closeHandler) {
        // The java onClose returns a stream with the handler added, and that stream is converted
        // so the compat result stays tied to it.
        return BaseStreamConversions.toCompat(this.stream.onClose(closeHandler));
    }

    @Override
    public void close() {
        // Closing the java stream runs the handlers that were registered through onClose.
        this.stream.close();
    }
}
