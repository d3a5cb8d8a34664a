/*
 * Passes the Gson instance and HWLocation's class to ModelTypeAdapter's reflective helper, then
 * wraps the adapter that helper returns for the factory.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for HWLocation, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class HWLocationTypeAdapter extends ModelTypeAdapter {
    HWLocationTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.hms.location.HWLocation.class));
    }
}
