/*
 * Gives the filter ID and property bytes written into block headers.
 */
package app;

/**
 * How a filter is named in an XZ block header: its id and properties.
 */
interface FilterEncoder {
    long getFilterID();

    byte[] getFilterProps();
}
