/*
 * Builds o.ReportBuilderAdapter with the given gson and fresh read and write context objects, then
 * gives it to ModelTypeAdapter as delegate.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for ReportBuilder, through the project's own adapter o.ReportBuilderAdapter. */
final class ReportBuilderTypeAdapter extends ModelTypeAdapter {
    ReportBuilderTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.ReportBuilderAdapter(gson, new o.JsonReadContext(), new o.JsonWriteContext()));
    }
}
