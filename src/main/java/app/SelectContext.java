package app;

/**
 * Where a select expression's result is delivered.
 */
public interface SelectContext {
}
