/*
 * Decodes encoded image bytes into a mutable bitmap with a chosen pixel config and, where the
 * platform supports it, a chosen color space. A caller can limit decoding to the first bytes of
 * the image. Each decode borrows a 16 KiB scratch buffer from the optional pool and hands it back
 * afterwards. If the pool is absent or empty, a new buffer is allocated instead. Subclasses supply
 * decodeSampled to report how many bytes a decoded bitmap of a given size takes.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.os.Build;

import androidx.core.util.Pools;

import java.nio.ByteBuffer;

/**
 * Decodes encoded image bytes into a bitmap, optionally only the first bytes. The decoding scratch
 * space comes from the pool when one is given. Subclasses say how many bytes a bitmap of a size
 * takes (decodeSampled).
 */
public abstract class BitmapDecoder {
    /**
     * Size of the scratch buffer allocated when no pooled buffer is available: 16 * 1024 = 16384
     * bytes.
     */
    static final int TEMP_STORAGE_SIZE = 16 * 1024;
    final ImageSource imageSource;
    final Pools.Pool<ByteBuffer> pool;
    final DecodePolicy policy;

    protected BitmapDecoder(ImageSource imageSource, Pools.Pool<ByteBuffer> pool, DecodePolicy policy) {
        this.imageSource = imageSource;
        this.pool = pool;
        this.policy = policy;
    }

    public ResourceReference<Bitmap> decodeFromEncodedImage(EncodedImageData image, Bitmap.Config config, Rect region,
            ColorSpace colorSpace) {
        // Passes the whole array length, so the entire encoded image is decoded.
        return decodeFromEncodedImageWithLength(image, config, region, image.bytes.length, colorSpace);
    }

    /** Decodes the first length bytes; the region is not applied here. A failed decode gives null. */
    public ResourceReference<Bitmap> decodeFromEncodedImageWithLength(EncodedImageData image, Bitmap.Config config,
            Rect region, int length, ColorSpace colorSpace) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        options.inMutable = true;
        // inPreferredColorSpace exists only from API 26, so on older devices the color space
        // argument is ignored.
        if (colorSpace != null && Build.VERSION.SDK_INT >= 26) {
            options.inPreferredColorSpace = colorSpace;
        }
        // Without a pool, or when acquire returns null, a fresh buffer is allocated.
        ByteBuffer storage = pool != null ? pool.acquire() : null;
        if (storage == null) {
            storage = ByteBuffer.allocate(TEMP_STORAGE_SIZE);
        }
        try {
            // array() needs a heap buffer with an accessible backing array; a pooled buffer
            // without one would make this call throw.
            options.inTempStorage = storage.array();
            // Clamps the length to the array size, so an over-long length decodes the whole array.
            // Example: length 5000 on a 3000-byte array decodes 3000 bytes.
            Bitmap bitmap = BitmapFactory.decodeByteArray(image.bytes, 0, Math.min(length, image.bytes.length), options);
            // BitmapFactory returns null for data it cannot decode; that null is passed on instead
            // of a wrapped reference.
            return bitmap != null ? ResourceReference.of(bitmap) : null;
        } finally {
            // Runs even when decoding throws. A freshly allocated buffer is also released into the
            // pool here, so the pool can grow from these misses.
            if (pool != null) {
                pool.release(storage);
            }
        }
    }

    /** The number of bytes a decoded bitmap of this size takes with these options. */
    public abstract int decodeSampled(int width, int height, BitmapFactory.Options options);
}
