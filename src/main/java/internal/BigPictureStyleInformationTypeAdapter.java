/*
 * Builds a ModelTypeAdapter over internal.BigPictureStyleInformationAdapter, handing it the shared
 * Gson instance and a new DeserializationHelper to read field ids.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for BigPictureStyleInformation, through the project's own adapter internal.BigPictureStyleInformationAdapter. */
final class BigPictureStyleInformationTypeAdapter extends ModelTypeAdapter {
    BigPictureStyleInformationTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        // Both helpers are created new for each adapter, so no helper object is shared between
        // adapters.
        super(new internal.BigPictureStyleInformationAdapter(gson, new internal.DeserializationHelper(), new internal.SerializationHelper()));
    }
}
