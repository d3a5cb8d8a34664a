/*
 * Declares just getOrDefault and computeIfAbsent, untyped, for callers that work through this
 * interface.
 */
package o;

import java.util.function.Function;

/** The desugared runtime's Map (a map with its own default methods) under this name: the two that MapUtils calls. */
public interface ExtendedMap {
    Object getOrDefault(Object key, Object defaultValue);

    Object computeIfAbsent(Object key, Function function);
}
