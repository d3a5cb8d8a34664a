package o;

/** Runs tasks on a thread of its own: asBinder starts it, onTransact stops it. */
interface ThreadTaskRunner {
    void asBinder();

    void onTransact();

    void RemoteActionCompatParcelizer(PostedTask task);

    void asBinder(PostedTaskTarget target, Runnable runnable);
}
