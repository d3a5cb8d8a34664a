/*
 * Passes the Gson instance and DefaultFlushResult's class to ModelTypeAdapter's reflective helper,
 * then wraps the adapter that helper returns for the factory.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for DefaultFlushResult, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class DefaultFlushResultTypeAdapter extends ModelTypeAdapter {
    DefaultFlushResultTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, internal.DefaultFlushResult.class));
    }
}
