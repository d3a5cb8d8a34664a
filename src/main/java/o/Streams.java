/*
 * Makes the same single forwarding call to StreamUtils.copy as StreamUtil; the private constructor
 * prevents instances.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream helpers under the name these callers use; StreamUtils does the work. */
final class Streams {
    private Streams() {
    }

    /** Copies the rest of the input to the output. */
    static void copy(InputStream in, OutputStream out) throws IOException {
        StreamUtils.copy(in, out);
    }
}
