/*
 * Declares the Map default operations as abstract methods, so an implementing class must write
 * each one itself; nothing here gives them a body or ties one to another.
 */
package o;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;

/**
 * These signatures match the java.util.Map default methods of the same names. getOrDefault and
 * remove take Object keys, as Map does.
 */
public interface MapCompat<K, V> {
    V compute(K key, BiFunction<? super K, ? super V, ? extends V> remappingFunction);

    V computeIfAbsent(K key, java.util.function.Function<? super K, ? extends V> mappingFunction);

    V computeIfPresent(K key, BiFunction<? super K, ? super V, ? extends V> remappingFunction);

    void forEach(BiConsumer<? super K, ? super V> action);

    V getOrDefault(Object key, V defaultValue);

    V merge(K key, V value, BiFunction<? super V, ? super V, ? extends V> remappingFunction);

    V putIfAbsent(K key, V value);

    boolean remove(Object key, Object value);

    /**
     * Of the two replace overloads, this one gives back the previous value; the three-argument one
     * gives only whether oldValue matched and was replaced.
     */
    V replace(K key, V value);

    boolean replace(K key, V oldValue, V newValue);

    void replaceAll(BiFunction<? super K, ? super V, ? extends V> function);
}
