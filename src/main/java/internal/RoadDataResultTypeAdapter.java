/*
 * Each instance builds o.RoadDataResultJsonAdapter from the shared Gson with a new StringDecoder
 * and o.EncodedStringWriter, then hands it to ModelTypeAdapter's constructor.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RoadDataResult, through the project's own adapter o.RoadDataResultJsonAdapter. */
final class RoadDataResultTypeAdapter extends ModelTypeAdapter {
    RoadDataResultTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.RoadDataResultJsonAdapter(gson, new StringDecoder(), new o.EncodedStringWriter()));
    }
}
