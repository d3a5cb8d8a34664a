/*
 * Forwards surface and size queries straight to the image source and guards closing with a flag
 * checked under this object's lock, so repeated or concurrent safeClose calls reach the source's
 * close once.
 */
package o;

import android.view.Surface;

/** An image source that is closed at most once, whenever safeClose is called. */
final class ClosableImageReader {
    private final ImageSource source;
    private boolean closed;

    ClosableImageReader(ImageSource source) {
        this.source = source;
    }

    Surface getSurface() {
        return source.getSurface();
    }

    int getWidth() {
        return source.getWidth();
    }

    int getHeight() {
        return source.getHeight();
    }

    int getImageFormat() {
        return source.getImageFormat();
    }

    /** Closes the source; later calls do nothing. */
    synchronized void safeClose() {
        if (!closed) {
            // The flag is set before close runs, so a close that throws is not attempted again.
            closed = true;
            source.close();
        }
    }
}
