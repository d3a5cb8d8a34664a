/*
 * One abstract accessor, value, returning the identifying object.
 */
package app;

/**
 * Identifies something by a value.
 */
abstract class Identifier {
    public abstract Object value();
}
