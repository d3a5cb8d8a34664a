/*
 * Static helper that turns a dispatch into a Job and enqueues it on the dispatcher.
 */
package o;

/** Dispatcher.dispatch as its implementations share it: the runnable becomes a job, keyed when the target is a key. */
final class DispatchHelper {
    private DispatchHelper() {
    }

    static void dispatch(Dispatcher dispatcher, DispatchTarget target, Runnable runnable) {
        // Only a RequestKey target gives the job a key; any other target, null included, gives a
        // null key.
        dispatcher.enqueue(new Job(target instanceof RequestKey ? (RequestKey) target : null, runnable));
    }
}
