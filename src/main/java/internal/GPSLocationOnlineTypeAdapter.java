package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for GPSLocationOnline, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class GPSLocationOnlineTypeAdapter extends ModelTypeAdapter {
    GPSLocationOnlineTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.huawei.location.nlp.network.request.GPSLocationOnline.class));
    }
}
