package o;

/** Runs tasks on a thread of its own: asBinder starts it, onTransact stops it. */
interface putValue {
    void asBinder();

    void onTransact();

    void RemoteActionCompatParcelizer(createPersistableBundle task);

    void asBinder(readSparseArray target, Runnable runnable);
}
