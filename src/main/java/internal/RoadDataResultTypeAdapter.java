package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RoadDataResult, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class RoadDataResultTypeAdapter extends ModelTypeAdapter {
    RoadDataResultTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.huawei.hms.location.RoadDataResult.class));
    }
}
