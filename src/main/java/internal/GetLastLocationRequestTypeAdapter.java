/*
 * Wraps reflect.GetLastLocationRequestAdapter for the factory, handing it the shared Gson instance
 * plus a new reflect.FieldIdReader and reflect.FieldIdWriter of its own.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for GetLastLocationRequest, through the project's own adapter reflect.GetLastLocationRequestAdapter. */
final class GetLastLocationRequestTypeAdapter extends ModelTypeAdapter {
    GetLastLocationRequestTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new reflect.GetLastLocationRequestAdapter(gson, new reflect.FieldIdReader(), new reflect.FieldIdWriter()));
    }
}
