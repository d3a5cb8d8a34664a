package o;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

/** Makes an in-memory JPEG image of a packet's JPEG bytes, one plane holding the bytes. */
final class AppLocalesStorageHelper implements NotificationCompatActionBuilder<Packet<byte[]>, Packet<ImageProxy>> {
    @Override
    public Packet<ImageProxy> asInterface(Packet<byte[]> packet) {
        ImageProxy image = new JpegImage(packet);
        return new Packet<>(image, packet.yk_(), packet.AudioAttributesCompatParcelizer(), packet.yl_(),
                packet.onTransact(), ImageFormat.JPEG, packet.getSize());
    }

    private static final class JpegImage implements ImageProxy {
        private final ByteBuffer bytes;
        private final int width;
        private final int height;
        private final ImageInfo info;
        private Rect cropRect;

        JpegImage(Packet<byte[]> packet) {
            this.bytes = ByteBuffer.wrap(packet.asInterface());
            this.width = packet.getSize().getWidth();
            this.height = packet.getSize().getHeight();
            this.cropRect = new Rect(0, 0, width, height);
            int rotation = packet.AudioAttributesCompatParcelizer();
            long timestamp = packet.onTransact().AudioAttributesImplApi26Parcelizer();
            this.info = new ImageInfo() {
                @Override
                public TagBundle read() {
                    return null;
                }

                @Override
                public long RemoteActionCompatParcelizer() {
                    return timestamp;
                }

                @Override
                public int asBinder() {
                    return rotation;
                }

                @Override
                public void read(ExifData.asBinder builder) {
                    // The JPEG bytes carry their own Exif data.
                }
            };
        }

        @Override
        public void close() {
        }

        @Override
        public void vc_(Rect cropRect) {
            this.cropRect = new Rect(cropRect);
        }

        @Override
        public int asInterface() {
            return ImageFormat.JPEG;
        }

        @Override
        public int RemoteActionCompatParcelizer() {
            return height;
        }

        @Override
        public int AudioAttributesCompatParcelizer() {
            return width;
        }

        @Override
        public ImageProxy.read[] onTransact() {
            return new ImageProxy.read[]{new ImageProxy.read() {
                @Override
                public int RemoteActionCompatParcelizer() {
                    return 0;
                }

                @Override
                public int read() {
                    return 0;
                }

                @Override
                public ByteBuffer onTransact() {
                    return bytes;
                }
            }};
        }

        @Override
        public ImageInfo asBinder() {
            return info;
        }

        @Override
        public Image vb_() {
            return null;
        }
    }
}
