package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RoadData, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class RoadDataTypeAdapter extends ModelTypeAdapter {
    RoadDataTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.huawei.hms.location.RoadData.class));
    }
}
