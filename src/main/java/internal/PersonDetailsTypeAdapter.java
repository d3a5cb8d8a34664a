/*
 * Fetches Gson's reflective adapter for PersonDetails once, at construction, and makes it
 * ModelTypeAdapter's delegate for every read and write.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for PersonDetails, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class PersonDetailsTypeAdapter extends ModelTypeAdapter {
    PersonDetailsTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.talralin.flutterlocalnotifications.models.PersonDetails.class));
    }
}
