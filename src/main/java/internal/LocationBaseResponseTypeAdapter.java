package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationBaseResponse, through Gson's reflective adapter (the project has no adapter of its own for it; o.LocationBaseResponseTypeAdapter does not compile yet). */
final class LocationBaseResponseTypeAdapter extends ModelTypeAdapter {
    LocationBaseResponseTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.huawei.hms.support.api.entity.location.common.LocationBaseResponse.class));
    }
}
