/*
 * Pairs a YUV format code with its pixel buffer; the buffer is kept as given, not copied, so its
 * contents and position stay shared with whoever made the frame.
 */
package app;

import java.nio.ByteBuffer;

/**
 * A frame's pixels in a YUV format, with the buffer they are held in.
 */
public final class ImageFrame {
    public final int yuvFormat;
    public final ByteBuffer buffer;

    public ImageFrame(int yuvFormat, ByteBuffer buffer) {
        this.yuvFormat = yuvFormat;
        this.buffer = buffer;
    }
}
