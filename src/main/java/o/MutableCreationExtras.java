/*
 * A mutable typed map of extras keyed by TypedMap.Key; it starts empty or as a copy of another
 * map's entries.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends TypedMap {

    public MutableCreationExtras() {
        // Goes through the default-argument constructor, which starts from the entries of
        // TypedMap.Empty.
        this(null, 1, null);
    }

    /**
     * Copies the entries of the given map, while the values themselves stay shared.
     */
    public MutableCreationExtras(TypedMap initial) {
        super();

        // A null initial map throws before anything is copied.
        Intrinsics.checkNotNull(initial, "");

        this.map.putAll(initial.map);
    }

    // Default-argument constructor: always starts from the shared empty instance.
    public MutableCreationExtras(TypedMap initial, int mask, ConstructorMarker marker) {
        this((TypedMap) TypedMap.Empty.INSTANCE);
    }

    public final <T> void put(TypedMap.Key<T> key, T value) {
        Intrinsics.checkNotNull(key, "");

        // A second put with an equal key replaces the earlier value.
        this.map.put(key, value);
    }

    @Override
    public final <T> T get(TypedMap.Key<T> key) {
        Intrinsics.checkNotNull(key, "");

        // This unchecked cast holds because put only stores values of the key's own type.
        return (T) this.map.get(key);
    }
}
