/*
 * Pairs a runnable with an optional RequestKey; JobRunner runs the runnable.
 */
package o;

/** Work for a Dispatcher: a runnable, and the key (null for none) that binds it to one thread. */
final class Job {
    final RequestKey key;
    final Runnable runnable;

    Job(RequestKey key, Runnable runnable) {
        this.key = key;
        this.runnable = runnable;
    }
}
