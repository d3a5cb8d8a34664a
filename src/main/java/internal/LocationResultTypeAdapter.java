package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationResult, through the project's own adapter o.ShaderKt. */
final class LocationResultTypeAdapter extends ModelTypeAdapter {
    LocationResultTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.ShaderKt(gson, new StringDecoder(), new o.EncodedStringWriter()));
    }
}
