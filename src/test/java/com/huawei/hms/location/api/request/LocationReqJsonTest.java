package com.huawei.hms.location.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.api.response.BaseLocationResp;

import org.junit.Test;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import internal.FieldIdReader;
import internal.FieldNameWriter;

public class LocationReqJsonTest {

    private final Gson gson = new Gson();

    private static JsonReader reader(String json) {
        return new JsonReader(new StringReader(json));
    }

    @Test
    public void removeRequestWritesItsFieldThenTheBaseFieldsInOneObject() throws IOException {
        RemoveActivityConversionReq req = new RemoveActivityConversionReq();
        req.setModuleName("activity");
        req.setLocTransactionId("tx-1");
        StringWriter out = new StringWriter();
        req.serialize(gson, new JsonWriter(out), new FieldNameWriter());
        assertEquals("{\"154\":\"activity\",\"424\":\"tx-1\",\"345\":null}", out.toString());
    }

    @Test
    public void removeRequestReadsOwnAndBaseIdsAndSkipsUnknownOnes() throws IOException {
        RemoveActivityConversionReq req = new RemoveActivityConversionReq();
        req.setPackageName("old");
        req.deserialize(gson, reader("{\"454\":\"mod\",\"999\":{\"a\":[1,2]},\"103\":null,\"514\":\"tx\",\"name\":3}"),
                new FieldIdReader());
        assertEquals("mod", req.getModuleName());
        assertNull(req.getPackageName());
        assertEquals("tx", req.getLocTransactionId());
    }

    @Test
    public void baseRequestRoundTripsThroughItsOwnReadIds() throws IOException {
        BaseLocationReq req = new BaseLocationReq();
        req.read(gson, reader("{\"103\":\"com.example\",\"514\":\"t\"}"), new FieldIdReader());
        assertEquals("com.example", req.getPackageName());
        StringWriter out = new StringWriter();
        req.write(gson, new JsonWriter(out), new FieldNameWriter());
        assertEquals("{\"424\":\"t\",\"345\":\"com.example\"}", out.toString());
    }

    @Test
    public void baseResponseConsumesTheWholeObject() throws IOException {
        JsonReader in = reader("[{\"1\":{\"x\":1},\"2\":[3]},7]");
        in.beginArray();
        BaseLocationResp.read(in, new FieldIdReader());
        assertEquals(7, in.nextInt());
    }
}
