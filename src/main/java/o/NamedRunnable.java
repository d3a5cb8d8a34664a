/*
 * Wraps a task so that it runs at the factory's priority.
 */
package o;

/** Runs a task on a NamedThreadFactory's thread after setting that factory's thread priority. */
final class NamedRunnable implements Runnable {
    private final NamedThreadFactory factory;
    private final Runnable runnable;

    NamedRunnable(NamedThreadFactory factory, Runnable runnable) {
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // Applies to the calling thread and stays set after the task ends, since nothing restores
        // it.
        android.os.Process.setThreadPriority(factory.priority);
        runnable.run();
    }
}
