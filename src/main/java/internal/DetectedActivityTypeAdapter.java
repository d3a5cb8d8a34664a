/*
 * Passes the Gson instance and DetectedActivity's class to ModelTypeAdapter's reflective helper,
 * then wraps the adapter that helper returns for the factory.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for DetectedActivity, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class DetectedActivityTypeAdapter extends ModelTypeAdapter {
    DetectedActivityTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.hms.location.entity.activity.DetectedActivity.class));
    }
}
