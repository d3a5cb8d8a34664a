package app;

/**
 * Options of the camera implementation that a capture request carries as they are.
 */
public interface ImplementationOptions extends ConfigOptions {}
