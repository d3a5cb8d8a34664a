package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for Location, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class LocationTypeAdapter extends ModelTypeAdapter {
    LocationTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(com.huawei.location.nlp.network.response.Location.class));
    }
}
