/*
 * Fetches Gson's reflective adapter for LocationSceneRequest once, at construction, and makes it
 * the delegate that ModelTypeAdapter wraps in nullSafe and forwards every call to.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationSceneRequest, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class LocationSceneRequestTypeAdapter extends ModelTypeAdapter {
    LocationSceneRequestTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.hms.location.LocationSceneRequest.class));
    }
}
