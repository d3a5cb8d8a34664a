/*
 * Lists what callers can read from a capture result. Empty answers every query with UNKNOWN, null
 * or -1, so code can handle a missing result the same way as a real one.
 */
package app;

import android.hardware.camera2.CaptureResult;

/**
 * What a camera capture result tells: tags, 3A and flash states, timestamp.
 */
public interface CaptureMetadata {
    CaptureTags getTags();

    CaptureStates.AfMode getAfMode();

    CaptureStates.AfState getAfState();

    CaptureStates.AeState getAeState();

    CaptureStates.FlashState getFlashState();

    long getTimestamp();

    CaptureResult getCaptureResult();

    void populateExifData(ExifInfo.Builder builder);

    /** A result that knows nothing: unknown states, no timestamp and no platform result. */
    final class Empty implements CaptureMetadata {
        @Override
        public CaptureTags getTags() {
            // Callers must cope with null tags here, and with a null platform result from
            // getCaptureResult.
            return null;
        }

        @Override
        public CaptureStates.AfMode getAfMode() {
            return CaptureStates.AfMode.UNKNOWN;
        }

        @Override
        public CaptureStates.AfState getAfState() {
            return CaptureStates.AfState.UNKNOWN;
        }

        @Override
        public CaptureStates.AeState getAeState() {
            return CaptureStates.AeState.UNKNOWN;
        }

        @Override
        public CaptureStates.FlashState getFlashState() {
            return CaptureStates.FlashState.UNKNOWN;
        }

        @Override
        public long getTimestamp() {
            // -1 means that no timestamp is known.
            return -1L;
        }

        @Override
        public CaptureResult getCaptureResult() {
            return null;
        }

        @Override
        public void populateExifData(ExifInfo.Builder builder) {
            // Only the flash state goes into the EXIF builder, and here it is always UNKNOWN.
            builder.setFlashState(getFlashState());
        }
    }
}
