package app;

/**
 * An opened camera capture session; CaptureSessionCompat under the name the session openers use.
 */
interface CaptureSession extends CaptureSessionCompat {}
