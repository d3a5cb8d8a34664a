/*
 * Builds reflect.LocationRecordAdapter with the given gson and fresh field-key reader and writer,
 * then gives it to ModelTypeAdapter, which wraps it in nullSafe.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for y, through the project's own adapter reflect.LocationRecordAdapter. */
final class LocationSdkModelTypeAdapter extends ModelTypeAdapter {
    LocationSdkModelTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new reflect.LocationRecordAdapter(gson, new reflect.FieldKeyReader(), new reflect.FieldKeyWriter()));
    }
}
