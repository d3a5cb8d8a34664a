/*
 * Looks up Gson's reflective adapter for RequestExtraInfo once, when constructed, and gives it to
 * ModelTypeAdapter as the delegate for every read and write.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RequestExtraInfo, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class RequestExtraInfoTypeAdapter extends ModelTypeAdapter {
    RequestExtraInfoTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.location.nlp.network.request.RequestExtraInfo.class));
    }
}
