/*
 * Presents a packet's JPEG bytes as an ImageProxy without decoding them, so the JPEG moves on as
 * an image with the packet's size, rotation and timestamp.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

/** Makes an in-memory JPEG image of a packet's JPEG bytes, one plane holding the bytes. */
final class JpegBytes2Image implements Operation<Packet<byte[]>, Packet<ImageProxy>> {
    @Override
    public Packet<ImageProxy> apply(Packet<byte[]> packet) {
        ImageProxy image = new JpegImage(packet);
        // The output keeps the input's crop, transform, capture result and size; only the data
        // becomes the image and the format becomes JPEG.
        return new Packet<>(image, packet.yk_(), packet.getRotationDegrees(), packet.yl_(),
                packet.getCameraCaptureResult(), ImageFormat.JPEG, packet.getSize());
    }

    /**
     * An image view over the JPEG bytes; width and height come from the packet's size, not from
     * the JPEG header.
     */
    private static final class JpegImage implements ImageProxy {
        private final ByteBuffer bytes;
        private final int width;
        private final int height;
        private final ImageInfo info;
        private Rect cropRect;

        JpegImage(Packet<byte[]> packet) {
            // ByteBuffer.wrap does not copy, so the buffer shares the packet's array.
            this.bytes = ByteBuffer.wrap(packet.getData());
            this.width = packet.getSize().getWidth();
            this.height = packet.getSize().getHeight();
            // The full frame serves as the crop until vc_ replaces it.
            this.cropRect = new Rect(0, 0, width, height);
            int rotation = packet.getRotationDegrees();
            long timestamp = packet.getCameraCaptureResult().getTimestamp();
            this.info = new ImageInfo() {
                @Override
                public TagBundle getTagBundle() {
                    // No tag bundle exists for these bytes; callers get null.
                    return null;
                }

                @Override
                public long getTimestamp() {
                    return timestamp;
                }

                @Override
                public int getRotationDegrees() {
                    return rotation;
                }

                @Override
                public void populateExifData(ExifData.Builder builder) {
                    // The JPEG bytes carry their own Exif data.
                }
            };
        }

        /**
         * Nothing to release: the image holds only a wrapped array.
         */
        @Override
        public void close() {
        }

        @Override
        public void vc_(Rect cropRect) {
            // Copies the rectangle, so later changes to the caller's Rect do not alter this crop.
            this.cropRect = new Rect(cropRect);
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public ImageProxy.PlaneProxy[] getPlanes() {
            // A single plane holds the whole JPEG; its strides are 0 because compressed data has
            // no row or pixel layout.
            return new ImageProxy.PlaneProxy[]{new ImageProxy.PlaneProxy() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    // Every call returns the same buffer, so its position and limit are shared by
                    // all readers.
                    return bytes;
                }
            }};
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        @Override
        public Image vb_() {
            // Returns null: no android.media.Image backs these bytes.
            return null;
        }
    }
}
