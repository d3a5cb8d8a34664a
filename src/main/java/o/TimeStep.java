/*
 * Gives each unit its length in milliseconds, which TimePoint.plus multiplies by the step count.
 */
package o;

/** A unit of time by which a TimePoint is moved, as a length in milliseconds. */
public enum TimeStep {
    MILLISECONDS(1L),
    SECONDS(1000L),
    MINUTES(60_000L),
    HOURS(3_600_000L),
    DAYS(86_400_000L);

    final long millis;

    TimeStep(long millis) {
        this.millis = millis;
    }
}
