/*
 * Wraps o.DeviceInfoTypeAdapter for the factory, handing it the shared Gson instance plus a new
 * o.FieldNameReader and o.FieldNameWriter.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for Builder, through the project's own adapter o.DeviceInfoTypeAdapter. */
final class DeviceInfoBuilderTypeAdapter extends ModelTypeAdapter {
    DeviceInfoBuilderTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.DeviceInfoTypeAdapter(gson, new o.FieldNameReader(), new o.FieldNameWriter()));
    }
}
