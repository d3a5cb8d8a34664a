package o;

/** Marker type that CacheMap extends; it declares no operations of its own. */
interface CacheContract {
}
