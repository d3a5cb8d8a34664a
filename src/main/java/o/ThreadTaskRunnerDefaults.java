/*
 * Static helper that wraps a target and a runnable in a PostedTask and passes it to the runner's
 * single-argument post.
 */
package o;

/** Posts a runnable for an owner to a ThreadTaskRunner's thread. */
final class ThreadTaskRunnerDefaults {
    private ThreadTaskRunnerDefaults() {
    }

    static void post(ThreadTaskRunner executor, PostedTaskTarget target, Runnable runnable) {
        executor.post(new PostedTask(target, runnable));
    }
}
