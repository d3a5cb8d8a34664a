/*
 * Immutable holder of the four request options. The constructor stores them unchecked, so a null
 * accuracy or a negative distance or interval is kept as given.
 */
package o;

/** The options of a location request: accuracy, minimum distance (m), interval (ms) and whether MSL altitude is wanted. */
public final class LocationConfig {
    public final LocationAccuracy accuracy;
    public final long distanceFilter;
    public final long intervalMillis;
    public final boolean useMslAltitude;

    public LocationConfig(LocationAccuracy accuracy, long distanceFilter, long intervalMillis, boolean useMslAltitude) {
        this.accuracy = accuracy;
        this.distanceFilter = distanceFilter;
        this.intervalMillis = intervalMillis;
        this.useMslAltitude = useMslAltitude;
    }
}
