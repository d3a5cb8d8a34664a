/*
 * A context element that can be cancelled with a cause; KEY is the single shared key used to look
 * it up in a context.
 */
package o;

import java.util.concurrent.CancellationException;

/** The job of a task, found in its context under KEY; it can be cancelled. */
public interface TaskJob extends CoroutineContextBase.Element {
    CoroutineContextBase.Key<TaskJob> KEY = new CoroutineContextBase.Key<TaskJob>() {
    };

    void cancel(CancellationException cause);
}
