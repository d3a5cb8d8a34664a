/*
 * Builds a ModelTypeAdapter over internal.DefaultStyleInformationAdapter, handing it the shared
 * Gson instance, a new DeserializationHelper to read field ids and a new SerializationHelper.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for DefaultStyleInformation, through the project's own adapter internal.DefaultStyleInformationAdapter. */
final class DefaultStyleInformationTypeAdapter extends ModelTypeAdapter {
    DefaultStyleInformationTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new internal.DefaultStyleInformationAdapter(gson, new internal.DeserializationHelper(), new internal.SerializationHelper()));
    }
}
