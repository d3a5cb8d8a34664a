package o;

/** A date and time of day in a time zone, at an offset from UTC. */
public interface ZonedDateTimeValue {
    DateTimeValue toLocalDateTime();

    UtcOffset getOffset();

    Zone getZone();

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
