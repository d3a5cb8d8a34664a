/*
 * getArity tells callers how many arguments the function takes.
 */
package app;

/**
 * A function object that knows how many arguments it takes.
 */
public interface HasArity<R> {
    int getArity();
}
