/*
 * Builds o.MessagingStyleAdapter with the given gson, a new StringDecoder and a new
 * o.EncodedStringWriter; ModelTypeAdapter then forwards reads and writes to it.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for MessagingStyleInformation, through the project's own adapter o.MessagingStyleAdapter. */
final class MessagingStyleInformationTypeAdapter extends ModelTypeAdapter {
    MessagingStyleInformationTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.MessagingStyleAdapter(gson, new StringDecoder(), new o.EncodedStringWriter()));
    }
}
