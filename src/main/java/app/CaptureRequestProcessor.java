package app;

/**
 * Takes capture requests for an opened session.
 */
public interface CaptureRequestProcessor {}
