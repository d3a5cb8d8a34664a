/*
 * Constructs o.LocationSettingsStatesAdapter with the given gson and new field reader and writer
 * helpers; ModelTypeAdapter wraps it in nullSafe and forwards each call to it.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationSettingsStates, through the project's own adapter o.LocationSettingsStatesAdapter. */
final class LocationSettingsStatesTypeAdapter extends ModelTypeAdapter {
    LocationSettingsStatesTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.LocationSettingsStatesAdapter(gson, new o.FieldIdReader(), new o.FieldNameWriter()));
    }
}
