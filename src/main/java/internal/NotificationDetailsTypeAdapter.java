/*
 * Builds o.NotificationDetailsTypeAdapter with the given gson and fresh field-name reader and
 * writer helpers, and makes it ModelTypeAdapter's delegate for all calls.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for NotificationDetails, through the project's own adapter o.NotificationDetailsTypeAdapter. */
final class NotificationDetailsTypeAdapter extends ModelTypeAdapter {
    NotificationDetailsTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.NotificationDetailsTypeAdapter(gson, new o.FieldNameReader(), new o.FieldNameWriter()));
    }
}
