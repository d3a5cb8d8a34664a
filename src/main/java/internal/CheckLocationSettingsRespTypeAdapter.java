/*
 * Wraps app.CheckLocationSettingsRespAdapter for the factory, handing it the shared Gson instance
 * plus a new app.JsonNameReader and app.JsonNameWriter for names.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for CheckLocationSettingsResp, through the project's own adapter app.CheckLocationSettingsRespAdapter. */
final class CheckLocationSettingsRespTypeAdapter extends ModelTypeAdapter {
    CheckLocationSettingsRespTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new app.CheckLocationSettingsRespAdapter(gson, new app.JsonNameReader(), new app.JsonNameWriter()));
    }
}
