/*
 * Passes the Gson instance and CellSourceInfo's class to ModelTypeAdapter's reflective helper,
 * then wraps the adapter that helper returns.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for CellSourceInfo, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class CellSourceInfoTypeAdapter extends ModelTypeAdapter {
    CellSourceInfoTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.location.nlp.network.request.cell.CellSourceInfo.class));
    }
}
