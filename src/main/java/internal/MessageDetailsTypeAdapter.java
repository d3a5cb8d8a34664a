/*
 * Looks up Gson's reflective adapter for MessageDetails once, in the constructor, and hands it to
 * ModelTypeAdapter to forward each read and write to.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for MessageDetails, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class MessageDetailsTypeAdapter extends ModelTypeAdapter {
    MessageDetailsTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.talralin.flutterlocalnotifications.models.MessageDetails.class));
    }
}
