package com.talralin.flutterlocalnotifications.models.styles;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.FieldIdReader;
import serialization.FieldIdWriter;
import serialization.TypeAdapterLookup;

/**
 * The big-text notification style: a long text shown when the notification is expanded. Its own fields are written and read under the
 * ids 1001 to 1006 (no table gives them others); the base fields go through DefaultStyleInformation.
 */
public class BigTextStyleInformation extends DefaultStyleInformation {
    public String bigText;
    public Boolean htmlFormatBigText;
    public String contentTitle;
    public Boolean htmlFormatContentTitle;
    public String summaryText;
    public Boolean htmlFormatSummaryText;

    /** Writes one JSON object: the base fields, then this style's own. */
    public final void read(Gson gson, JsonWriter writer, FieldIdWriter idWriter) throws IOException {
        writer.beginObject();
        writeFields(gson, writer, idWriter);
        idWriter.writeFieldId(writer, 1001);
        TypeAdapterLookup.adapterFor(gson, String.class, bigText).write(writer, bigText);
        idWriter.writeFieldId(writer, 1002);
        TypeAdapterLookup.adapterFor(gson, Boolean.class, htmlFormatBigText).write(writer, htmlFormatBigText);
        idWriter.writeFieldId(writer, 1003);
        TypeAdapterLookup.adapterFor(gson, String.class, contentTitle).write(writer, contentTitle);
        idWriter.writeFieldId(writer, 1004);
        TypeAdapterLookup.adapterFor(gson, Boolean.class, htmlFormatContentTitle).write(writer, htmlFormatContentTitle);
        idWriter.writeFieldId(writer, 1005);
        TypeAdapterLookup.adapterFor(gson, String.class, summaryText).write(writer, summaryText);
        idWriter.writeFieldId(writer, 1006);
        TypeAdapterLookup.adapterFor(gson, Boolean.class, htmlFormatSummaryText).write(writer, htmlFormatSummaryText);
        writer.endObject();
    }

    /** Reads one JSON object; ids it does not know go to the base fields, which skip unknown ones. */
    public final void read(Gson gson, JsonReader reader, FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            switch (fieldId) {
                case 1001:
                    bigText = gson.getAdapter(String.class).read(reader);
                    break;
                case 1002:
                    htmlFormatBigText = gson.getAdapter(Boolean.class).read(reader);
                    break;
                case 1003:
                    contentTitle = gson.getAdapter(String.class).read(reader);
                    break;
                case 1004:
                    htmlFormatContentTitle = gson.getAdapter(Boolean.class).read(reader);
                    break;
                case 1005:
                    summaryText = gson.getAdapter(String.class).read(reader);
                    break;
                case 1006:
                    htmlFormatSummaryText = gson.getAdapter(Boolean.class).read(reader);
                    break;
                default:
                    read(gson, reader, fieldId);
            }
        }
        reader.endObject();
    }
}
