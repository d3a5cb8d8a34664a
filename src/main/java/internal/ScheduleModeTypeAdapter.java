package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for ScheduleMode, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class ScheduleModeTypeAdapter extends ModelTypeAdapter {
    ScheduleModeTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.talralin.flutterlocalnotifications.models.ScheduleMode.class));
    }
}
