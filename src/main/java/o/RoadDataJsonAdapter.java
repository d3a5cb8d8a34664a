/*
 * Converts a RoadData to and from JSON field by field. write emits each name through the
 * NameIndexWriter by number and each value through the adapter that FieldAdapterSelector.resolve
 * returns. read asks the NameIndexReader for each key's number and fills a fresh RoadData. Only
 * data, extras, serviceType and sourceType are handled.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.RoadData;

import java.io.IOException;
import java.util.Map;

/**
 * Gson adapter that writes a RoadData as one JSON object and reads it back. Field names are looked
 * up through the two helpers by number.
 */
public final class RoadDataJsonAdapter extends TypeAdapter implements NameIndexedAdapter {
    /**
     * Used both to resolve adapters in write and for getAdapter in read.
     */
    private Gson gson;
    private NameIndexReader fieldNameReader;
    private NameIndexWriter fieldNameWriter;

    public RoadDataJsonAdapter(Gson gson, NameIndexReader fieldNameReader, NameIndexWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * A null value becomes JSON null. serviceType is an int, so it is written on every call, boxed
     * for the adapter.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RoadData roadData = (RoadData) value;
        Gson gson = this.gson;
        NameIndexWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The object is never identical to one of its fields, so these fields are always written, null or not.
        if ((Object) roadData != roadData.data) {
            // read() matches this field by 475, not 144. The writer and the reader each keep their
            // own numbering, and neither number is reused for another field here.
            fieldNameWriter.writeName(jsonWriter, 144);
            Class<String> stringClass = String.class;
            String dataValue = roadData.data;
            FieldAdapterSelector.resolve(gson, stringClass, dataValue).write(jsonWriter, dataValue);
        }
        if ((Object) roadData != roadData.extras) {
            // The same StringMapTypeToken that read uses describes the map here.
            fieldNameWriter.writeName(jsonWriter, 446);
            StringMapTypeToken mapType = new StringMapTypeToken();
            Map<String, String> extras = roadData.extras;
            FieldAdapterSelector.resolve(gson, mapType, extras).write(jsonWriter, extras);
        }
        // A serviceType of 0 is still written as 0, since nothing tests this field before writing
        // it.
        fieldNameWriter.writeName(jsonWriter, 250);
        // Integer.TYPE is the primitive int class, so resolve gets int, not Integer, as the
        // declared type.
        Class<Integer> intClass = Integer.TYPE;
        Integer serviceType = Integer.valueOf(roadData.serviceType);
        FieldAdapterSelector.resolve(gson, intClass, serviceType).write(jsonWriter, serviceType);
        if ((Object) roadData != roadData.sourceType) {
            fieldNameWriter.writeName(jsonWriter, 112);
            Class<String> sourceTypeClass = String.class;
            String sourceType = roadData.sourceType;
            FieldAdapterSelector.resolve(gson, sourceTypeClass, sourceType).write(jsonWriter, sourceType);
        }
        jsonWriter.endObject();
    }

    /**
     * A JSON null yields null without building a RoadData. Fields absent from the input keep what
     * RoadData's constructor gave them. A repeated key overwrites the earlier value.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RoadData roadData = new RoadData();
        Gson gson = this.gson;
        NameIndexReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // An unknown id skips the whole value, nested objects and arrays included, so extra
            // keys never fail the read.
            int fieldId = fieldNameReader.readNameIndex(jsonReader);
            // For the three reference fields a JSON null clears the field. The null token itself
            // is consumed after the branch.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // For example, id 367 with value "x" sets sourceType and continues, while 367 with
            // JSON null clears sourceType and drops to nextNull below.
            if (fieldId != 75) {
                if (fieldId != 188) {
                    if (fieldId != 367) {
                        // Ids 75, 188, 367 and 475 set serviceType, extras, sourceType and data;
                        // every other id ends in this branch.
                        if (fieldId != 475) {
                            jsonReader.skipValue();
                            // continue skips the nextNull below; after skipValue the next token is
                            // a name, so nextNull would fail there.
                            continue;
                        } else if (hasValue) {
                            roadData.data = gson.getAdapter(String.class).read(jsonReader);
                            // The adapter has already consumed the value, so reaching nextNull
                            // would read into the next key.
                            continue;
                        } else {
                            roadData.data = null;
                        }
                    } else if (hasValue) {
                        roadData.sourceType = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        roadData.sourceType = null;
                    }
                } else if (hasValue) {
                    // The TypeToken subclass keeps Map<String, String> visible, so Gson reads
                    // every map value with its String adapter.
                    roadData.extras = (Map) gson.getAdapter(new StringMapTypeToken()).read(jsonReader);
                    continue;
                } else {
                    roadData.extras = null;
                }
            } else if (hasValue) {
                // A null serviceType falls through to nextNull without touching the field, since
                // an int cannot hold null.
                roadData.serviceType = gson.getAdapter(Integer.class).read(jsonReader).intValue();
                continue;
            }
            // Consume the JSON null of a known field.
            jsonReader.nextNull();
        }
        // Reached only once hasNext is false, after every pair has been consumed by one of the
        // branches.
        jsonReader.endObject();
        return roadData;
    }
}
