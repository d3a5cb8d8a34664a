/*
 * Gives ModelTypeAdapter an anonymous TypeAdapter that leaves the JSON work to the request object.
 * write passes the Gson instance, the writer and the object constructor to the value's write. read
 * makes an empty request and fills it through its read, with the naming strategy.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.api.request.BaseLocationReq;

import java.io.IOException;

/** ModelTypeAdapterFactory's adapter for BaseLocationReq, through the request's own read and write. */
final class BaseLocationReqTypeAdapter extends ModelTypeAdapter {
    BaseLocationReqTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new TypeAdapter<BaseLocationReq>() {
            @Override
            public void write(JsonWriter out, BaseLocationReq value) throws IOException {
                // A null value throws NullPointerException here, since nothing handles null before
                // this call.
                value.write(gson, out, objectConstructor);
            }

            @Override
            public BaseLocationReq read(JsonReader in) throws IOException {
                // A fresh request for each read keeps parsed values from sharing state.
                BaseLocationReq request = new BaseLocationReq();
                request.read(gson, in, fieldNamingStrategy);
                return request;
            }
        });
    }
}
