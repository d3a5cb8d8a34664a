/*
 * Builds its delegate with reflective, so the JSON field mapping for the transition event class
 * follows Gson's reflection over that class's fields.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for ActivityTransitionEvent, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class ActivityTransitionEventTypeAdapter extends ModelTypeAdapter {
    ActivityTransitionEventTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.hms.location.entity.activity.ActivityTransitionEvent.class));
    }
}
