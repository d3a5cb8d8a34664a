// Stand-in for Play services' LocationRequest (an AAR, not on the class path): priority, intervals and distance.
package com.google.android.gms.location;

/**
 * No setter or builder method here checks its argument, while the library's throws
 * IllegalArgumentException for an unknown priority or a negative interval or distance.
 */
public final class LocationRequest {
    private int priority = 102;
    private long intervalMillis;
    private long minUpdateIntervalMillis;
    private float minUpdateDistanceMeters;

    @Deprecated
    public static LocationRequest create() {
        LocationRequest request = new LocationRequest();
        request.intervalMillis = 3600000L;
        request.minUpdateIntervalMillis = 600000L;
        return request;
    }

    @Deprecated
    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    @Deprecated
    public LocationRequest setInterval(long millis) {
        this.intervalMillis = millis;
        return this;
    }

    @Deprecated
    public LocationRequest setFastestInterval(long millis) {
        this.minUpdateIntervalMillis = millis;
        return this;
    }

    @Deprecated
    public LocationRequest setSmallestDisplacement(float meters) {
        this.minUpdateDistanceMeters = meters;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public long getMinUpdateIntervalMillis() {
        return minUpdateIntervalMillis;
    }

    public float getMinUpdateDistanceMeters() {
        return minUpdateDistanceMeters;
    }

    public static final class Builder {
        private final LocationRequest request = new LocationRequest();

        public Builder(long intervalMillis) {
            request.intervalMillis = intervalMillis;
            request.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder setPriority(int priority) {
            request.priority = priority;
            return this;
        }

        public Builder setIntervalMillis(long millis) {
            request.intervalMillis = millis;
            return this;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            request.minUpdateIntervalMillis = millis;
            return this;
        }

        public Builder setMinUpdateDistanceMeters(float meters) {
            request.minUpdateDistanceMeters = meters;
            return this;
        }

        public LocationRequest build() {
            LocationRequest built = new LocationRequest();
            built.priority = request.priority;
            built.intervalMillis = request.intervalMillis;
            built.minUpdateIntervalMillis = request.minUpdateIntervalMillis;
            built.minUpdateDistanceMeters = request.minUpdateDistanceMeters;
            return built;
        }
    }
}
