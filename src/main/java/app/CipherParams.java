package app;

/**
 * Marker for the parameters a BlockCipherEngine is initialised with.
 */
public interface CipherParams {}
