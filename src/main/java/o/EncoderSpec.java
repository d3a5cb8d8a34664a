/*
 * Implementations give a filter's numeric id and its property bytes.
 */
package o;

/** How a filter is named in a stream header: its id and its properties. */
interface EncoderSpec {
    long getFilterID();

    byte[] getFilterProps();
}
