package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for NotificationDetails, through Gson's reflective adapter (the project has no adapter of its own for it; o.NotificationDetailsTypeAdapter does not compile yet). */
final class NotificationDetailsTypeAdapter extends ModelTypeAdapter {
    NotificationDetailsTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.talralin.flutterlocalnotifications.models.NotificationDetails.class));
    }
}
