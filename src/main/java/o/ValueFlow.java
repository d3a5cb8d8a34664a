/*
 * Each collect call returns its own Closeable, so collectors stop independently of one another.
 */
package o;

import java.io.Closeable;
import java.util.function.Consumer;

/** Values that arrive over time; each collector gets them until it closes its collection. */
public interface ValueFlow<T> {
    Closeable collect(Consumer<? super T> collector);
}
