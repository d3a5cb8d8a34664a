package o;

/** A date and a time of day, without a zone, in a calendar system. */
public interface DateTimeValue {
    DatePart datePart();

    TimeOfDay timePart();

    CalendarSystem calendarSystem();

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
