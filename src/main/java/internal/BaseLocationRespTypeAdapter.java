/*
 * Gives ModelTypeAdapterFactory a ready ModelTypeAdapter by handing the shared Gson instance, plus
 * a new field map and excluder, to app.BaseLocationRespTypeAdapter.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for BaseLocationResp, through the project's own adapter app.BaseLocationRespTypeAdapter. */
final class BaseLocationRespTypeAdapter extends ModelTypeAdapter {
    BaseLocationRespTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new app.BaseLocationRespTypeAdapter(gson, new app.ReflectiveFieldMap(), new app.Excluder()));
    }
}
