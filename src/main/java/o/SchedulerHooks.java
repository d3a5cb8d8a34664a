package o;

import java.util.concurrent.Callable;

/** Makes the main-thread scheduler once, when first asked for. */
public final class SchedulerHooks {
    private SchedulerHooks() {
    }

    /** The scheduler the supplier makes; a null supplier or scheduler is refused. */
    public static TaskScheduler initMainScheduler(Callable<TaskScheduler> supplier) {
        if (supplier == null) {
            throw new NullPointerException("scheduler == null");
        }
        TaskScheduler scheduler;
        try {
            scheduler = supplier.call();
        } catch (Throwable e) {
            throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return scheduler;
    }
}
