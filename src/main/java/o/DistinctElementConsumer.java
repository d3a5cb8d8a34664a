/*
 * Adapts SequenceOperation.recordDistinct to a Consumer by binding the shared null flag and map,
 * so every accepted value is recorded into that same pair.
 */
package o;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/** Records each element in the map of distinct elements (a null in the flag). */
final class DistinctElementConsumer implements Consumer {
    private final AtomicBoolean sawNull;
    private final ConcurrentHashMap map;

    DistinctElementConsumer(AtomicBoolean sawNull, ConcurrentHashMap map) {
        this.sawNull = sawNull;
        this.map = map;
    }

    @Override
    public void accept(Object value) {
        SequenceOperation.recordDistinct(sawNull, map, value);
    }
}
