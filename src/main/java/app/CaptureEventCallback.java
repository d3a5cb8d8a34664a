package app;

/**
 * A capture request's callback; CaptureCallback under another name.
 */
public abstract class CaptureEventCallback extends CaptureCallback {}
