/*
 * Builds app.NeighborCellTypeAdapter with the given gson and a new name reader and writer, then
 * passes it to ModelTypeAdapter, which wraps it in nullSafe.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for NeighborCell, through the project's own adapter app.NeighborCellTypeAdapter. */
final class NeighborCellTypeAdapter extends ModelTypeAdapter {
    NeighborCellTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new app.NeighborCellTypeAdapter(gson, new app.JsonNameReader(), new app.JsonNameWriter()));
    }
}
