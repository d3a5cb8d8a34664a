package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for BaseLocationReq, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class BaseLocationReqTypeAdapter extends ModelTypeAdapter {
    BaseLocationReqTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.hms.location.api.request.BaseLocationReq.class));
    }
}
