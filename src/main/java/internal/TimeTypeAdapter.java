package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for Time, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class TimeTypeAdapter extends ModelTypeAdapter {
    TimeTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.talralin.flutterlocalnotifications.models.Time.class));
    }
}
