/*
 * plus asks java.time for a new Temporal and wraps it, leaving this instance unchanged; query
 * simply passes this wrapper to the DateQuery.
 */
package core;

import java.time.temporal.Temporal;

/** A date-time that amounts are added to; java.time's Temporal holds it. */
final class DateTime {
    final Temporal temporal;

    DateTime(Temporal temporal) {
        this.temporal = temporal;
    }

    Object query(DateQuery query) {
        return query.queryFrom(this);
    }

    DateTime plus(long amount, DateUnit unit) {
        return new DateTime(this.temporal.plus(amount, unit.unit));
    }
}
