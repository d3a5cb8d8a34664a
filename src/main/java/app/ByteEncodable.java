/*
 * Implemented by values that serialize themselves to a fresh byte array; writing may fail with
 * IOException.
 */
package app;

import java.io.IOException;

/**
 * A value that can write itself out as bytes.
 */
public interface ByteEncodable {
    byte[] toBytes() throws IOException;
}
