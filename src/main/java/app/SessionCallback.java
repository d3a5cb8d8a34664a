package app;

/**
 * Told about the requests a CaptureSessionHolder processes.
 */
public interface SessionCallback {}
