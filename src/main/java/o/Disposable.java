/*
 * Declares one no-argument release operation with no result.
 */
package o;

/** Something that can be let go of, such as a handler installed on a job. */
public interface Disposable {
    void dispose();
}
