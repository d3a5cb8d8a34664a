/*
 * Each instance builds o.RoadDataJsonAdapter from the shared Gson with a new StringDecoder and
 * o.EncodedStringWriter, and passes it to ModelTypeAdapter.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RoadData, through the project's own adapter o.RoadDataJsonAdapter. */
final class RoadDataTypeAdapter extends ModelTypeAdapter {
    RoadDataTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.RoadDataJsonAdapter(gson, new StringDecoder(), new o.EncodedStringWriter()));
    }
}
