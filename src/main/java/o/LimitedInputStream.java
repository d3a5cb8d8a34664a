/*
 * Base for input streams that read a bounded part of an underlying stream, with the bytes left
 * kept in remaining. Subclasses call release when they are done.
 */
package o;

import java.io.InputStream;

abstract class LimitedInputStream extends InputStream {
    protected final InputStream in;
    int remaining;

    /**
     * Only a IndefiniteLengthInputStream underneath gets EOF detection switched on; any other stream is
     * left unchanged.
     */
    protected final void release() {
        InputStream inputStream = this.in;
        if (inputStream instanceof IndefiniteLengthInputStream) {
            ((IndefiniteLengthInputStream) inputStream).setEofDetect(true);
        }
    }

    LimitedInputStream(InputStream inputStream, int remaining) {
        this.in = inputStream;
        this.remaining = remaining;
    }
}
