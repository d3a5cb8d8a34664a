/*
 * A static entry point that passes a raw ConcurrentMap and consumer unchanged to
 * runtime.ConcurrentMapDefaults.forEach.
 */
package o;

import java.util.concurrent.ConcurrentMap;
import java.util.function.BiConsumer;

/** ConcurrentMap.forEach for maps without their own; runtime.ConcurrentMapDefaults walks the entries. */
public final class MapForEachFallback {
    /**
     * Not instantiable.
     */
    private MapForEachFallback() {
    }

    public static void forEach(ConcurrentMap map, BiConsumer consumer) {
        runtime.ConcurrentMapDefaults.forEach(map, consumer);
    }
}
