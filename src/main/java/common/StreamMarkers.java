/*
 * Holds the header and footer magic as shared static arrays; the private constructor prevents
 * instances.
 */
package common;

/** The magic bytes that open and close an XZ stream. */
final class StreamMarkers {
    static final byte[] HEADER_MAGIC = {(byte) 0xFD, '7', 'z', 'X', 'Z', 0};
    static final byte[] FOOTER_MAGIC = {'Y', 'Z'};

    private StreamMarkers() {
    }
}
