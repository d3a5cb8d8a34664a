/*
 * Adapts a raw NV21 preview buffer into the CameraFrame the analyser expects. The constructor
 * builds a one-plane Image over the luminance bytes and a FrameInfo carrying the rotation, both
 * stamped with one timestamp taken at construction; both close methods do nothing.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import java.nio.ByteBuffer;

import reflect.FrameInfo;
import reflect.FrameTags;
import reflect.ImmutableFrameInfo;

/**
 * A camera preview frame (NV21 bytes, luminance first) as the scanner's analyser takes it: a media
 * image whose one plane is the frame's luminance, and the rotation that turns it upright. The bytes
 * are the frame's own copy, so closing it gives nothing back to the camera.
 */
final class PreviewFrame implements CameraFrame {
    private final Image image;
    private final FrameInfo frameInfo;

    PreviewFrame(byte[] data, int width, int height, int rotationDegrees) {
        long timestamp = SystemClock.elapsedRealtimeNanos();
        // wrap gives a view of data rather than a copy, limited to width·height bytes so the
        // chroma bytes after them are never exposed; data shorter than that throws
        // IndexOutOfBoundsException.
        ByteBuffer luminance = ByteBuffer.wrap(data, 0, width * height);
        Image.Plane plane = new Image.Plane() {
            @Override
            public int getRowStride() {
                // Rows are packed: a 640-wide frame has a row stride of 640 and a pixel stride of
                // 1.
                return width;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                // Returns the same buffer instance on every call, so a reader that moves its
                // position changes it for later readers.
                return luminance;
            }
        };
        image = new Image() {
            @Override
            public int getFormat() {
                return ImageFormat.NV21;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Plane[] getPlanes() {
                // A fresh one-element array on each call, holding only the luminance plane.
                return new Plane[]{plane};
            }

            @Override
            public void close() {
            }
        };
        frameInfo = ImmutableFrameInfo.create(FrameTags.empty(), timestamp, rotationDegrees, new Matrix());
    }

    @Override
    public Image getMediaImage() {
        return image;
    }

    @Override
    public FrameInfo getFrameInfo() {
        return frameInfo;
    }

    @Override
    public void close() {
    }
}
