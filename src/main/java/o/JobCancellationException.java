/*
 * A CancellationException that records the job it belongs to and an optional cause, and shows the
 * job in toString.
 */
package o;

import java.util.concurrent.CancellationException;

/** The exception a job of this package is cancelled with; it names the job. */
public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so the job is left out when the exception is serialized and is null after
     * deserialization.
     */
    public final transient JobHandle job;

    public JobCancellationException(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        // CancellationException has no constructor that takes a cause, so initCause sets it; a
        // null cause is left unset.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
