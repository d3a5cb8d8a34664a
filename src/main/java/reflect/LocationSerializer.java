/*
 * Converts one Android Location into a flat string-keyed map. Optional readings (altitude,
 * accuracy, bearing and speed) are put in only when the Location reports having them, so Flutter
 * sees a missing key rather than a zero.
 */
package reflect;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a location into the map that is sent to Flutter. A fix whose extras ask for the sea-level altitude
 * ("geolocator_use_mslAltitude") answers the one its GGA sentence gave ("geolocator_mslAltitude") where it has one.
 */
public final class LocationSerializer {
    private LocationSerializer() {
    }

    public static Map<String, Object> serialize(Location location) {
        // A null location gives a null map, not an empty one.
        if (location == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", location.getLatitude());
        map.put("longitude", location.getLongitude());
        map.put("timestamp", location.getTime());
        // isMock exists only from API 31; older releases answer through isFromMockProvider.
        map.put("is_mocked", Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider());
        Bundle extras = location.getExtras();
        // Bundle.getBoolean is false when the flag is absent. For example, with the flag true,
        // mslAltitude 12.5 and a GPS altitude of 60, the map gets 12.5; with the flag true but no
        // mslAltitude key, it falls back to 60.
        if (extras != null && extras.getBoolean("geolocator_use_mslAltitude") && extras.containsKey("geolocator_mslAltitude")) {
            map.put("altitude", extras.getDouble("geolocator_mslAltitude"));
        } else if (location.hasAltitude()) {
            map.put("altitude", location.getAltitude());
        }
        if (location.hasAccuracy()) {
            // Accuracy, bearing and speed are floats, widened to double for the map.
            map.put("accuracy", (double) location.getAccuracy());
        }
        if (location.hasBearing()) {
            map.put("heading", (double) location.getBearing());
        }
        if (location.hasSpeed()) {
            map.put("speed", (double) location.getSpeed());
        }
        return map;
    }
}
