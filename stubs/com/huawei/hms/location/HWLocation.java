// Stand-in for HMS location's com.huawei.hms.location.HWLocation (HMS is not on Maven Central).
package com.huawei.hms.location;

/**
 * Has no fields; HMS's HWLocation carries latitude, longitude and other readings.
 */
public class HWLocation {
    public HWLocation() {
    }
}
