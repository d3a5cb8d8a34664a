/*
 * Subclass of Bitmap2JpegBytes.In that hands the packet and quality to its parent's constructor.
 */
package o;

import android.graphics.Bitmap;

/** The input of Bitmap2JpegBytes: a bitmap packet and the JPEG quality. */
final class Bitmap2JpegBytesInput extends Bitmap2JpegBytes.In {
    Bitmap2JpegBytesInput(Packet<Bitmap> packet, int quality) {
        super(packet, quality);
    }
}
