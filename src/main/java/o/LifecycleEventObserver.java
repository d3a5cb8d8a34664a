/*
 * Single-method callback that receives the lifecycle's owner and each event.
 */
package o;

/** Told of each lifecycle event of the owner it observes. */
public interface LifecycleEventObserver {
    void onStateChanged(HasLifecycle source, Lifecycle.Event event);
}
