package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.os.Build;

import java.io.IOException;

/** Decodes bitmaps with the platform's BitmapFactory (and BitmapRegionDecoder for a region). */
public class PlatformBitmapDecoder extends BitmapDecoder {
    @Override
    public ResourceReference<Bitmap> decodeFromEncodedImage(EncodedImageData image, Bitmap.Config config, Rect region,
            ColorSpace colorSpace) {
        return decodeFromEncodedImageWithLength(image, config, region, image.bytes.length, colorSpace);
    }

    @Override
    public ResourceReference<Bitmap> decodeFromEncodedImageWithLength(EncodedImageData image, Bitmap.Config config,
            Rect region, int length, ColorSpace colorSpace) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        if (colorSpace != null && Build.VERSION.SDK_INT >= 26) {
            options.inPreferredColorSpace = colorSpace;
        }
        int size = Math.min(length, image.bytes.length);
        if (region != null) {
            try {
                BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(image.bytes, 0, size, false);
                try {
                    return ResourceReference.of(decoder.decodeRegion(region, options));
                } finally {
                    decoder.recycle();
                }
            } catch (IOException e) {
                return null;
            }
        }
        return ResourceReference.of(BitmapFactory.decodeByteArray(image.bytes, 0, size, options));
    }

    /** The bitmap's size in bytes in the preferred config (ARGB_8888 when none is set). */
    @Override
    public int decodeSampled(int width, int height, BitmapFactory.Options options) {
        Bitmap.Config config = options.inPreferredConfig != null ? options.inPreferredConfig : Bitmap.Config.ARGB_8888;
        return BitmapAllocator.alloc(width, height, config);
    }
}
