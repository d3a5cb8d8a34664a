/*
 * Takes Gson's reflective adapter for HwWifiInfo once, when constructed, and passes it to
 * ModelTypeAdapter as the delegate that every read and write goes to.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for HwWifiInfo, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class HwWifiInfoTypeAdapter extends ModelTypeAdapter {
    HwWifiInfoTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.hms.support.api.entity.location.offlinelocation.HwWifiInfo.class));
    }
}
