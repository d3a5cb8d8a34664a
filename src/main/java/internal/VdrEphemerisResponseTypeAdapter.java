/*
 * Only the Gson instance feeds the adapter: reflective(gson, ...) builds one for the ephemeris
 * EphemerisResponse class, passed to ModelTypeAdapter's constructor.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for EphemerisResponse, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class VdrEphemerisResponseTypeAdapter extends ModelTypeAdapter {
    VdrEphemerisResponseTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.location.vdr.data.ephemeris.net.EphemerisResponse.class));
    }
}
