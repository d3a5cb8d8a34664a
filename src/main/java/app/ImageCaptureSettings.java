/*
 * Read-only view of capture settings, where hasCaptureMode says whether getCaptureMode holds a set
 * value.
 */
package app;

/**
 * The image capture use case's configuration: whether a capture mode is set, and which.
 */
public interface ImageCaptureSettings extends UseCaseConfiguration<Object> {
    boolean hasCaptureMode();

    /** 0 maximises quality, 1 minimises latency. */
    int getCaptureMode();
}
