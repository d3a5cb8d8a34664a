/*
 * An enum with a single era; getValue always reports 1 for AH.
 */
package calendar;

/** The one era of the Hijrah calendar: Anno Hegirae. */
public enum CalendarEra implements DateEra {
    AH;

    @Override
    public int getValue() {
        return 1;
    }
}
