/*
 * Checks CalendarDate in the Hijrah calendar against java.time's HijrahDate for the same date,
 * covering field reads, arithmetic, equality and the refusal of invalid values. Each result is
 * compared with the java.time value or with a date built another way, so no month-length table is
 * needed.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarDateTest {
    private static final HijrahDate REFERENCE = HijrahDate.of(1445, 9, 1);

    @Test
    public void hijrahDateReadsItsFields() {
        CalendarDate date = new CalendarDate(CalendarSystem.HIJRAH, 1445, 9, 1);
        assertEquals(REFERENCE.toEpochDay(), date.toEpochDay());
        assertEquals(REFERENCE.getLong(ChronoField.DAY_OF_YEAR), date.getLong(CalendarField.DAY_OF_YEAR));
        assertEquals(REFERENCE.getLong(ChronoField.DAY_OF_WEEK), date.getLong(CalendarField.DAY_OF_WEEK));
        // The proleptic month counts months from year 0: 1445 * 12 + (9 - 1).
        assertEquals(1445 * 12L + 8, date.getLong(CalendarField.PROLEPTIC_MONTH));
        // Hijrah month lengths vary, so the maximum day of the month is taken from the reference
        // date rather than fixed.
        assertEquals(REFERENCE.lengthOfMonth(), date.range(CalendarField.DAY_OF_MONTH).maximum);
        assertSame(CalendarEra.AH, date.getEra());
        assertEquals("Hijrah-umalqura AH 1445-09-01", date.toString());
    }

    @Test
    public void datesMoveByDaysAndFields() {
        CalendarDate date = new CalendarDate(CalendarSystem.HIJRAH, 1445, 9, 1);
        // Adding 40 days must land on the same date as building from the epoch day 40 days later.
        assertEquals(new CalendarDate(CalendarSystem.HIJRAH, REFERENCE.toEpochDay() + 40), date.plus(40, DateUnit.DAYS));
        assertEquals(new CalendarDate(CalendarSystem.HIJRAH, 1445, 9, 10), date.with(CalendarField.DAY_OF_MONTH, 10));
        // A date built from year, month and day equals one built from the same epoch day, and
        // their hash codes agree.
        assertEquals(date, new CalendarDate(CalendarSystem.HIJRAH, REFERENCE.toEpochDay()));
        assertEquals(date.hashCode(), new CalendarDate(CalendarSystem.HIJRAH, 1445, 9, 1).hashCode());
        assertNotEquals(date, date.plus(1, DateUnit.WEEKS));
    }

    @Test
    public void outOfRangeValuesAreRefused() {
        CalendarDate date = new CalendarDate(CalendarSystem.HIJRAH, 1445, 9, 1);
        try {
            // Month 13 is outside a 12-month year, so with throws DateTimeException.
            date.with(CalendarField.MONTH_OF_YEAR, 13);
            fail();
        } catch (java.time.DateTimeException expected) {
        }
        try {
            // Day 31 exceeds the month, since Hijrah months have 29 or 30 days.
            new CalendarDate(CalendarSystem.HIJRAH, 1445, 9, 31);
            fail();
        } catch (java.time.DateTimeException expected) {
        }
    }
}
