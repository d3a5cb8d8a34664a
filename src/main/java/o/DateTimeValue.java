/*
 * Zone-less date-time made of a date part, a time part and a calendar system. Field reads rebuild
 * a java.time.LocalDateTime from the epoch day and the nano of day, so field values are ISO
 * whatever calendar the value reports. atOffset pairs the value with an offset and a zone built
 * from that offset's total seconds. of supplies the ISO-only implementation.
 */
package o;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;

import j$.time.temporal.UnsupportedTemporalTypeException;

/** A date and a time of day, without a zone, in a calendar system. */
public interface DateTimeValue {
    DatePart datePart();

    TimeOfDay timePart();

    CalendarSystem calendarSystem();

    /** The value of a standard field, read in the ISO calendar; other fields are unsupported. */
    default int get(TemporalField field) {
        if (!(field instanceof ChronoFieldCompat)) {
            // Any field not wrapped in ChronoFieldCompat fails here, before any date is built.
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        // Example: a nano of day of 3600000000000 is one hour, so an hour-of-day read gives 1.
        // LocalDateTime.get still throws for fields too wide for an int, such as NANO_OF_DAY.
        return LocalDateTime.of(LocalDate.ofEpochDay(datePart().epochDay()), LocalTime.ofNanoOfDay(timePart().nanoOfDay()))
                .get(((ChronoFieldCompat) field).field);
    }

    /** This date and time at the offset, in the zone of that fixed offset. */
    default ZonedDateTimeValue atOffset(UtcOffset offset) {
        return ZonedDateTimeValue.of(this, offset, new Zone(ZoneOffset.ofTotalSeconds(offset.totalSeconds)));
    }

    /** The date and time in the ISO calendar. */
    static DateTimeValue of(DatePart date, TimeOfDay time) {
        return new DateTimeValue() {
            @Override
            public DatePart datePart() {
                return date;
            }

            @Override
            public TimeOfDay timePart() {
                return time;
            }

            @Override
            public CalendarSystem calendarSystem() {
                return CalendarSystem.ISO;
            }
        };
    }
}
