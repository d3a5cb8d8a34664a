/*
 * Wraps a java.time Chronology so the package's date types can ask it for ids and field ranges.
 * Equality, hash and text all come from the chronology, so two wrappers of the same chronology are
 * equal.
 */
package core;

import java.time.chrono.Chronology;

/** A calendar system; java.time's Chronology answers for it. */
final class CalendarSystem {
    final Chronology chronology;

    CalendarSystem(Chronology chronology) {
        this.chronology = chronology;
    }

    String getId() {
        return this.chronology.getId();
    }

    ValueBounds range(DateField field) {
        // Maps DateField to its ChronoField and wraps java.time's answer in ValueBounds.
        return new ValueBounds(this.chronology.range(field.field));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarSystem && this.chronology.equals(((CalendarSystem) other).chronology);
    }

    @Override
    public int hashCode() {
        return this.chronology.hashCode();
    }

    @Override
    public String toString() {
        return this.chronology.toString();
    }
}
