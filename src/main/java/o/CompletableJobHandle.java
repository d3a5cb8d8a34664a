/*
 * A one-method interface; implementations decide how isCompleted is answered.
 */
package o;

/** A job that its owner completes; isCompleted is the flag it fixes when it is made, not its state. */
public interface CompletableJobHandle {
    boolean isCompleted();
}
