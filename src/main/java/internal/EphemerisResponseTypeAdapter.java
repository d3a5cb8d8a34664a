/*
 * Wraps support.EphemerisResponseAdapter for the factory, handing it the shared Gson instance plus
 * a new support.FieldNameReader and support.FieldNameWriter of its own.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for EphemerisResponse, through the project's own adapter support.EphemerisResponseAdapter. */
final class EphemerisResponseTypeAdapter extends ModelTypeAdapter {
    EphemerisResponseTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new support.EphemerisResponseAdapter(gson, new support.FieldNameReader(), new support.FieldNameWriter()));
    }
}
