// Stand-in for HMS Location Kit's com.huawei.hms.location.LocationSettingsStates (HMS is not served).
package com.huawei.hms.location;

public class LocationSettingsStates {
    public boolean blePresent;
    public boolean bleUsable;
    public boolean gnssPresent;
    public boolean gnssUsable;
    public boolean gpsPresent;
    public boolean gpsUsable;
    public boolean hmsLocationPresent;
    public boolean hmsLocationUsable;
    public boolean locationPresent;
    public boolean locationUsable;
    public boolean networkLocationPresent;
    public boolean networkLocationUsable;
}
