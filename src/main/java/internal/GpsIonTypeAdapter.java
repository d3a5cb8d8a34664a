/*
 * Passes the Gson instance and GpsIon's class to ModelTypeAdapter's reflective helper, then wraps
 * the adapter that helper returns for the factory.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for GpsIon, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class GpsIonTypeAdapter extends ModelTypeAdapter {
    GpsIonTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.riemann.gnsslocation.core.bean.eph.GpsIon.class));
    }
}
