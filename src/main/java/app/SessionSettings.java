package app;

/**
 * The configuration a capture session was created with.
 */
public interface SessionSettings {}
