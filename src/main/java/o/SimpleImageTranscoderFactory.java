/*
 * Hands out plain transcoders that only carry the resizing flag and the factory's maximum bitmap
 * size.
 */
package o;

/** Makes the plain (Java) transcoder, which takes every format; its output stays within maxBitmapSize. */
public final class SimpleImageTranscoderFactory implements ImageTranscoderFactory {
    /**
     * Fixed at construction and copied into each transcoder.
     */
    private final int maxBitmapSize;

    public SimpleImageTranscoderFactory(int maxBitmapSize) {
        this.maxBitmapSize = maxBitmapSize;
    }

    @Override
    public ImageTranscoder createImageTranscoder(ImageFormat format, boolean resizingEnabled) {
        // The format is ignored: every call makes a new Transcoder with the same size limit.
        return new Transcoder(resizingEnabled, maxBitmapSize);
    }

    /** The plain transcoder. */
    static final class Transcoder implements ImageTranscoder {
        final boolean resizingEnabled;
        final int maxBitmapSize;

        Transcoder(boolean resizingEnabled, int maxBitmapSize) {
            this.resizingEnabled = resizingEnabled;
            this.maxBitmapSize = maxBitmapSize;
        }
    }
}
