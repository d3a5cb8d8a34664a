package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RepeatInterval, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class RepeatIntervalTypeAdapter extends ModelTypeAdapter {
    RepeatIntervalTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.talralin.flutterlocalnotifications.models.RepeatInterval.class));
    }
}
