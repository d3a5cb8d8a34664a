package o;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Rect;

/** Decodes encoded image bytes into a bitmap, optionally only a region and only the first bytes. */
public interface BitmapDecoder {
    ResourceReference<Bitmap> decodeFromEncodedImage(EncodedImageData image, Bitmap.Config config, Rect region,
            ColorSpace colorSpace);

    ResourceReference<Bitmap> decodeFromEncodedImageWithLength(EncodedImageData image, Bitmap.Config config,
            Rect region, int length, ColorSpace colorSpace);
}
