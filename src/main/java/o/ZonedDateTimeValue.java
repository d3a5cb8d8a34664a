/*
 * Describes a local date-time together with its offset and zone. Implementers supply those three
 * parts, and the default methods derive the rest from them. of builds an instance that returns its
 * three arguments. withZoneSameLocal converts to java.time, lets ZonedDateTime.ofLocal choose the
 * offset in the new zone, and converts back.
 */
package o;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/** A date and time of day in a time zone, at an offset from UTC. */
public interface ZonedDateTimeValue {
    DateTimeValue toLocalDateTime();

    UtcOffset getOffset();

    Zone getZone();

    /**
     * The same local date and time in the zone. The offset stays where the zone allows it; in a gap the time
     * moves on by the gap's length.
     */
    default ZonedDateTimeValue withZoneSameLocal(Zone zone) {
        // Rebuilds the local date-time from its epoch day and nano of day, so no field-by-field
        // mapping is needed.
        LocalDateTime local = LocalDateTime.of(LocalDate.ofEpochDay(toLocalDate().epochDay()),
                LocalTime.ofNanoOfDay(toLocalTime().nanoOfDay()));
        // The current offset is passed as the preferred one: in an overlap, ofLocal keeps it when
        // it is valid for that local time in the new zone.
        ZonedDateTime zoned = ZonedDateTime.ofLocal(local, zone.getId(), ZoneOffset.ofTotalSeconds(getOffset().totalSeconds));
        // If ofLocal moved the time because it fell in a gap, the date and time are rebuilt from
        // the shifted result; otherwise the original DateTimeValue is reused. Example: 02:30 in a
        // zone that jumps from 02:00 to 03:00 becomes 03:30.
        DateTimeValue dateTime = zoned.toLocalDateTime().equals(local) ? toLocalDateTime()
                : DatePart.ofEpochDay(zoned.toLocalDate().toEpochDay()).atTime(TimeOfDay.of(zoned.getHour(),
                        zoned.getMinute(), zoned.getSecond(), zoned.getNano()));
        // The offset is taken from zoned, not from this value, because the new zone may use a
        // different offset.
        return of(dateTime, new UtcOffset(zoned.getOffset().getTotalSeconds()), zone);
    }

    default DatePart toLocalDate() {
        return toLocalDateTime().datePart();
    }

    default TimeOfDay toLocalTime() {
        return toLocalDateTime().timePart();
    }

    default CalendarSystem getChronology() {
        return toLocalDateTime().calendarSystem();
    }

    default long toEpochSecond() {
        return SetComparators.epochSecond(this);
    }

    static ZonedDateTimeValue of(DateTimeValue dateTime, UtcOffset offset, Zone zone) {
        // The anonymous instance captures the arguments and checks none of them, so nulls are
        // stored as given.
        return new ZonedDateTimeValue() {
            @Override
            public DateTimeValue toLocalDateTime() {
                return dateTime;
            }

            @Override
            public UtcOffset getOffset() {
                return offset;
            }

            @Override
            public Zone getZone() {
                return zone;
            }
        };
    }
}
