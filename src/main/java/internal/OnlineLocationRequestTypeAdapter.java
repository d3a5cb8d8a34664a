/*
 * Builds app.OnlineLocationRequestAdapter with the given gson and a new field-name decoder and
 * encoder, and makes it ModelTypeAdapter's delegate for reads and writes.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for OnlineLocationRequest, through the project's own adapter app.OnlineLocationRequestAdapter. */
final class OnlineLocationRequestTypeAdapter extends ModelTypeAdapter {
    OnlineLocationRequestTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new app.OnlineLocationRequestAdapter(gson, new app.FieldNameDecoder(), new app.FieldNameEncoder()));
    }
}
