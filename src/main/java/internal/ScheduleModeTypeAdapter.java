/*
 * Each instance builds o.ScheduleModeAdapter from the shared Gson with a new StringDecoder and
 * o.EncodedStringWriter, then hands it to ModelTypeAdapter's constructor.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for ScheduleMode, through the project's own adapter o.ScheduleModeAdapter. */
final class ScheduleModeTypeAdapter extends ModelTypeAdapter {
    ScheduleModeTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.ScheduleModeAdapter(gson, new StringDecoder(), new o.EncodedStringWriter()));
    }
}
