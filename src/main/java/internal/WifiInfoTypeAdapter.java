/*
 * Only the Gson instance feeds the adapter: reflective(gson, ...) builds one for the WifiInfo
 * class and passes it to ModelTypeAdapter.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for WifiInfo, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class WifiInfoTypeAdapter extends ModelTypeAdapter {
    WifiInfoTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.location.nlp.network.request.wifi.WifiInfo.class));
    }
}
