/*
 * Narrows RxJava's Scheduler so that createWorker must return a TaskWorker, and callers can use
 * its methods without a cast.
 */
package o;

import io.reactivex.rxjava3.core.Scheduler;

/** An RxJava scheduler whose workers are TaskWorkers. */
public abstract class WorkerScheduler extends Scheduler {
    @Override
    public abstract TaskWorker createWorker();
}
