package o;

import io.reactivex.rxjava3.core.Scheduler;

/** A worker of a WorkerScheduler. */
public abstract class TaskWorker extends Scheduler.Worker {
}
