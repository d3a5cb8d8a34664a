/*
 * Every stream-returning call gives back another CompatBaseStream, so calls chain. close is
 * redeclared without AutoCloseable's checked exception.
 */
package core;

import java.util.Iterator;

/** The desugared runtime's BaseStream (j$.util.stream.BaseStream): the calls BaseStreamWrapper hands on. */
public interface CompatBaseStream extends AutoCloseable {
    Iterator iterator();

    CompatSpliterator spliterator();

    boolean isParallel();

    CompatBaseStream sequential();

    CompatBaseStream parallel();

    CompatBaseStream unordered();

    CompatBaseStream onClose(Runnable closeHandler);

    @Override
    void close();
}
