/*
 * Exposes why a job was cancelled; JobBase returns it for a completed job and throws while the job
 * is incomplete.
 */
package o;

import java.util.concurrent.CancellationException;

/** A running job, which can tell why it was cancelled. */
public interface JobHandle {
    CancellationException getCancellationException();
}
