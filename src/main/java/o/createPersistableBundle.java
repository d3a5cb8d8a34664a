package o;

/** A task posted to a putValue: the runnable to run, for its owner. */
final class createPersistableBundle {
    final readSparseArray target;
    final Runnable asInterface;

    createPersistableBundle(readSparseArray target, Runnable runnable) {
        this.target = target;
        this.asInterface = runnable;
    }
}
