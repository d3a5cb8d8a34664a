/*
 * Hands the stream to ExifParser.parse and returns only the dimensions part of what it reads.
 */
package o;

import java.io.InputStream;

/** The dimensions of a WebP image, from its bounds; null when they can't be read. */
public final class ImageSizeParser {
    private ImageSizeParser() {
    }

    public static ImageDimensions parse(InputStream stream) {
        return ExifParser.parse(stream).dimensions;
    }
}
