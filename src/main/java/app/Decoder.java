package app;

/**
 * Decodes one kind of encoded image.
 */
public interface Decoder {}
