/*
 * Measures a bitmap's pixel memory through Android's allocation byte count.
 */
package common;

import android.graphics.Bitmap;

final class BitmapSizes {
    private BitmapSizes() {
    }

    /** The bytes the bitmap's pixels take. */
    static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
