package app;

/**
 * Changes one part of a date-time.
 */
public interface TemporalAdjust {
}
