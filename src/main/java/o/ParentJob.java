/*
 * Attaches a child job to a parent and returns the linking handle.
 */
package o;

/** A job that children attach to; the handle links the child to it. */
public interface ParentJob {
    ParentHandle attachChild(JobBase child);
}
