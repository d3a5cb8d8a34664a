/*
 * Runs a transformation on the bitmap a reference holds and reports whether it ran. Nothing is
 * done when the transformation, the reference or its bitmap is absent.
 */
package o;

import android.graphics.Bitmap;

/** Applies a request's bitmap transformation. */
final class TransformationHelper {
    private TransformationHelper() {
    }

    /** Whether a transformation was applied: there is one and a bitmap to apply it to. */
    static boolean apply(BitmapTransformation transformation, ResourceReference<Bitmap> reference) {
        if (transformation == null || reference == null || reference.get() == null) {
            return false;
        }
        transformation.transform(reference.get());
        return true;
    }
}
