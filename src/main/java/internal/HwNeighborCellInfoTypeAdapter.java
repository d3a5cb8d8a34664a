/*
 * Looks up Gson's reflective adapter for HwNeighborCellInfo once, in the constructor, and hands it
 * to ModelTypeAdapter, which wraps it in nullSafe for every read and write.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for HwNeighborCellInfo, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class HwNeighborCellInfoTypeAdapter extends ModelTypeAdapter {
    HwNeighborCellInfoTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.location.nlp.network.request.cell.HwNeighborCellInfo.class));
    }
}
