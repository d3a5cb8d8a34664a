// Stand-in for the desugared JDK runtime's ConcurrentMap default methods (renamed): the java.util
// defaults written over get/putIfAbsent/replace/remove, so that a map whose own methods hand on here
// does not call itself.
package runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ConcurrentMapDefaults {
    private ConcurrentMapDefaults() {
    }

    public static void forEach(ConcurrentMap map, BiConsumer consumer) {
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key;
            Object value;
            try {
                key = entry.getKey();
                value = entry.getValue();
            } catch (IllegalStateException removed) {
                continue;
            }
            consumer.accept(key, value);
        }
    }

    public static Object computeIfAbsent(ConcurrentMap map, Object key, Function function) {
        Object value = map.get(key);
        if (value != null) {
            return value;
        }
        Object computed = function.apply(key);
        if (computed == null) {
            return null;
        }
        Object previous = map.putIfAbsent(key, computed);
        return previous == null ? computed : previous;
    }

    public static Object computeIfPresent(ConcurrentMap map, Object key, BiFunction function) {
        Object old;
        while ((old = map.get(key)) != null) {
            Object computed = function.apply(key, old);
            if (computed != null) {
                if (map.replace(key, old, computed)) {
                    return computed;
                }
            } else if (map.remove(key, old)) {
                return null;
            }
        }
        return null;
    }

    public static Object compute(ConcurrentMap map, Object key, BiFunction function) {
        while (true) {
            Object old = map.get(key);
            Object computed = function.apply(key, old);
            if (computed != null) {
                if (old == null ? map.putIfAbsent(key, computed) == null : map.replace(key, old, computed)) {
                    return computed;
                }
            } else if (old == null || map.remove(key, old)) {
                return null;
            }
        }
    }

    public static Object merge(ConcurrentMap map, Object key, Object value, BiFunction function) {
        // Only value is checked for null; ConcurrentMap.merge also rejects a null function at
        // once, whereas here a null function throws only when the key already holds a value, and
        // computeIfAbsent, computeIfPresent, compute and forEach likewise skip that up-front
        // check.
        if (value == null) {
            throw new NullPointerException();
        }
        while (true) {
            Object old = map.get(key);
            if (old == null) {
                if (map.putIfAbsent(key, value) == null) {
                    return value;
                }
                continue;
            }
            Object merged = function.apply(old, value);
            if (merged != null) {
                if (map.replace(key, old, merged)) {
                    return merged;
                }
            } else if (map.remove(key, old)) {
                return null;
            }
        }
    }
}
