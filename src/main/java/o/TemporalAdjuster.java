/*
 * Functional interface that maps one ChronoLocalDateImpl to another.
 */
package o;

public interface TemporalAdjuster {
    /**
     * Single-method transform from one ChronoLocalDateImpl to another, usable as a lambda.
     */
    public ChronoLocalDateImpl adjustInto(ChronoLocalDateImpl in);
}
