/*
 * Lets camera code turn zero-shutter-lag on or off, suppress it, add its streams to a session, and
 * take kept images out to send back for reprocessing.
 */
package o;

/**
 * Zero-shutter-lag capture: keeps recent camera images so a still capture can reprocess one
 * instead of waiting for a new frame.
 */
interface ZeroShutterLagControl {
    void setZslDisabled(boolean disabled);

    boolean isZslDisabled();

    /**
     * A second flag, separate from the disabled flag, and read through isSuppressed.
     */
    void setSuppressed(boolean suppressed);

    boolean isSuppressed();

    /** Adds the kept-image stream and the reprocessing input to the session being set up. */
    void addZslConfig(SessionSetup.Builder builder);

    /** The oldest kept image, or null when none is kept. */
    CameraImage dequeueImageFromBuffer();

    /** Hands the image back to the camera as reprocessing input; false when that is not possible. */
    boolean enqueueImageToImageWriter(CameraImage image);
}
