package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RequestLocationUpdatesResponse, through the project's own adapter o.WeightTypefaceApi21. */
final class RequestLocationUpdatesResponseTypeAdapter extends ModelTypeAdapter {
    RequestLocationUpdatesResponseTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.WeightTypefaceApi21(gson, new StringDecoder(), new o.EncodedStringWriter()));
    }
}
