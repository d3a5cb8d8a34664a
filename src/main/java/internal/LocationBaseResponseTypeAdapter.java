/*
 * Builds o.LocationBaseResponseTypeAdapter with the given gson and fresh field-name helpers;
 * ModelTypeAdapter wraps it in nullSafe and forwards each read and write.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationBaseResponse, through the project's own adapter o.LocationBaseResponseTypeAdapter. */
final class LocationBaseResponseTypeAdapter extends ModelTypeAdapter {
    LocationBaseResponseTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.LocationBaseResponseTypeAdapter(gson, new o.FieldNameReader(), new o.FieldNameWriter()));
    }
}
