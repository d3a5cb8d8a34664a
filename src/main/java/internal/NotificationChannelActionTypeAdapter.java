/*
 * Takes Gson's reflective adapter for NotificationChannelAction once, in the constructor, and
 * hands it to ModelTypeAdapter to wrap in nullSafe and forward each call to.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for NotificationChannelAction, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class NotificationChannelActionTypeAdapter extends ModelTypeAdapter {
    NotificationChannelActionTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.talralin.flutterlocalnotifications.models.NotificationChannelAction.class));
    }
}
