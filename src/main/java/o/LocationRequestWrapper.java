/*
 * Immutable wrapper around one request object kept as Object; getLocationRequest returns the same
 * reference given to the constructor.
 */
package o;

/** A location request as the NLP provider tracks it. */
public final class LocationRequestWrapper {
    private final Object locationRequest;

    public LocationRequestWrapper(Object locationRequest) {
        this.locationRequest = locationRequest;
    }

    public Object getLocationRequest() {
        return locationRequest;
    }
}
