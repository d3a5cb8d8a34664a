/*
 * Creates reflect.RequestActivityConversionRespAdapter with the given gson and a new field-name
 * reader and writer, then passes it to ModelTypeAdapter to forward each read and write.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RequestActivityConversionResp, through the project's own adapter reflect.RequestActivityConversionRespAdapter. */
final class RequestActivityConversionRespTypeAdapter extends ModelTypeAdapter {
    RequestActivityConversionRespTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new reflect.RequestActivityConversionRespAdapter(gson, new reflect.FieldNameReader(), new reflect.FieldNameWriter()));
    }
}
