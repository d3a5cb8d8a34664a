/*
 * Abstract base for a java LongStream over a LongStreamCompat; BaseStreamConversions reads its
 * public compat field to unwrap it.
 */
package compat;

import java.util.stream.LongStream;

/** A java.util.stream.LongStream that hands its calls on to a LongStreamCompat of the desugared runtime. */
public abstract class CompatLongStream implements LongStream {
    public final LongStreamCompat compat;

    protected CompatLongStream(LongStreamCompat compat) {
        this.compat = compat;
    }
}
