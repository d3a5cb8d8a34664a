/*
 * One method that takes the cause and returns a result of type R.
 */
package reflect;

/** Called when a job completes, with its failure or null. */
public interface CompletionHandler<A, R> {
    R invoke(A cause);
}
