/*
 * A static helper that tunes an executor before tasks are dispatched to it. Only a
 * ScheduledThreadPoolExecutor is changed; any other executor is left as it is.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Settings that an executor gets when tasks are dispatched to it. */
final class ExecutorSupport {
    private ExecutorSupport() {
    }

    /** A scheduled pool drops cancelled tasks from its queue at once instead of at their due time. */
    static void configure(Executor executor) {
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) executor).setRemoveOnCancelPolicy(true);
        }
    }
}
