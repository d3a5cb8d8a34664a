package app;

/**
 * What a Transformer gives.
 */
public interface TransformResult {
}
