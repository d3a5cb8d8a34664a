package app;

/**
 * One image that a FrameSource hands out.
 */
public interface Frame {}
