/*
 * Looks up Gson's reflective adapter for ProviderState once, in the constructor, and hands it to
 * ModelTypeAdapter to forward calls to.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for ProviderState, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class ProviderStateTypeAdapter extends ModelTypeAdapter {
    ProviderStateTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, internal.ProviderState.class));
    }
}
