/*
 * Serialization goes through writeReplace to a Ser tagged 1, and readExternal reads the id back.
 * Reading "ISO" back returns the shared ISO instance, so that one system keeps its identity.
 * Ordering is plain String order on ids.
 */
package o;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.Serializable;

/** A calendar system, known by its id; systems order by id. */
public final class CalendarSystem implements Serializable {
    public static final CalendarSystem ISO = new CalendarSystem("ISO");

    private final String id;

    public CalendarSystem(String id) {
        this.id = id;
    }

    /** The calendar system whose id the input holds next. */
    static CalendarSystem readExternal(ObjectInput in) throws IOException {
        String id = in.readUTF();
        // Only "ISO" maps to the shared constant; every other id gets a new instance.
        return ISO.id.equals(id) ? ISO : new CalendarSystem(id);
    }

    /** The id. */
    public String getId() {
        return id;
    }

    /** Serialized as its id, through Ser. */
    private Object writeReplace() {
        return new Ser((byte) 1, this);
    }

    int compareCalendar(CalendarSystem other) {
        // Lexicographic on ids. Example: "ISO" compared with "Japanese" is negative, because 'I'
        // comes before 'J'.
        return id.compareTo(other.id);
    }

    @Override
    public String toString() {
        return id;
    }
}
