// Stand-in for Play services' SettingsClient (an AAR, not on the class path): a check with no location request
// succeeds with the providers' states; one that carries requests succeeds when the platform says location is
// on and fails with a ResolvableApiException (6, resolution required) when it is off.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    private final LocationManager locationManager;

    SettingsClient(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Any enabled location passes here, whatever the requests' priorities, while the library
        // also checks that the providers each priority needs are on.
        boolean enabled = Build.VERSION.SDK_INT >= 28 ? locationManager.isLocationEnabled() : gps || network;
        if (!enabled && !request.getLocationRequests().isEmpty()) {
            return Tasks.forException(new ResolvableApiException(new Status(6, "location settings are off")));
        }
        return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsStates(gps, network)));
    }
}
