/*
 * Each instance builds o.SoundSourceAdapter from the shared Gson with a new StringDecoder and
 * o.EncodedStringWriter, then hands it to ModelTypeAdapter's constructor.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for SoundSource, through the project's own adapter o.SoundSourceAdapter. */
final class SoundSourceTypeAdapter extends ModelTypeAdapter {
    SoundSourceTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.SoundSourceAdapter(gson, new StringDecoder(), new o.EncodedStringWriter()));
    }
}
