/*
 * Forwards copy unchanged to StreamUtils.copy, so stream handling and errors are whatever that
 * method does; no instances.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream helpers under the name these callers use; StreamUtils does the work. */
final class StreamUtil {
    private StreamUtil() {
    }

    /** Copies everything left in the input to the output. */
    static void copy(InputStream input, OutputStream output) throws IOException {
        StreamUtils.copy(input, output);
    }
}
