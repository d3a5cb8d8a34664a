/*
 * Lists element kinds for pipeline stages; only reference elements exist here.
 */
package o;

/** The kind of elements a pipeline stage carries. */
enum ElementShape {
    REFERENCE
}
