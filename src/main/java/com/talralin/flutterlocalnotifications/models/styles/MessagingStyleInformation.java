/*
 * Holds a messaging-style notification's conversation title, group flag and message list, and
 * turns it to and from JSON through Gson's streaming reader and writer. Both directions go by
 * numeric field ids: the supplied name objects map each id to or from its JSON name. The inherited
 * writeFields and read methods handle the fields that DefaultStyleInformation declares.
 */
package com.talralin.flutterlocalnotifications.models.styles;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.talralin.flutterlocalnotifications.models.MessageDetails;

import java.io.IOException;
import java.util.ArrayList;

import o.NameIndexReader;
import o.NameIndexWriter;
import serialization.FieldIdWriter;

/**
 * The messaging notification style: a conversation's title and messages. The base fields go through DefaultStyleInformation; this
 * style's own fields are named by ids from the protector's hidden table, so writing stops before them and reading leaves them as they
 * are.
 */
public class MessagingStyleInformation extends DefaultStyleInformation {
    public String conversationTitle;
    public Boolean groupConversation;
    public ArrayList<MessageDetails> messages;

    /** Writes the base fields, named through names, then stops where this style's own fields need their hidden ids. */
    public final void asInterface(Gson gson, JsonWriter writer, NameIndexWriter names) throws IOException {
        // Adapts names to the FieldIdWriter that writeFields expects, so each field id the base
        // class writes becomes a JSON name through names.writeName.
        FieldIdWriter idWriter = new FieldIdWriter() {
            @Override
            public void writeFieldId(JsonWriter jsonWriter, int fieldId) throws IOException {
                names.writeName(jsonWriter, fieldId);
            }
        };
        // The object is opened here, before writeFields runs, so the base fields come out as
        // members of this one object.
        writer.beginObject();
        writeFields(gson, writer, idWriter);
        throw new UnsupportedOperationException("hidden name table");
    }

    /** Reads one JSON object; every id goes to the base fields, which skip the ones they do not know. */
    public final void asInterface(Gson gson, JsonReader reader, NameIndexReader names) throws IOException {
        // The reader must stand at the start of an object; Gson's beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is turned into an index before read runs, because the reader gives each
            // member's name first and then its value, which read must consume.
            read(gson, reader, names.readNameIndex(reader));
        }
        // Only reached once hasNext is false, so read must have consumed every value, even for ids
        // it skips.
        reader.endObject();
    }
}
