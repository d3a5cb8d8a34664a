/*
 * subscribe returns nothing, so values reach the caller only through the Callback.
 */
package internal;

/** Produces values for a subscriber, in a context. */
public interface Source<T> {
    void subscribe(Callback<T> callback, SourceContext context);
}
