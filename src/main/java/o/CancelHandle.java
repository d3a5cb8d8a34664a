/*
 * Its one method, dispose, withdraws whatever the handle was returned for.
 */
package o;

/** Withdraws something scheduled. */
public interface CancelHandle {
    void dispose();
}
