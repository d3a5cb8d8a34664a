/*
 * Interface that exposes a task's options packed into an int of flags.
 */
package o;

/** Options of a task, given as flags. */
public interface TaskOptions {
    int getFlags();
}
