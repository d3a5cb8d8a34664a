/*
 * Mutable pair of a LocationRequestWrapper and the Consumer<Location> that receives its locations;
 * both fields are public and can be replaced after construction.
 */
package o;

import android.location.Location;

import java.util.function.Consumer;

/** A location request handed to the NLP provider, with the callback for its results. */
public final class LocationRequestInfo {
    public LocationRequestWrapper requestWrapper;
    public Consumer<Location> callback;

    public LocationRequestInfo(LocationRequestWrapper requestWrapper, Consumer<Location> callback) {
        this.requestWrapper = requestWrapper;
        this.callback = callback;
    }
}
