package app;

/**
 * The options of one camera use case, such as preview or image capture.
 */
public interface UseCaseOptions<T> extends ConfigOptions {}
