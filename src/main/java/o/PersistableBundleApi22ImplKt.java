package o;

/** Posts a runnable for an owner to a putValue's thread. */
final class PersistableBundleApi22ImplKt {
    private PersistableBundleApi22ImplKt() {
    }

    static void onTransact(putValue executor, readSparseArray target, Runnable runnable) {
        executor.RemoteActionCompatParcelizer(new createPersistableBundle(target, runnable));
    }
}
