/*
 * Mutable per-request decode settings held in public fields. A new instance asks for ARGB_8888
 * bitmaps, with no color space, no forced static frame, and no custom decoder or transformation.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/** How one request wants its image decoded. */
public class DecodeOptions {
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    /** The color space to decode into; null leaves it to the decoder. */
    public ColorSpace colorSpace;
    /** Decode only the first frame of an animated image. */
    public boolean forceStatic;
    /** A decoder that this request uses instead of the dispatching one. */
    public EncodedImageDecoder customDecoder;
    public BitmapTransformation transformation;
}
