/*
 * Holds shared Zone constants, and the private constructor keeps the class from being
 * instantiated.
 */
package o;

import java.time.ZoneId;

/** The zones that clocks use. */
public final class Zones {
    /** The device's default zone, read when this class loads. */
    public static final Zone DEFAULT = new Zone(ZoneId.systemDefault());

    private Zones() {
    }
}
