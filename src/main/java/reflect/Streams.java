package reflect;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream copying; Bouncy Castle's Streams does the work. */
final class Streams {
    private Streams() {
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        // pipeAll reads in to its end and writes everything to out; neither stream is closed here.
        org.bouncycastle.util.io.Streams.pipeAll(in, out);
    }
}
