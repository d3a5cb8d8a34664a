package o;

import android.util.Log;

/**
 * A consumer that takes results until the last one (status bit 1) or a failure and hands each to its subclass; an exception
 * the subclass throws is logged, not passed back to the producer.
 */
public abstract class BaseConsumer<T> implements ProducerConsumer<T> {
    private boolean finished;

    /** Whether the status marks the last result. */
    public static boolean isLast(int status) {
        return (status & 1) == 1;
    }

    @Override
    public final synchronized void onNewResult(T result, int status) {
        if (finished) {
            return;
        }
        finished = isLast(status);
        try {
            onNewResultImpl(result, status);
        } catch (Exception e) {
            Log.w("checkColors", "unhandled exception in consumer", e);
        }
    }

    @Override
    public final synchronized void onFailure(Throwable failure) {
        if (finished) {
            return;
        }
        finished = true;
        try {
            onFailureImpl(failure);
        } catch (Exception e) {
            Log.w("checkColors", "unhandled exception in consumer", e);
        }
    }

    protected abstract void onNewResultImpl(T result, int status);

    protected abstract void onFailureImpl(Throwable failure);

    protected abstract void onCancellationImpl();

    protected abstract void onProgressUpdateImpl(float progress);
}
