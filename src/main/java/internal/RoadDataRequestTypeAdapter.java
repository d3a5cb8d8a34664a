/*
 * Each instance builds o.RoadDataRequestTypeAdapter from the shared Gson with its own new
 * o.FieldNameReader and o.FieldNameWriter, then hands it to ModelTypeAdapter's constructor.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RoadDataRequest, through the project's own adapter o.RoadDataRequestTypeAdapter. */
final class RoadDataRequestTypeAdapter extends ModelTypeAdapter {
    RoadDataRequestTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.RoadDataRequestTypeAdapter(gson, new o.FieldNameReader(), new o.FieldNameWriter()));
    }
}
