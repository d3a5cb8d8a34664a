/*
 * Every instance builds its own app.ResponseInfoAdapter from the shared Gson plus a new
 * JsonNameReader and JsonNameWriter, and passes it to ModelTypeAdapter's constructor.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for ResponseInfo, through the project's own adapter app.ResponseInfoAdapter. */
final class ResponseInfoTypeAdapter extends ModelTypeAdapter {
    ResponseInfoTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new app.ResponseInfoAdapter(gson, new app.JsonNameReader(), new app.JsonNameWriter()));
    }
}
