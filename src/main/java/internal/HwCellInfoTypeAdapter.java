/*
 * Builds the app package's HwCellInfo adapter with the given gson and fresh strategy objects, then
 * gives it to ModelTypeAdapter, which wraps it in nullSafe.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for HwCellInfo, through the project's own adapter app.HwCellInfoTypeAdapter. */
final class HwCellInfoTypeAdapter extends ModelTypeAdapter {
    HwCellInfoTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new app.HwCellInfoTypeAdapter(gson, new app.ReadStrategy(), new app.WriteStrategy()));
    }
}
