package app;

/**
 * Exif attributes of a captured image.
 */
public final class ExifInfo {
    public final CaptureStates.FlashState flashState;

    private ExifInfo(Builder builder) {
        this.flashState = builder.flashState;
    }

    /** Collects the attributes of an ExifInfo. */
    public static final class Builder {
        private CaptureStates.FlashState flashState = CaptureStates.FlashState.UNKNOWN;

        public Builder setFlashState(CaptureStates.FlashState flashState) {
            this.flashState = flashState;
            return this;
        }

        public ExifInfo build() {
            return new ExifInfo(this);
        }
    }
}
