package o;

/** A calendar system, known by its id; systems order by id. */
public final class CalendarSystem {
    public static final CalendarSystem ISO = new CalendarSystem("ISO");

    private final String id;

    public CalendarSystem(String id) {
        this.id = id;
    }

    int compareCalendar(CalendarSystem other) {
        return id.compareTo(other.id);
    }

    @Override
    public String toString() {
        return id;
    }
}
