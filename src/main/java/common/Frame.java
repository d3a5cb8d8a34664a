/*
 * Narrows close to throw no checked exception, so a Frame can be closed in try-with-resources
 * without catching.
 */
package common;

/** One image acquired from an ImageReaderProxy; closing it gives its buffer back to the reader. */
public interface Frame extends AutoCloseable {
    @Override
    void close();
}
