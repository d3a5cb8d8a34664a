package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RequestLocationUpdatesResponse, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class RequestLocationUpdatesResponseTypeAdapter extends ModelTypeAdapter {
    RequestLocationUpdatesResponseTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse.class));
    }
}
