/*
 * Registers an NMEA listener in start() that keeps only the newest GGA sentence; process() copies
 * that sentence's altitude into each fix it is given, and stop() unregisters the listener. The
 * stored sentence is the only state shared between the listener's thread and process(). Until a
 * GGA arrives, fixes go through untouched.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.location.OnNmeaMessageListener;
import android.os.Build;
import android.os.Bundle;

/**
 * Sees each fix before the consumer. While started with useMslAltitude (API 24+), it listens to NMEA
 * sentences and puts the altitude above mean sea level of the newest GGA sentence into the fix's extras
 * ("geolocator_mslAltitude").
 */
final class LocationDispatcher {
    private final LocationManager locationManager;
    private final LocationConfig config;
    private OnNmeaMessageListener nmeaListener;
    /**
     * Written by the NMEA callback and read by process(), which can run on another thread, hence
     * volatile; null until a GGA sentence has been seen.
     */
    private volatile String lastGga;

    LocationDispatcher(Context context, LocationConfig config) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.config = config;
    }

    void start() {
        if (config == null || !config.useMslAltitude || Build.VERSION.SDK_INT < Build.VERSION_CODES.N || locationManager == null
                || nmeaListener != null) {
            return;
        }
        OnNmeaMessageListener listener = (message, timestamp) -> {
            // Index 3 skips the '$' and the two-letter talker, so "$GPGGA,..." and "$GNGGA,..."
            // both match; a sentence no longer than the bare "$xxGGA" header is ignored.
            if (message.startsWith("$") && message.length() > 6 && message.startsWith("GGA", 3)) {
                lastGga = message;
            }
        };
        try {
            locationManager.addNmeaListener(listener, null);
            // Stored only after registration succeeds, so stop() never removes a listener that was
            // never added.
            nmeaListener = listener;
        } catch (SecurityException e) {
            // Without the location permission there are no NMEA sentences; fixes pass unchanged.
        }
    }

    void stop() {
        if (nmeaListener != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locationManager.removeNmeaListener(nmeaListener);
        }
        nmeaListener = null;
    }

    void process(Location location) {
        String gga = lastGga;
        if (location == null || gga == null || config == null || !config.useMslAltitude) {
            return;
        }
        // $xxGGA,time,lat,N,lon,E,fix,sats,hdop,altitude,M,...: the altitude is field 9.
        String[] fields = gga.split(",");
        if (fields.length > 9 && !fields[9].isEmpty()) {
            try {
                double altitude = Double.parseDouble(fields[9]);
                // Existing extras are reused so that keys other than geolocator_mslAltitude
                // survive, and setExtras stores the changed bundle back.
                Bundle extras = location.getExtras() == null ? new Bundle() : location.getExtras();
                extras.putDouble("geolocator_mslAltitude", altitude);
                location.setExtras(extras);
            } catch (NumberFormatException e) {
                // A malformed sentence leaves the fix as it is.
            }
        }
    }
}
