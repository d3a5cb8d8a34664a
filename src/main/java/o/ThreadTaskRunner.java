/*
 * Interface for a runner that starts and stops its own thread and accepts posted tasks.
 */
package o;

/** Runs tasks on a thread of its own: start starts it, stop stops it. */
interface ThreadTaskRunner {
    void start();

    void stop();

    void post(PostedTask task);

    void post(PostedTaskTarget target, Runnable runnable);
}
