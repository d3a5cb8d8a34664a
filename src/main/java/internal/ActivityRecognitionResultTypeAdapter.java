/*
 * Builds its delegate with reflective, so the JSON field mapping for the recognition result class
 * follows Gson's reflection over that class's fields.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for ActivityRecognitionResult, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class ActivityRecognitionResultTypeAdapter extends ModelTypeAdapter {
    ActivityRecognitionResultTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.hms.location.entity.activity.ActivityRecognitionResult.class));
    }
}
