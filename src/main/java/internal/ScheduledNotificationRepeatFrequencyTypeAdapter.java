/*
 * Only the Gson instance feeds the adapter: reflective(gson, ...) builds one for the
 * ScheduledNotificationRepeatFrequency model class, and that adapter is passed straight to
 * ModelTypeAdapter's constructor.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for ScheduledNotificationRepeatFrequency, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class ScheduledNotificationRepeatFrequencyTypeAdapter extends ModelTypeAdapter {
    ScheduledNotificationRepeatFrequencyTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.talralin.flutterlocalnotifications.models.ScheduledNotificationRepeatFrequency.class));
    }
}
