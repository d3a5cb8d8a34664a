/*
 * Wraps o.GpsNavTypeAdapter with the shared Gson instance and new o name helpers; the o prefix is
 * needed because it shares this class's simple name.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for GpsNav, through the project's own adapter o.GpsNavTypeAdapter. */
final class GpsNavTypeAdapter extends ModelTypeAdapter {
    GpsNavTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.GpsNavTypeAdapter(gson, new o.FieldNameReader(), new o.FieldNameWriter()));
    }
}
