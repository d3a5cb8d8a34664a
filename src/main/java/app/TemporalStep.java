package app;

/**
 * A unit that amounts of time are counted in.
 */
public interface TemporalStep {
}
