/*
 * A single callback, onStop, with no arguments or result.
 */
package reflect;

/** Something that can be told to stop collecting. */
interface Stoppable {
    void onStop();
}
