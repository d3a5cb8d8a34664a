/*
 * Pulls the bitmap out of a reference and wraps it with quality, rotation and EXIF orientation,
 * which are only stored.
 */
package o;

import android.graphics.Bitmap;

/** Makes the decoded still image of a bitmap reference, with its quality, rotation and EXIF orientation. */
final class StaticBitmapFactory {
    private StaticBitmapFactory() {
    }

    static StaticBitmapImage create(ResourceReference<Bitmap> reference, ImageQuality quality, int rotationAngle,
            int exifOrientation) {
        // A null reference gives an image holding no bitmap, which reports itself closed from the
        // start; the reference itself is not closed here.
        return new OrientedBitmapImage(reference == null ? null : reference.get(), quality, rotationAngle,
                exifOrientation);
    }

    /** A still image that knows how it is to be turned for display. */
    static final class OrientedBitmapImage extends StaticBitmapImage {
        /**
         * Set once; nothing in this class reads them.
         */
        final ImageQuality quality;
        final int rotationAngle;
        final int exifOrientation;

        OrientedBitmapImage(Bitmap bitmap, ImageQuality quality, int rotationAngle, int exifOrientation) {
            super(bitmap);
            this.quality = quality;
            this.rotationAngle = rotationAngle;
            this.exifOrientation = exifOrientation;
        }
    }
}
