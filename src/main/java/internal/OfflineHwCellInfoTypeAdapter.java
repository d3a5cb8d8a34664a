/*
 * Builds adapters.HwCellInfoAdapter with the given gson and fresh field reader and writer, a
 * second route for HwCellInfo beside HwCellInfoTypeAdapter.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for HwCellInfo, through the project's own adapter adapters.HwCellInfoAdapter. */
final class OfflineHwCellInfoTypeAdapter extends ModelTypeAdapter {
    OfflineHwCellInfoTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new adapters.HwCellInfoAdapter(gson, new adapters.FieldIdReader(), new adapters.FieldNameWriter()));
    }
}
