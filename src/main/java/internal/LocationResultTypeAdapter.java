package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationResult, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class LocationResultTypeAdapter extends ModelTypeAdapter {
    LocationResultTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.huawei.hms.location.LocationResult.class));
    }
}
