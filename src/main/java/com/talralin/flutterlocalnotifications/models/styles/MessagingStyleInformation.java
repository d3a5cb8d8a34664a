package com.talralin.flutterlocalnotifications.models.styles;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.talralin.flutterlocalnotifications.models.MessageDetails;

import java.io.IOException;
import java.util.ArrayList;

import o.BlendModeColorFilterCompatApi29Impl;
import o.BlendModeUtilsApi29Impl;
import serialization.FieldIdWriter;
import serialization.TypeAdapterLookup;

/**
 * The messaging notification style: a conversation's title and messages. Its own fields are written and read under the ids 1001 to
 * 1003 (no table gives them others); the base fields go through DefaultStyleInformation.
 */
public class MessagingStyleInformation extends DefaultStyleInformation {
    private static final TypeToken<ArrayList<MessageDetails>> MESSAGES = new TypeToken<ArrayList<MessageDetails>>() {
    };

    public String conversationTitle;
    public Boolean groupConversation;
    public ArrayList<MessageDetails> messages;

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
        TypeAdapterLookup.adapterFor(gson, String.class, conversationTitle).write(writer, conversationTitle);
        idWriter.writeFieldId(writer, 1002);
        TypeAdapterLookup.adapterFor(gson, Boolean.class, groupConversation).write(writer, groupConversation);
        idWriter.writeFieldId(writer, 1003);
        gson.getAdapter(MESSAGES).write(writer, messages);
        writer.endObject();
    }

    /** Reads one JSON object; ids it does not know go to the base fields, which skip unknown ones. */
    public final void asInterface(Gson gson, JsonReader reader, BlendModeColorFilterCompatApi29Impl names) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = names.RemoteActionCompatParcelizer(reader);
            switch (fieldId) {
                case 1001:
                    conversationTitle = gson.getAdapter(String.class).read(reader);
                    break;
                case 1002:
                    groupConversation = gson.getAdapter(Boolean.class).read(reader);
                    break;
                case 1003:
                    messages = gson.getAdapter(MESSAGES).read(reader);
                    break;
                default:
                    read(gson, reader, fieldId);
            }
        }
        reader.endObject();
    }
}
