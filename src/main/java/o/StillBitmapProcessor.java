/*
 * Single-method hook: takes a bitmap and returns the processed bitmap.
 */
package o;

import android.graphics.Bitmap;

/** The app's own processing of a captured still, applied to its decoded bitmap; the result keeps the size. */
public interface StillBitmapProcessor {
    Bitmap process(Bitmap bitmap);
}
