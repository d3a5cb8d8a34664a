package app;

/**
 * A request that is ready to run.
 */
public interface RequestCall {
}
