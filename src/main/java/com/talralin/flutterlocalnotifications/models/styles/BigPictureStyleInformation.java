package com.talralin.flutterlocalnotifications.models.styles;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.FieldIdReader;
import serialization.FieldIdWriter;
import serialization.TypeAdapterLookup;

/**
 * The big-picture notification style: a picture shown when the notification is expanded. Its own fields are written and read under the
 * ids 1101 to 1107 (no table gives them others); the base fields go through DefaultStyleInformation.
 */
public class BigPictureStyleInformation extends DefaultStyleInformation {
    public String bigPicture;
    public String largeIcon;
    public Boolean hideExpandedLargeIcon;
    public String contentTitle;
    public Boolean htmlFormatContentTitle;
    public String summaryText;
    public Boolean htmlFormatSummaryText;

    /** Writes one JSON object: the base fields, then this style's own. */
    public final void onTransact(Gson gson, JsonWriter writer, FieldIdWriter idWriter) throws IOException {
        writer.beginObject();
        writeFields(gson, writer, idWriter);
        idWriter.writeFieldId(writer, 1101);
        TypeAdapterLookup.adapterFor(gson, String.class, bigPicture).write(writer, bigPicture);
        idWriter.writeFieldId(writer, 1102);
        TypeAdapterLookup.adapterFor(gson, String.class, largeIcon).write(writer, largeIcon);
        idWriter.writeFieldId(writer, 1103);
        TypeAdapterLookup.adapterFor(gson, Boolean.class, hideExpandedLargeIcon).write(writer, hideExpandedLargeIcon);
        idWriter.writeFieldId(writer, 1104);
        TypeAdapterLookup.adapterFor(gson, String.class, contentTitle).write(writer, contentTitle);
        idWriter.writeFieldId(writer, 1105);
        TypeAdapterLookup.adapterFor(gson, Boolean.class, htmlFormatContentTitle).write(writer, htmlFormatContentTitle);
        idWriter.writeFieldId(writer, 1106);
        TypeAdapterLookup.adapterFor(gson, String.class, summaryText).write(writer, summaryText);
        idWriter.writeFieldId(writer, 1107);
        TypeAdapterLookup.adapterFor(gson, Boolean.class, htmlFormatSummaryText).write(writer, htmlFormatSummaryText);
        writer.endObject();
    }

    /** Reads one JSON object; ids it does not know go to the base fields, which skip unknown ones. */
    public final void RemoteActionCompatParcelizer(Gson gson, JsonReader reader, FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            switch (fieldId) {
                case 1101:
                    bigPicture = gson.getAdapter(String.class).read(reader);
                    break;
                case 1102:
                    largeIcon = gson.getAdapter(String.class).read(reader);
                    break;
                case 1103:
                    hideExpandedLargeIcon = gson.getAdapter(Boolean.class).read(reader);
                    break;
                case 1104:
                    contentTitle = gson.getAdapter(String.class).read(reader);
                    break;
                case 1105:
                    htmlFormatContentTitle = gson.getAdapter(Boolean.class).read(reader);
                    break;
                case 1106:
                    summaryText = gson.getAdapter(String.class).read(reader);
                    break;
                case 1107:
                    htmlFormatSummaryText = gson.getAdapter(Boolean.class).read(reader);
                    break;
                default:
                    read(gson, reader, fieldId);
            }
        }
        reader.endObject();
    }
}
