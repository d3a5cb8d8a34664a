/*
 * Callback for receiving each new Android Location, one call per update.
 */
package reflect;

import android.location.Location;

/** Told of each new location. */
public interface LocationCallback {
    void onLocationChanged(Location location);
}
