// Stand-in for the desugared JDK runtime's ConcurrentMap interface (j$.util.concurrent.ConcurrentMap,
// renamed); it is java.util.concurrent.ConcurrentMap's forEach.
package runtime;

import java.util.function.BiConsumer;

public interface ConcurrentMapCompat {
    void forEach(BiConsumer consumer);
}
