/*
 * Adds a single size getter to DeviceQuirk; each implementation chooses the size.
 */
package o;

import android.util.Size;

/** A device quirk that imposes a size. */
public interface SizeQuirk extends DeviceQuirk {
    Size getSize();
}
