package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for Time, through the project's own adapter o.checkOtherMembers. */
final class TimeTypeAdapter extends ModelTypeAdapter {
    TimeTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.checkOtherMembers(gson, new StringDecoder(), new o.EncodedStringWriter()));
    }
}
