/*
 * Immutable pairing of a runnable with the target it was posted for.
 */
package o;

/** A task posted to a ThreadTaskRunner: the runnable to run, for its owner. */
final class PostedTask {
    final PostedTaskTarget target;
    final Runnable runnable;

    PostedTask(PostedTaskTarget target, Runnable runnable) {
        this.target = target;
        this.runnable = runnable;
    }
}
