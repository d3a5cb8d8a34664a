/*
 * Abstract base for a java DoubleStream that sits over a DoubleStreamCompat; BaseStreamConversions
 * reads the public compat field to unwrap it instead of wrapping it again.
 */
package compat;

import java.util.stream.DoubleStream;

/** A java.util.stream.DoubleStream that hands its calls on to a DoubleStreamCompat of the desugared runtime. */
public abstract class CompatDoubleStream implements DoubleStream {
    public final DoubleStreamCompat compat;

    protected CompatDoubleStream(DoubleStreamCompat compat) {
        this.compat = compat;
    }
}
