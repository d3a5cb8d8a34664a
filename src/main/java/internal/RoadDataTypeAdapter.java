package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RoadData, through the project's own adapter o.createFromResourcesFontFile. */
final class RoadDataTypeAdapter extends ModelTypeAdapter {
    RoadDataTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.createFromResourcesFontFile(gson, new StringDecoder(), new o.EncodedStringWriter()));
    }
}
