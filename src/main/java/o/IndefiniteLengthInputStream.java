/*
 * Keeps a two-byte lookahead window over the underlying stream. The constructor fills first and
 * second; after that, each read returns first, shifts the window by one and pulls in one new byte.
 * When both window bytes are zero while detection is on, the stream is marked ended and the
 * release inherited from LimitedInputStream runs once. Every read after that returns -1.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The contents of an indefinite-length encoding: it ends at the two zero bytes of the end-of-contents
 * marker while EOF detection is on, and reads two bytes ahead to see that marker.
 */
class IndefiniteLengthInputStream extends LimitedInputStream {
    private int first;
    private int second;
    private boolean eofDetect = true;
    private boolean ended;

    IndefiniteLengthInputStream(InputStream inputStream, int remaining) throws IOException {
        super(inputStream, remaining);
        first = inputStream.read();
        second = inputStream.read();
        // With fewer than two bytes available the end marker can never appear, so construction
        // fails at once.
        if (second < 0) {
            throw new EOFException();
        }
        checkEnd();
    }

    /**
     * Turning detection on checks the window straight away, so a marker already held in first and
     * second ends the stream before the next read.
     */
    final void setEofDetect(boolean eofDetect) {
        this.eofDetect = eofDetect;
        checkEnd();
    }

    private boolean checkEnd() {
        // ended never goes back to false, so release runs at most once even though every read
        // calls checkEnd.
        if (!ended && eofDetect && first == 0 && second == 0) {
            ended = true;
            release();
        }
        return ended;
    }

    @Override
    public int read() throws IOException {
        if (checkEnd()) {
            return -1;
        }
        int next = in.read();
        // Running out of input before the end marker is an error rather than a normal end of the
        // contents.
        if (next < 0) {
            throw new EOFException();
        }
        // Example: with input 5, 0, 0 the window starts as (5, 0); the first read pulls the next
        // 0, returns 5 and leaves (0, 0); the next read sees the marker and returns -1.
        int value = first;
        first = second;
        second = next;
        return value;
    }
}
