/*
 * Callers get the encoded bytes, or an IOException when encoding fails.
 */
package o;

import java.io.IOException;

/** Something with an encoded byte form. */
public interface EncodableBytes {
    byte[] getEncoded() throws IOException;
}
