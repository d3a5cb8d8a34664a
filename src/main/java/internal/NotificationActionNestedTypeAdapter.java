/*
 * Fetches Gson's reflective adapter for the nested NotificationAction.NotificationActionInput
 * class once, at construction, and makes it the delegate that ModelTypeAdapter wraps in nullSafe
 * and forwards to.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for NotificationAction.NotificationActionInput, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class NotificationActionNestedTypeAdapter extends ModelTypeAdapter {
    NotificationActionNestedTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.talralin.flutterlocalnotifications.models.NotificationAction.NotificationActionInput.class));
    }
}
