package o;

import com.google.common.util.concurrent.AbstractFuture;

/** The base of the settable futures: Guava's AbstractFuture does the work. */
public abstract class BaseFuture<V> extends AbstractFuture<V> {
}
