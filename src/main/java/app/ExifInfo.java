/*
 * Immutable Exif values made only through the Builder, which copies its current flash state and
 * rotation into each instance it builds.
 */
package app;

/**
 * Exif attributes of a captured image.
 */
public final class ExifInfo {
    public final CaptureStates.FlashState flashState;
    public final int rotation;

    private ExifInfo(Builder builder) {
        this.flashState = builder.flashState;
        this.rotation = builder.rotation;
    }

    /** Collects the attributes of an ExifInfo. */
    public static final class Builder {
        /**
         * A field left unset builds as UNKNOWN flash and rotation 0.
         */
        private CaptureStates.FlashState flashState = CaptureStates.FlashState.UNKNOWN;
        private int rotation;

        public Builder setFlashState(CaptureStates.FlashState flashState) {
            this.flashState = flashState;
            return this;
        }

        /** The image's rotation in degrees. */
        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public ExifInfo build() {
            // Later changes to the builder do not reach instances already built.
            return new ExifInfo(this);
        }
    }
}
