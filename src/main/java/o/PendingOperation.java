/*
 * A single step takes the affected object and returns a result.
 */
package o;

/** An operation that a job's state stands for while it runs; whoever meets it carries it out first. */
public interface PendingOperation {
    Object perform(Object affected);
}
