package app;

/**
 * A use case's configuration as the capture options are taken from it.
 */
public interface UseCaseConfiguration<T> extends ConfigOptions {
    /** The capture settings every request of the use case starts from, or null for none. */
    CaptureRequestConfig getDefaultCaptureConfig();
}
