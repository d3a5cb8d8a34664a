/*
 * A single getter that exposes the implementer's Lifecycle, for code that needs to observe it.
 */
package o;

/** Owns a lifecycle that observers can follow. */
public interface HasLifecycle {
    Lifecycle getLifecycle();
}
