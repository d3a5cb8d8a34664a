/*
 * Declares the calls shared by every desugared stream kind; close is declared again without a
 * checked exception, so try-with-resources on a BaseStreamCompat does not force a catch of
 * Exception.
 */
package compat;

import java.util.Iterator;

/** The desugared runtime's BaseStream (j$.util.stream.BaseStream); its calls are named base* where the stream kinds narrow them. */
public interface BaseStreamCompat extends AutoCloseable {
    Iterator baseIterator();

    SpliteratorCompat baseSpliterator();

    boolean isParallel();

    BaseStreamCompat baseSequential();

    BaseStreamCompat baseParallel();

    BaseStreamCompat unordered();

    BaseStreamCompat onClose(Runnable closeHandler);

    @Override
    void close();
}
