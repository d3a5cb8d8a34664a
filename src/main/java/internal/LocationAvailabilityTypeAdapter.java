package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationAvailability, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class LocationAvailabilityTypeAdapter extends ModelTypeAdapter {
    LocationAvailabilityTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.huawei.hms.location.LocationAvailability.class));
    }
}
