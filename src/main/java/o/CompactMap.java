/*
 * Gives guard.CompactMap a no-argument constructor that always passes 0 to the superclass.
 */
package o;

/** A small map, empty at the start; guard.CompactMap does the work. */
public class CompactMap<K, V> extends guard.CompactMap<K, V> {
    public CompactMap() {
        super(0);
    }
}
