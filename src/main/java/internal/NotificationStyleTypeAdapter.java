/*
 * Fetches Gson's reflective adapter for NotificationStyle once, at construction, and gives it to
 * ModelTypeAdapter as the delegate for every later read and write.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for NotificationStyle, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class NotificationStyleTypeAdapter extends ModelTypeAdapter {
    NotificationStyleTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.talralin.flutterlocalnotifications.models.NotificationStyle.class));
    }
}
