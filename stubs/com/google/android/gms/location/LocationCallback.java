// Stand-in for Play services' LocationCallback (an AAR, not on the class path): told of fixes and of availability.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
