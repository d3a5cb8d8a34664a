/*
 * Single-method contract that takes a clean-up task to run later.
 */
package app;

/**
 * Runs released resources' clean-up at a later time.
 */
public interface Scheduler {
    void schedule(Runnable task);
}
