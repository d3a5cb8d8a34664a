/*
 * Looks up Gson's reflective adapter for NotificationAction once, when constructed, and passes it
 * to ModelTypeAdapter, which forwards every read and write to it.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for NotificationAction, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class NotificationActionTypeAdapter extends ModelTypeAdapter {
    NotificationActionTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.talralin.flutterlocalnotifications.models.NotificationAction.class));
    }
}
