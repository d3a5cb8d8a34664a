/*
 * A single initialize call is the whole contract that implementers provide.
 */
package o;

/** A component that HttpClientEx holds; it is usable once initialised. */
public interface WrappedComponent {
    void initialize();
}
