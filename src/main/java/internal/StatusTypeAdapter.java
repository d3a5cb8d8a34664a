/*
 * Only the Gson instance feeds the adapter: reflective(gson, ...) builds one for the Status class
 * and passes it to ModelTypeAdapter's constructor.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for Status, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class StatusTypeAdapter extends ModelTypeAdapter {
    StatusTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.hms.support.api.client.Status.class));
    }
}
