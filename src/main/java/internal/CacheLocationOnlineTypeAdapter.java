/*
 * Wraps o.CacheLocationOnlineAdapter for the factory, giving it the shared Gson instance plus a
 * new o.FieldIdReader and o.FieldIdWriter of its own.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for CacheLocationOnline, through the project's own adapter o.CacheLocationOnlineAdapter. */
final class CacheLocationOnlineTypeAdapter extends ModelTypeAdapter {
    CacheLocationOnlineTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.CacheLocationOnlineAdapter(gson, new o.FieldIdReader(), new o.FieldIdWriter()));
    }
}
