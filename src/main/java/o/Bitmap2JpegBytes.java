/*
 * Compresses the packet's bitmap into an in-memory JPEG, then builds a new packet around the
 * bytes. The source packet's other fields are carried over, and the format is set to JPEG.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import java.io.ByteArrayOutputStream;

/** Compresses a packet's bitmap to JPEG bytes at the given quality. */
final class Bitmap2JpegBytes implements Operation<Bitmap2JpegBytes.In, Packet<byte[]>> {
    @Override
    public Packet<byte[]> apply(In in) {
        Packet<Bitmap> packet = in.packet;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The quality value is passed to Bitmap.compress without any range check here.
        packet.getData().compress(Bitmap.CompressFormat.JPEG, in.quality, out);
        // Copies the source packet's other fields unchanged and sets only the data and the format.
        return new Packet<>(out.toByteArray(), packet.yk_(), packet.getRotationDegrees(),
                packet.yl_(), packet.getCameraCaptureResult(), ImageFormat.JPEG, packet.getSize());
    }

    /** The bitmap packet to compress and the JPEG quality (1-100). */
    static class In {
        final Packet<Bitmap> packet;
        final int quality;

        In(Packet<Bitmap> packet, int quality) {
            this.packet = packet;
            this.quality = quality;
        }
    }
}
