/*
 * A one-method callback that receives a load's duration as a long count of milliseconds.
 */
package app;

/**
 * Told how long a load took, in milliseconds.
 */
public interface ElapsedTimeListener {
    void onElapsedTime(long elapsedMs);
}
