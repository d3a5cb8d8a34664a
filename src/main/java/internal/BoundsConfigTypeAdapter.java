/*
 * Passes the Gson instance and BoundsConfig's class to ModelTypeAdapter's reflective helper, then
 * wraps the adapter that helper returns.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for BoundsConfig, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class BoundsConfigTypeAdapter extends ModelTypeAdapter {
    BoundsConfigTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, internal.BoundsConfig.class));
    }
}
