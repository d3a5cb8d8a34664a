/*
 * Implementers return their encoding as a byte array, and producing it may throw IOException.
 */
package o;

import java.io.IOException;

/** An object with a byte encoding. */
interface ByteEncodable {
    byte[] toBytes() throws IOException;
}
