/*
 * Reports whether location is on. From Android P it asks the system setting directly; before that
 * it counts location as on when either the GPS or the network provider is enabled. A missing
 * LocationManager counts as off.
 */
package o;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

/** Whether the device's location setting is on. */
public final class LocationServiceChecker {
    private LocationServiceChecker() {
    }

    public static boolean isEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return manager.isLocationEnabled();
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
