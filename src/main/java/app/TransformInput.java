package app;

/**
 * What a Transformer takes.
 */
public interface TransformInput {
}
