/*
 * Reads a JPEG stream's Exif orientation tag with ExifInterface, and maps a null stream or a read
 * error to 0.
 */
package o;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** The Exif orientation tag of a JPEG stream; 0 (undefined) when there is none or it can't be read. */
public final class JpegOrientationReader {
    private JpegOrientationReader() {
    }

    public static int read(InputStream stream) {
        if (stream == null) {
            return 0;
        }
        try {
            return new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        } catch (IOException e) {
            return 0;
        }
    }
}
