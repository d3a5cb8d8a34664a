/*
 * Creates app.LocationAvailabilityInfoAdapter with the given gson and a fresh name reader and
 * writer, and passes it up as ModelTypeAdapter's delegate for all reads and writes.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationAvailabilityInfo, through the project's own adapter app.LocationAvailabilityInfoAdapter. */
final class LocationAvailabilityInfoTypeAdapter extends ModelTypeAdapter {
    LocationAvailabilityInfoTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new app.LocationAvailabilityInfoAdapter(gson, new app.JsonNameReader(), new app.JsonNameWriter()));
    }
}
