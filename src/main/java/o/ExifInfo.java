/*
 * An immutable pair that ExifParser builds from an image's bounds. The color space is null before
 * API 26 or when BitmapFactory reports none.
 */
package o;

import android.graphics.ColorSpace;

/** What decoding an image's bounds tells: its dimensions (null when unknown) and color space. */
public final class ExifInfo {
    public final ImageDimensions dimensions;
    public final ColorSpace colorSpace;

    public ExifInfo(ImageDimensions dimensions, ColorSpace colorSpace) {
        this.dimensions = dimensions;
        this.colorSpace = colorSpace;
    }
}
