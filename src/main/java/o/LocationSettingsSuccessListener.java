/*
 * Forwards a successful location-settings check to location updates: on success it ignores the
 * response and asks the held LocationUpdatesManager to start updates with that manager's own
 * config field.
 */
package o;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationSettingsSuccessListener implements OnSuccessListener {
    private LocationUpdatesManager handler;

    @Override
    public final void onSuccess(Object result) {
        LocationUpdatesManager locationSettingsHandler = this.handler;
        LocationSettingsResponse response = (LocationSettingsResponse) result;
        locationSettingsHandler.startLocationUpdates(locationSettingsHandler.config);
    }

    public LocationSettingsSuccessListener(LocationUpdatesManager handler) {
        this.handler = handler;
    }
}
