/*
 * Passes the Gson instance and BitmapSource's class to ModelTypeAdapter's reflective helper, then
 * wraps the adapter that helper returns for the factory.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for BitmapSource, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class BitmapSourceTypeAdapter extends ModelTypeAdapter {
    BitmapSourceTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.talralin.flutterlocalnotifications.models.BitmapSource.class));
    }
}
