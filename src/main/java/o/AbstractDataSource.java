/*
 * Holds the state of an asynchronous data source behind this object's monitor. The status moves
 * once from in progress to success or failure, and results may be replaced until then. Closing
 * clears the result but leaves the status alone. Subclasses drive it through setResult, setFailure
 * and setProgress, and every one of them refuses once the source is closed or finished, so late
 * producer callbacks are dropped.
 */
package o;

import java.util.Map;

/**
 * A data source whose subclass sets its outcome: results until the last one, or a failure, or progress; once
 * finished or closed it takes nothing more. Closing drops the result.
 */
public abstract class AbstractDataSource<T> implements ImageDataSource<T> {
    private static final int IN_PROGRESS = 0;
    private static final int SUCCESS = 1;
    private static final int FAILURE = 2;

    /**
     * This moves from IN_PROGRESS to SUCCESS or FAILURE at most once; no code here sets it back.
     */
    private int status = IN_PROGRESS;
    private boolean closed;
    private T result;
    private Throwable failure;
    private float progress;
    private Map<String, Object> extras;

    /** Closes the source; false when it was closed already. */
    public boolean doClose() {
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            // Only the result is dropped; status and failure are kept, so hasFinished and
            // hasFailed still answer after close.
            result = null;
            return true;
        }
    }

    @Override
    public final boolean close() {
        return doClose();
    }

    /** Whether a last result or a failure has come. */
    public synchronized boolean hasFinished() {
        return status != IN_PROGRESS;
    }

    @Override
    public final boolean isFinished() {
        return hasFinished();
    }

    /** Whether the source is closed. */
    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized boolean hasFailed() {
        return status == FAILURE;
    }

    @Override
    public synchronized Throwable getFailureCause() {
        return failure;
    }

    @Override
    public synchronized T getResult() {
        return result;
    }

    /** Keeps the request's extras. */
    protected synchronized void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    /** Sets a result (the last one when isLast); false when the source is closed or finished. */
    protected boolean setResult(T value, boolean isLast, Map<String, Object> extras) {
        // Extras are stored before the state check and outside the lock, so they are replaced even
        // when the result itself is rejected.
        setExtras(extras);
        synchronized (this) {
            if (closed || status != IN_PROGRESS) {
                return false;
            }
            if (isLast) {
                status = SUCCESS;
                progress = 1f;
            }
            result = value;
            return true;
        }
    }

    /** Sets the failure; false when the source is closed or finished. */
    protected synchronized boolean setFailure(Throwable failure, Map<String, Object> extras) {
        if (closed || status != IN_PROGRESS) {
            return false;
        }
        status = FAILURE;
        this.failure = failure;
        this.extras = extras;
        return true;
    }

    /** Raises the progress; false when closed, finished or lower than before. */
    protected synchronized boolean setProgress(float progress) {
        // Progress never falls: 0.5 followed by 0.3 returns false and keeps 0.5, while a repeated
        // 0.5 is accepted.
        if (closed || status != IN_PROGRESS || progress < this.progress) {
            return false;
        }
        this.progress = progress;
        return true;
    }
}
