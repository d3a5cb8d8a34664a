package reflect;

/** Where {@link AppLogger} writes. */
interface LogBackend {
}
