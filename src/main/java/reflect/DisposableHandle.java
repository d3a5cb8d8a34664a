/*
 * A single-method contract; each implementation decides what disposing releases.
 */
package reflect;

/** Undoes a registration, such as a completion handler. */
public interface DisposableHandle {
    void dispose();
}
