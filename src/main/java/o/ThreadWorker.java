/*
 * Adapts RxJava's NewThreadWorker to the TaskWorker base. Every schedule, dispose and isDisposed
 * call goes straight to the one wrapped worker, whose single thread comes from the factory given
 * at construction.
 */
package o;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.schedulers.NewThreadWorker;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/** A worker that runs its tasks on one thread of its own, made by the given factory. */
public final class ThreadWorker extends TaskWorker {
    private final NewThreadWorker worker;

    public ThreadWorker(ThreadFactory threadFactory) {
        this.worker = new NewThreadWorker(threadFactory);
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        // Delay and unit reach the wrapped worker unchanged, and the returned Disposable refers to
        // this one task.
        return worker.schedule(run, delay, unit);
    }

    @Override
    public void dispose() {
        worker.dispose();
    }

    @Override
    public boolean isDisposed() {
        return worker.isDisposed();
    }
}
