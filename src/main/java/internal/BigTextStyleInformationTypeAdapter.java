/*
 * Builds a ModelTypeAdapter over internal.BigTextStyleInformationAdapter, handing it the shared
 * Gson instance, a new DeserializationHelper to read field ids and a new SerializationHelper.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for BigTextStyleInformation, through the project's own adapter internal.BigTextStyleInformationAdapter. */
final class BigTextStyleInformationTypeAdapter extends ModelTypeAdapter {
    BigTextStyleInformationTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new internal.BigTextStyleInformationAdapter(gson, new internal.DeserializationHelper(), new internal.SerializationHelper()));
    }
}
