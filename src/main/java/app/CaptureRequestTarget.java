package app;

/**
 * A surface that capture requests can be sent to.
 */
public interface CaptureRequestTarget {}
