/*
 * Builds o.InboxStyleAdapter with the given gson, a new StringDecoder and a new
 * o.EncodedStringWriter, then gives it to ModelTypeAdapter as the delegate.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for InboxStyleInformation, through the project's own adapter o.InboxStyleAdapter. */
final class InboxStyleInformationTypeAdapter extends ModelTypeAdapter {
    InboxStyleInformationTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.InboxStyleAdapter(gson, new StringDecoder(), new o.EncodedStringWriter()));
    }
}
