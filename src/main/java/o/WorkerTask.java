/*
 * Hands a worker thread back to its ThreadDispatcher after each job by moving it from the finished
 * set to the pending set and dispatching to it again.
 */
package o;

/** Run on a worker thread after each job: the thread becomes idle again and takes the next job that fits it. */
final class WorkerTask implements Runnable {
    private final ThreadDispatcher dispatcher;
    private final WorkerThread thread;

    WorkerTask(ThreadDispatcher dispatcher, WorkerThread thread) {
        this.dispatcher = dispatcher;
        this.thread = thread;
    }

    @Override
    public void run() {
        // The dispatcher's lock is held across all three steps, so any code that also locks the
        // dispatcher sees them as one step.
        synchronized (dispatcher) {
            dispatcher.finished.remove(thread);
            dispatcher.pending.add(thread);
            dispatcher.dispatchTo(thread);
        }
    }
}
