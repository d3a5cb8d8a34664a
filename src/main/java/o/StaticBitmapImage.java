/*
 * Holds a bitmap until close drops it; all access is synchronized, so readers see the null after
 * close.
 */
package o;

import android.graphics.Bitmap;

/** A decoded still image held as a bitmap; closing it lets the bitmap go. */
public class StaticBitmapImage extends DecodedImage {
    private Bitmap bitmap;

    public StaticBitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The bitmap, or null once closed. */
    public synchronized Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public synchronized boolean isClosed() {
        return bitmap == null;
    }

    @Override
    public synchronized void close() {
        // Only forgets the field; the bitmap itself is not recycled here.
        bitmap = null;
    }
}
