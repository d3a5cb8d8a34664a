/*
 * Abstract base for a java IntStream over an IntStreamCompat; BaseStreamConversions reads its
 * public compat field to unwrap it.
 */
package compat;

import java.util.stream.IntStream;

/** A java.util.stream.IntStream that hands its calls on to a IntStreamCompat of the desugared runtime. */
public abstract class CompatIntStream implements IntStream {
    public final IntStreamCompat compat;

    protected CompatIntStream(IntStreamCompat compat) {
        this.compat = compat;
    }
}
