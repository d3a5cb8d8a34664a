/*
 * Non-instantiable holder of one shared Multimap key, created once when the class loads.
 */
package app;

/**
 * Keys with a meaning of their own.
 */
final class Sentinels {
    /** The key whose values are merged rather than replaced. */
    static final Multimap.Key<Value> ABSENT_KEY = new Multimap.Key<>("absent");

    private Sentinels() {
    }
}
