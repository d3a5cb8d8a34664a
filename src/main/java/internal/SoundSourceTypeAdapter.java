package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for SoundSource, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class SoundSourceTypeAdapter extends ModelTypeAdapter {
    SoundSourceTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.talralin.flutterlocalnotifications.models.SoundSource.class));
    }
}
