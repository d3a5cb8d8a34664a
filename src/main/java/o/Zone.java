/*
 * Wraps a ZoneId as a value: equality, hash and text all come from the ZoneId, so two Zones with
 * equal ids are interchangeable.
 */
package o;

import java.time.ZoneId;

/** A time zone; java.time.ZoneId holds it. */
public final class Zone {
    /**
     * The constructor does not check it; a null id makes equals, hashCode and toString throw.
     */
    private final ZoneId id;

    public Zone(ZoneId id) {
        this.id = id;
    }

    public ZoneId getId() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also makes a null argument compare unequal rather than throw.
        return obj instanceof Zone && id.equals(((Zone) obj).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
