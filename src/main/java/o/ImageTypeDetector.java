/*
 * Turns the format name that ImageFormatDetector reports into one of the ImageFormats constants by
 * matching on the name string. A null stream, or any name not listed here, gives
 * ImageType.UNKNOWN.
 */
package o;

import java.io.InputStream;

/** Tells an ImageType from a stream's first bytes; ImageFormatDetector reads them. */
public final class ImageTypeDetector {
    private ImageTypeDetector() {
    }

    /** UNKNOWN for no stream or unknown bytes. */
    public static ImageType detect(InputStream stream) {
        if (stream == null) {
            return ImageType.UNKNOWN;
        }
        switch (ImageFormatDetector.detect(stream).name) {
            case "JPEG": return ImageFormats.JPEG;
            case "PNG": return ImageFormats.PNG;
            case "GIF": return ImageFormats.GIF;
            case "BMP": return ImageFormats.BMP;
            case "WEBP_SIMPLE": return ImageFormats.WEBP_SIMPLE;
            case "WEBP_ANIMATED": return ImageFormats.WEBP_ANIMATED;
            default: return ImageType.UNKNOWN;
        }
    }
}
