package com.talralin.flutterlocalnotifications.models.styles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.junit.Test;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import serialization.FieldIdReader;
import serialization.FieldIdWriter;

public class DefaultStyleInformationTest {

    private final Gson gson = new Gson();

    @Test
    public void writesBothFlagsUnderTheirIds() throws IOException {
        StringWriter out = new StringWriter();
        new DefaultStyleInformation(true, null).writeTo(gson, new JsonWriter(out), new FieldIdWriter());
        assertEquals("{\"450\":null,\"408\":true}", out.toString());
    }

    @Test
    public void readClearsOnNullKeepsAbsentAndSkipsUnknown() throws IOException {
        DefaultStyleInformation style = new DefaultStyleInformation(true, true);
        style.readFrom(gson, new JsonReader(new StringReader("{\"205\":null,\"7\":[1],\"x\":\"y\"}")),
                new FieldIdReader());
        assertNull(style.htmlFormatTitle);
        assertEquals(Boolean.TRUE, style.htmlFormatBody);
        style.readFrom(gson, new JsonReader(new StringReader("{\"496\":false}")), new FieldIdReader());
        assertEquals(Boolean.FALSE, style.htmlFormatBody);
    }
}
