// Stand-in for HMS Core's com.huawei.hms.support.api.client.Result (HMS is not served): a result with
// its Status, and the two Gson hooks that the project's adapters call on it (renamed in the
// protected build). The entity's own fields are not in these sources: it writes none and skips
// the values it reads.
package com.huawei.hms.support.api.client;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class Result {
    private Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /** Writes the result's fields inside the object already begun. */
    public void asBinder(Gson gson, JsonWriter jsonWriter, o.NameIndexWriter writer) throws IOException {
    }

    /** Reads the value of the field with the given id. */
    public void read(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        jsonReader.skipValue();
    }
}
