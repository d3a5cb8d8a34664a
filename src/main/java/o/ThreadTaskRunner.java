package o;

/** Runs tasks on a thread of its own: asBinder starts it, onTransact stops it. */
interface ThreadTaskRunner {
    void start();

    void stop();

    void post(PostedTask task);

    void post(PostedTaskTarget target, Runnable runnable);
}
