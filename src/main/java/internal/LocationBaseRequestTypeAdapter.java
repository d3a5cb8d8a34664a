/*
 * Looks up Gson's reflective adapter for LocationBaseRequest once, when the adapter is built, and
 * hands it to ModelTypeAdapter to wrap in nullSafe and forward calls to.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationBaseRequest, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class LocationBaseRequestTypeAdapter extends ModelTypeAdapter {
    LocationBaseRequestTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.hms.support.api.entity.location.common.LocationBaseRequest.class));
    }
}
