/*
 * A static parser that reads an image stream's header through BitmapFactory without allocating
 * pixels.
 */
package o;

import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.InputStream;

/** Decodes only an image's bounds: dimensions and, from API 26, color space. */
public final class ExifParser {
    private ExifParser() {
    }

    public static ExifInfo parse(InputStream stream) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(stream, null, options);
        // BitmapFactory sets outWidth and outHeight to -1 when decoding fails, so a -1 in either
        // yields null dimensions.
        ImageDimensions dimensions = options.outWidth == -1 || options.outHeight == -1
                ? null : new ImageDimensions(options.outWidth, options.outHeight);
        // outColorSpace exists only from API 26; earlier versions get null.
        return new ExifInfo(dimensions, Build.VERSION.SDK_INT >= 26 ? options.outColorSpace : null);
    }
}
