package internal;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The completion side of a task that a service call finishes with a result or an exception.
 */
public class TaskCompletionHolder<T> extends TaskCompletionSource<T> {
}
