/*
 * Converts a Time to and from a JSON object with the hour, minute and second fields, using an
 * Integer adapter for each value. Field names are not written as literal strings. On write,
 * nameWriter emits each name from a numeric id. On read, nameSelector turns each incoming name
 * into an id, which the switch matches against the Time fields. A null Time becomes a JSON null
 * literal and reads back as null, and unknown names are skipped so extra members do not stop
 * reading.
 */
package o;

import com.talralin.flutterlocalnotifications.models.Time;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TimeJsonAdapter extends TypeAdapter implements NameIndexedAdapter {
  private Gson gson;
  /**
   * Maps an incoming field name to an int id, which read uses to pick the Time field to fill.
   */
  private NameIndexReader nameSelector;
  /**
   * Writes a field name given by an int id; write calls it once before each value.
   */
  private NameIndexWriter nameWriter;

  public TimeJsonAdapter(Gson gson, NameIndexReader nameSelector, NameIndexWriter nameWriter) {
    this.gson = gson;
    this.nameSelector = nameSelector;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object value) throws IOException {
    if (value == null) {
      // A null value becomes a bare JSON null with no object around it.
      jsonWriter.nullValue();
      return;
    }
    Time object = (Time) value;
    Gson gson = this.gson;
    TimeJsonAdapter _this = this;
    jsonWriter.beginObject();
    // A Time is never the same object as its Integer field, so this holds every time and each
    // field, null included, is written.
    if ((Object) object != object.hour) {
      // The field name goes out through nameWriter by numeric id, then the value through the
      // Integer adapter.
      _this.nameWriter.writeName(jsonWriter, 270);
      // resolve gets gson, the declared type Integer and the field's value, and the adapter it
      // returns writes that value, null included.
      FieldAdapterSelector.resolve(gson, Integer.class, object.hour).write(jsonWriter, object.hour);
    }
    if ((Object) object != object.minute) {
      _this.nameWriter.writeName(jsonWriter, 156);
      FieldAdapterSelector.resolve(gson, Integer.class, object.minute).write(jsonWriter, object.minute);
    }
    if ((Object) object != object.second) {
      _this.nameWriter.writeName(jsonWriter, 69);
      FieldAdapterSelector.resolve(gson, Integer.class, object.second).write(jsonWriter, object.second);
    }
    jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    // A JSON null yields a null Time rather than an empty one.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
      return null;
    }
    // Fields absent from the JSON keep whatever a new Time starts with.
    Time Time = new Time();
    Gson gson = this.gson;
    TimeJsonAdapter _this = this;
    // Reading expects an object here, and any other token makes beginObject throw.
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      // nameSelector maps each field name to an id; ids without a case fall through to skipValue
      // below.
      int n = _this.nameSelector.readNameIndex(jsonReader);
      // An explicit null sets the field to null and must be consumed with nextNull before the next
      // name.
      boolean bl = jsonReader.peek() != JsonToken.NULL;
      switch (n) {
        case 534: {
          if (bl) {
            // This uses Gson's own Integer adapter, not FieldAdapterSelector as write does.
            Time.second = gson.getAdapter(Integer.class).read(jsonReader);
            continue;
          }
          Time.second = null;
          jsonReader.nextNull();
          continue;
        }
        case 318: {
          if (bl) {
            Time.hour = gson.getAdapter(Integer.class).read(jsonReader);
            continue;
          }
          Time.hour = null;
          jsonReader.nextNull();
          continue;
        }
        case 253: {
          if (bl) {
            Time.minute = gson.getAdapter(Integer.class).read(jsonReader);
            continue;
          }
          Time.minute = null;
          jsonReader.nextNull();
          continue;
        }
      }
      jsonReader.skipValue();
    }
    // endObject needs every member consumed first, which the skipValue fallback makes sure of.
    jsonReader.endObject();
    return Time;
  }
}
