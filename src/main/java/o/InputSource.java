/*
 * Gives a new stream over the same bytes on each openStream call, along with the total length of
 * those bytes.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

/** Bytes that can be read again from the start, with their length. */
public interface InputSource {
    InputStream openStream() throws IOException;

    long length();
}
