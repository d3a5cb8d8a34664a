/*
 * Hook that edits an already decoded bitmap directly, without producing a new one.
 */
package o;

import android.graphics.Bitmap;

/** Changes a decoded bitmap in place. */
public interface BitmapTransformation {
    void transform(Bitmap bitmap);
}
