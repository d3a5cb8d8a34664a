/*
 * Constructs o.LocationAvailabilityAdapter with the given gson and new field-name reader and
 * writer helpers, and makes it the delegate that ModelTypeAdapter wraps in nullSafe.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationAvailability, through the project's own adapter o.LocationAvailabilityAdapter. */
final class LocationAvailabilityTypeAdapter extends ModelTypeAdapter {
    LocationAvailabilityTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.LocationAvailabilityAdapter(gson, new o.JsonFieldNameReader(), new o.JsonFieldNameWriter()));
    }
}
