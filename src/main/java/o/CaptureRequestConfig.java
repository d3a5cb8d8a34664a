package o;

/** One capture request: its options, such as the JPEG quality and rotation. */
public class CaptureRequestConfig {
    public static final processorFinished.read<Integer> JPEG_QUALITY =
            new checkCompatWrapper<>("camerax.core.captureConfig.jpegQuality", Integer.class, null);
    public static final processorFinished.read<Integer> ROTATION =
            new checkCompatWrapper<>("camerax.core.captureConfig.rotation", Integer.class, null);

    private final processorFinished options;

    public CaptureRequestConfig(processorFinished options) {
        this.options = options;
    }

    public processorFinished getOptions() {
        return options;
    }
}
