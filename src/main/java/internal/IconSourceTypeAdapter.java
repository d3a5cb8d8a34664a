/*
 * Looks up the reflective adapter for IconSource once, in the constructor, so ModelTypeAdapter can
 * forward each read and write to it through nullSafe.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for IconSource, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class IconSourceTypeAdapter extends ModelTypeAdapter {
    IconSourceTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.talralin.flutterlocalnotifications.models.IconSource.class));
    }
}
