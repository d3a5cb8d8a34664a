/*
 * Reads an orientation value from a stream by passing it straight to JpegOrientationReader.read;
 * no instances exist.
 */
package o;

import java.io.InputStream;

/** The Exif orientation tag of a PNG stream (its eXIf chunk); 0 when there is none. */
public final class PngOrientationReader {
    private PngOrientationReader() {
    }

    public static int read(InputStream stream) {
        return JpegOrientationReader.read(stream);
    }
}
