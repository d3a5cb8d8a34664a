/*
 * Hands ModelTypeAdapter a new adapters.ActivityTransitionResultAdapter, built from the Gson
 * instance and a fresh FieldIdReader and FieldNameWriter, so each adapter instance has its own
 * reader and writer.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for ActivityTransitionResult, through the project's own adapter adapters.ActivityTransitionResultAdapter. */
final class ActivityTransitionResultTypeAdapter extends ModelTypeAdapter {
    ActivityTransitionResultTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new adapters.ActivityTransitionResultAdapter(gson, new adapters.FieldIdReader(), new adapters.FieldNameWriter()));
    }
}
