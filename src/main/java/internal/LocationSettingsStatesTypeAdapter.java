package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationSettingsStates, through Gson's reflective adapter (the project has no adapter of its own for it; o.LocationSettingsStatesAdapter does not compile yet). */
final class LocationSettingsStatesTypeAdapter extends ModelTypeAdapter {
    LocationSettingsStatesTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.huawei.hms.location.LocationSettingsStates.class));
    }
}
