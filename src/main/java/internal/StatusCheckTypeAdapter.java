/*
 * Each instance builds app.StatusCheckTypeAdapter from the shared Gson with a new
 * app.FieldIdReader and app.FieldNameWriter, then hands it to ModelTypeAdapter.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for StatusCheck, through the project's own adapter app.StatusCheckTypeAdapter. */
final class StatusCheckTypeAdapter extends ModelTypeAdapter {
    StatusCheckTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new app.StatusCheckTypeAdapter(gson, new app.FieldIdReader(), new app.FieldNameWriter()));
    }
}
