/*
 * Binds one job to the worker thread that executes it.
 */
package o;

/** Runs a job on its worker thread, then the thread's task, which hands the thread its next job. */
final class JobRunner implements Runnable {
    private final WorkerThread thread;
    private final Job job;

    JobRunner(WorkerThread thread, Job job) {
        this.thread = thread;
        this.job = job;
    }

    @Override
    public void run() {
        try {
            job.runnable.run();
        } finally {
            // This runs in finally, so the thread moves on to its next job even when the runnable
            // throws; the exception still propagates afterwards.
            thread.task.run();
        }
    }
}
