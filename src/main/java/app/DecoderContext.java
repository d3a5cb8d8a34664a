package app;

/**
 * What a filter decoder may share with the others of one XZ stream.
 */
public class DecoderContext {}
