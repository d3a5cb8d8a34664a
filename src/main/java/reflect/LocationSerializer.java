package reflect;

import android.location.Location;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/** Turns a location into the map that is sent to Flutter. */
public final class LocationSerializer {
    private LocationSerializer() {
    }

    public static Map<String, Object> serialize(Location location) {
        if (location == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", location.getLatitude());
        map.put("longitude", location.getLongitude());
        map.put("timestamp", location.getTime());
        map.put("is_mocked", Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider());
        if (location.hasAltitude()) {
            map.put("altitude", location.getAltitude());
        }
        if (location.hasAccuracy()) {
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
