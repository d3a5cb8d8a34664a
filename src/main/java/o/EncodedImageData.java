/*
 * Holds encoded image bytes and fills in format, rotation and color space from them when
 * parseMetadata runs. Those fields stay unset until then, and each parse reads the bytes again
 * through a fresh stream.
 */
package o;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** Encoded image bytes and what their header tells once parsed: format, size, rotation and color space. */
public class EncodedImageData extends CamUtils {
    ImageFormatType imageFormat;
    ColorSpace colorSpace;
    int rotation;

    public EncodedImageData(byte[] bytes) {
        super(bytes);
    }

    public InputStream getInputStream() {
        // A new stream over the same bytes on each call, so one reader never moves another's
        // position.
        return new ByteArrayInputStream(bytes);
    }

    /** Reads the header: the format (when not known yet), size, EXIF orientation, rotation and color space. */
    void parseMetadata() {
        // A format already set, other than UNKNOWN, is kept; only a missing or unknown one is
        // detected.
        if (imageFormat == null || imageFormat == ImageFormatType.UNKNOWN) {
            imageFormat = ImageFormatDetector.detect(getInputStream());
        }
        BitmapFactory.Options options = load();
        // rotation copies the inherited rotationDegrees after load has run.
        rotation = rotationDegrees;
        // outColorSpace exists only from API 26, so on older versions colorSpace keeps its
        // previous value.
        if (Build.VERSION.SDK_INT >= 26) {
            colorSpace = options.outColorSpace;
        }
    }
}
