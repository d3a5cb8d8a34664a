/*
 * Sends each range-coded byte straight to the given OutputStream and resets the coder on
 * construction, so encoding can start at once. complete ignores the value that finish returns.
 */
package core;

import java.io.IOException;
import java.io.OutputStream;

/** The range encoder that writes its bytes straight to a stream; complete flushes the coder's state. */
final class CountingStream extends ByteEncoder {
    private final OutputStream out;

    CountingStream(OutputStream out) {
        this.out = out;
        reset();
    }

    @Override
    void write(int value) throws IOException {
        this.out.write(value);
    }

    void complete() throws IOException {
        finish();
    }
}
