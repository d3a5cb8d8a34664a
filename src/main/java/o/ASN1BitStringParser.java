/*
 * Implementers report the number of pad bits and give an input stream over the octets, whose
 * opening may fail with IOException.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

/**
 * Combines ASN1Encodable and getVisibleInsets. Because read can throw IOException, callers must handle
 * it.
 */
public interface ASN1BitStringParser extends ASN1Encodable, getVisibleInsets {
    int getPadBits();

    InputStream getOctetStream() throws IOException;
}
