package o;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Encodes a packet's image as JPEG bytes and closes the image: a JPEG image's bytes are copied, a
 * YUV_420_888 image is compressed at the given quality with its crop applied.
 */
final class Image2JpegBytes implements NotificationCompatActionBuilder<Image2JpegBytes.asInterface, Packet<byte[]>> {
    @Override
    public Packet<byte[]> asInterface(asInterface in) throws ImageCaptureException {
        Packet<ImageProxy> packet = in.packet;
        ImageProxy image = packet.asInterface();
        try {
            if (packet.read() == ImageFormat.JPEG) {
                ByteBuffer buffer = image.onTransact()[0].onTransact();
                buffer.rewind();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                return new Packet<>(bytes, packet.yk_(), packet.AudioAttributesCompatParcelizer(),
                        packet.yl_(), packet.onTransact(), ImageFormat.JPEG, packet.getSize());
            }
            if (packet.read() != ImageFormat.YUV_420_888) {
                throw new IllegalArgumentException("Unexpected image format: " + packet.read());
            }
            Rect crop = packet.yk_();
            YuvImage yuv = new YuvImage(toNv21(image), ImageFormat.NV21, packet.getSize().getWidth(), packet.getSize().getHeight(), null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (!yuv.compressToJpeg(crop, in.quality, out)) {
                throw new ImageCaptureException(0, "Failed to encode the image to JPEG.", null);
            }
            Matrix transform = new Matrix(packet.yl_());
            transform.postTranslate(-crop.left, -crop.top);
            return new Packet<>(out.toByteArray(), new Rect(0, 0, crop.width(), crop.height()),
                    packet.AudioAttributesCompatParcelizer(), transform, packet.onTransact(), ImageFormat.JPEG,
                    new Size(crop.width(), crop.height()));
        } finally {
            image.close();
        }
    }

    /** The Y plane, then V and U interleaved, as NV21 has them. */
    private static byte[] toNv21(ImageProxy image) {
        int width = image.AudioAttributesCompatParcelizer();
        int height = image.RemoteActionCompatParcelizer();
        ImageProxy.read[] planes = image.onTransact();
        byte[] nv21 = new byte[width * height + 2 * (width / 2) * (height / 2)];
        int pos = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                nv21[pos++] = planes[0].onTransact().get(row * planes[0].RemoteActionCompatParcelizer() + col * planes[0].read());
            }
        }
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                nv21[pos++] = planes[2].onTransact().get(row * planes[2].RemoteActionCompatParcelizer() + col * planes[2].read());
                nv21[pos++] = planes[1].onTransact().get(row * planes[1].RemoteActionCompatParcelizer() + col * planes[1].read());
            }
        }
        return nv21;
    }

    /** The image packet to encode and the JPEG quality (1-100). */
    static class asInterface {
        final Packet<ImageProxy> packet;
        final int quality;

        asInterface(Packet<ImageProxy> packet, int quality) {
            this.packet = packet;
            this.quality = quality;
        }
    }
}
