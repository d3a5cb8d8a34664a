package o;

/** The desugared runtime's ConcurrentMap (a map with its own forEach) under this name. */
public interface ForEachMap extends runtime.ConcurrentMapCompat {
}
