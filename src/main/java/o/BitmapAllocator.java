/*
 * Computes the bytes an uncompressed bitmap occupies as width times height times a fixed byte
 * count per pixel for its Bitmap.Config.
 */
package o;

import android.graphics.Bitmap;

/** Sizes of bitmaps in memory. */
public final class BitmapAllocator {
    private BitmapAllocator() {
    }

    /** The bytes a width x height bitmap takes in config. */
    public static int alloc(int width, int height, Bitmap.Config config) {
        // The product is plain int arithmetic, so very large sizes can overflow. Example: 100 x 50
        // in ARGB_8888 gives 100 * 50 * 4 = 20000 bytes.
        return width * height * bytesPerPixel(config);
    }

    static int bytesPerPixel(Bitmap.Config config) {
        // Any config not listed here, such as ARGB_8888, falls to the 4-byte default.
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }
}
