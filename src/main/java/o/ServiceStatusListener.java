package o;

/** Told whether location services are on, or why the check failed; app.LocationSettingsCallback under this name. */
public interface ServiceStatusListener extends app.LocationSettingsCallback {
}
