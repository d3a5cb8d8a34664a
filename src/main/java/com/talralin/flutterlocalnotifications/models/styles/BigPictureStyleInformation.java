/*
 * Adds the big-picture fields to DefaultStyleInformation. It offers onTransact for writing and
 * RemoteActionCompatParcelizer for reading, and each passes the Gson, the stream and the id mapper
 * on to the inherited writeFields or readFrom.
 */
package com.talralin.flutterlocalnotifications.models.styles;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.FieldIdReader;
import serialization.FieldIdWriter;

/**
 * The big-picture notification style: a picture shown when the notification is expanded. The base fields go through
 * DefaultStyleInformation; this style's own fields are named by ids from the protector's hidden table, so writing stops before them
 * and reading leaves them as they are.
 */
public class BigPictureStyleInformation extends DefaultStyleInformation {
    public String bigPicture;
    public String largeIcon;
    public Boolean hideExpandedLargeIcon;
    public String contentTitle;
    public Boolean htmlFormatContentTitle;
    public String summaryText;
    public Boolean htmlFormatSummaryText;

    /** Writes the base fields, then stops where this style's own fields need their hidden ids. */
    public final void onTransact(Gson gson, JsonWriter writer, FieldIdWriter idWriter) throws IOException {
        // The object is opened here, so when the exception below is thrown after the base fields,
        // a caller that catches it is left holding a writer with an open, partly written object.
        writer.beginObject();
        writeFields(gson, writer, idWriter);
        throw new UnsupportedOperationException("hidden name table");
    }

    /** Reads one JSON object; every id goes to the base fields, which skip the ones they do not know. */
    public final void RemoteActionCompatParcelizer(Gson gson, JsonReader reader, FieldIdReader idReader) throws IOException {
        readFrom(gson, reader, idReader);
    }
}
