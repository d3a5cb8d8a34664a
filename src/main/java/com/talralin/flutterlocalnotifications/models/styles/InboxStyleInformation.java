package com.talralin.flutterlocalnotifications.models.styles;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import o.BlendModeColorFilterCompatApi29Impl;
import o.BlendModeUtilsApi29Impl;
import serialization.FieldIdWriter;
import serialization.TypeAdapterLookup;

/**
 * The inbox notification style: lines shown when the notification is expanded. Its own fields are written and read under the ids 1001
 * to 1006 (no table gives them others); the base fields go through DefaultStyleInformation.
 */
public class InboxStyleInformation extends DefaultStyleInformation {
    private static final TypeToken<ArrayList<String>> LINES = new TypeToken<ArrayList<String>>() {
    };

    public String contentTitle;
    public Boolean htmlFormatContentTitle;
    public String summaryText;
    public Boolean htmlFormatSummaryText;
    public ArrayList<String> lines;
    public Boolean htmlFormatLines;

    /** Writes one JSON object: the base fields, then this style's own, named through names. */
    public final void asInterface(Gson gson, JsonWriter writer, BlendModeUtilsApi29Impl names) throws IOException {
        FieldIdWriter idWriter = new FieldIdWriter() {
            @Override
            public void writeFieldId(JsonWriter jsonWriter, int fieldId) throws IOException {
                names.RemoteActionCompatParcelizer(jsonWriter, fieldId);
            }
        };
        writer.beginObject();
        writeFields(gson, writer, idWriter);
        idWriter.writeFieldId(writer, 1001);
        TypeAdapterLookup.adapterFor(gson, String.class, contentTitle).write(writer, contentTitle);
        idWriter.writeFieldId(writer, 1002);
        TypeAdapterLookup.adapterFor(gson, Boolean.class, htmlFormatContentTitle).write(writer, htmlFormatContentTitle);
        idWriter.writeFieldId(writer, 1003);
        TypeAdapterLookup.adapterFor(gson, String.class, summaryText).write(writer, summaryText);
        idWriter.writeFieldId(writer, 1004);
        TypeAdapterLookup.adapterFor(gson, Boolean.class, htmlFormatSummaryText).write(writer, htmlFormatSummaryText);
        idWriter.writeFieldId(writer, 1005);
        gson.getAdapter(LINES).write(writer, lines);
        idWriter.writeFieldId(writer, 1006);
        TypeAdapterLookup.adapterFor(gson, Boolean.class, htmlFormatLines).write(writer, htmlFormatLines);
        writer.endObject();
    }

    /** Reads one JSON object; ids it does not know go to the base fields, which skip unknown ones. */
    public final void asInterface(Gson gson, JsonReader reader, BlendModeColorFilterCompatApi29Impl names) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = names.RemoteActionCompatParcelizer(reader);
            switch (fieldId) {
                case 1001:
                    contentTitle = gson.getAdapter(String.class).read(reader);
                    break;
                case 1002:
                    htmlFormatContentTitle = gson.getAdapter(Boolean.class).read(reader);
                    break;
                case 1003:
                    summaryText = gson.getAdapter(String.class).read(reader);
                    break;
                case 1004:
                    htmlFormatSummaryText = gson.getAdapter(Boolean.class).read(reader);
                    break;
                case 1005:
                    lines = gson.getAdapter(LINES).read(reader);
                    break;
                case 1006:
                    htmlFormatLines = gson.getAdapter(Boolean.class).read(reader);
                    break;
                default:
                    read(gson, reader, fieldId);
            }
        }
        reader.endObject();
    }
}
