package app;

/**
 * Camera options as the session configuration holds them; ConfigOptions under another name.
 */
public interface Config extends ConfigOptions {}
