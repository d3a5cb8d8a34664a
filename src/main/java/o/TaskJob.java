package o;

import java.util.concurrent.CancellationException;

/** The job of a task, found in its context under KEY; it can be cancelled. */
public interface TaskJob extends MarginLayoutParamsCompat.Element {
    MarginLayoutParamsCompat.Key<TaskJob> KEY = new MarginLayoutParamsCompat.Key<TaskJob>() {
    };

    void cancel(CancellationException cause);
}
