/*
 * Turns an image packet into a packet of JPEG bytes, keeping its rotation and capture result. A
 * JPEG image's first plane is copied as is, with its crop, transform and size carried over. A
 * YUV_420_888 image is repacked into NV21 and compressed within the crop rectangle; the result
 * gets a crop covering the whole output, a size equal to the crop, and a transform shifted by the
 * crop's origin. Any other format throws IllegalArgumentException. The image is closed on every
 * path, including failures, so callers must not use it afterwards.
 */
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
final class Image2JpegBytes implements Operation<Image2JpegBytes.In, Packet<byte[]>> {
    @Override
    public Packet<byte[]> apply(In in) throws ImageCaptureException {
        Packet<ImageProxy> packet = in.packet;
        ImageProxy image = packet.getData();
        try {
            if (packet.getFormat() == ImageFormat.JPEG) {
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                // Rewinds so the copy starts at byte 0 even if the buffer was read before;
                // remaining then counts the bytes up to the limit.
                buffer.rewind();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                return new Packet<>(bytes, packet.yk_(), packet.getRotationDegrees(),
                        packet.yl_(), packet.getCameraCaptureResult(), ImageFormat.JPEG, packet.getSize());
            }
            if (packet.getFormat() != ImageFormat.YUV_420_888) {
                throw new IllegalArgumentException("Unexpected image format: " + packet.getFormat());
            }
            Rect crop = packet.yk_();
            YuvImage yuv = new YuvImage(toNv21(image), ImageFormat.NV21, packet.getSize().getWidth(), packet.getSize().getHeight(), null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // compressToJpeg encodes only the crop area, so the output measures crop.width() by
            // crop.height().
            if (!yuv.compressToJpeg(crop, in.quality, out)) {
                throw new ImageCaptureException(0, "Failed to encode the image to JPEG.", null);
            }
            Matrix transform = new Matrix(packet.yl_());
            // The crop's top-left corner becomes the output's origin: with crop left 100 and top
            // 50, a point the old transform sent to (100, 50) now maps to (0, 0).
            transform.postTranslate(-crop.left, -crop.top);
            return new Packet<>(out.toByteArray(), new Rect(0, 0, crop.width(), crop.height()),
                    packet.getRotationDegrees(), transform, packet.getCameraCaptureResult(), ImageFormat.JPEG,
                    new Size(crop.width(), crop.height()));
        } finally {
            image.close();
        }
    }

    /** The Y plane, then V and U interleaved, as NV21 has them. */
    private static byte[] toNv21(ImageProxy image) {
        int width = image.getWidth();
        int height = image.getHeight();
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        // Full-resolution luma plus two bytes for each 2x2 block: a 4x3 image needs 12 + 2*2*1 =
        // 16 bytes. With an odd width or height, the last chroma column or row is left out.
        byte[] nv21 = new byte[width * height + 2 * (width / 2) * (height / 2)];
        int pos = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                // Each sample is located through the row stride and pixel stride, so padded rows
                // and interleaved planes are read the same way as packed ones.
                nv21[pos++] = planes[0].getBuffer().get(row * planes[0].getRowStride() + col * planes[0].getPixelStride());
            }
        }
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // For each chroma sample, plane 2 is read before plane 1, which gives the V-then-U
                // byte order.
                nv21[pos++] = planes[2].getBuffer().get(row * planes[2].getRowStride() + col * planes[2].getPixelStride());
                nv21[pos++] = planes[1].getBuffer().get(row * planes[1].getRowStride() + col * planes[1].getPixelStride());
            }
        }
        return nv21;
    }

    /** The image packet to encode and the JPEG quality (1-100). */
    static class In {
        final Packet<ImageProxy> packet;
        final int quality;

        In(Packet<ImageProxy> packet, int quality) {
            this.packet = packet;
            this.quality = quality;
        }
    }
}
