/*
 * One abstract method: getCost gives each filter coder's running cost.
 */
package app;

/**
 * Base of the XZ filter coders: each tells how costly it is to run.
 */
abstract class FilterCoder {
    public abstract int getCost();
}
