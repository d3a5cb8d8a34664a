package o;

/** Posts a runnable for an owner to a ThreadTaskRunner's thread. */
final class PersistableBundleApi22ImplKt {
    private PersistableBundleApi22ImplKt() {
    }

    static void post(ThreadTaskRunner executor, PostedTaskTarget target, Runnable runnable) {
        executor.post(new PostedTask(target, runnable));
    }
}
