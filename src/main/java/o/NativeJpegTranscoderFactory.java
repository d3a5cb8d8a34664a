/*
 * Produces native JPEG transcoders from settings fixed at creation. createImageTranscoder filters
 * by format and can load the native library before it builds one.
 */
package o;

/** The native transcoder's factory: JPEG only, on the native-imagetranscoder library. */
public final class NativeJpegTranscoderFactory implements ImageTranscoderFactory {
    private final int maxBitmapSize;
    private final boolean useDownsamplingRatio;
    private final boolean ensureLibraryLoaded;

    /**
     * Private, so instances come only from create().
     */
    private NativeJpegTranscoderFactory(int maxBitmapSize, boolean useDownsamplingRatio, boolean ensureLibraryLoaded) {
        this.maxBitmapSize = maxBitmapSize;
        this.useDownsamplingRatio = useDownsamplingRatio;
        this.ensureLibraryLoaded = ensureLibraryLoaded;
    }

    public static ImageTranscoderFactory create(int maxBitmapSize, boolean useDownsamplingRatio, boolean ensureLibraryLoaded) {
        return new NativeJpegTranscoderFactory(maxBitmapSize, useDownsamplingRatio, ensureLibraryLoaded);
    }

    /** Null for any format but JPEG; otherwise a native transcoder, loading the library first when asked to. */
    @Override
    public ImageTranscoder createImageTranscoder(ImageFormat format, boolean resizingEnabled) {
        // The check is on the format's name string, so a null format or any other name gives no
        // transcoder.
        if (format == null || !"image/jpeg".equals(format.name)) {
            return null;
        }
        if (ensureLibraryLoaded) {
            // Runs before the Transcoder is built, and only when the factory was created with
            // ensureLibraryLoaded true.
            NativeLoader.ensureLoaded();
        }
        // resizingEnabled comes from this call; the other two settings come from the factory.
        return new Transcoder(resizingEnabled, maxBitmapSize, useDownsamplingRatio);
    }

    /** The native JPEG transcoder. */
    static final class Transcoder implements ImageTranscoder {
        /**
         * Stored unchanged; these fields are the transcoder's whole state.
         */
        final boolean resizingEnabled;
        final int maxBitmapSize;
        final boolean useDownsamplingRatio;

        Transcoder(boolean resizingEnabled, int maxBitmapSize, boolean useDownsamplingRatio) {
            this.resizingEnabled = resizingEnabled;
            this.maxBitmapSize = maxBitmapSize;
            this.useDownsamplingRatio = useDownsamplingRatio;
        }
    }
}
