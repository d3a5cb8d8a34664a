/*
 * Builds its delegate with reflective, so the JSON field mapping for the conversion info class
 * follows Gson's reflection over that class's fields.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for ActivityConversionInfo, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class ActivityConversionInfoTypeAdapter extends ModelTypeAdapter {
    ActivityConversionInfoTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.hms.location.ActivityConversionInfo.class));
    }
}
