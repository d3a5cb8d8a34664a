package app;

import android.app.PendingIntent;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes and reads a PendingIntent as JSON null: it has no adapter of its own and Gson cannot reflect into it. */
final class NullPendingIntentAdapter extends TypeAdapter<PendingIntent> {

    @Override
    public void write(JsonWriter out, PendingIntent value) throws IOException {
        out.nullValue();
    }

    @Override
    public PendingIntent read(JsonReader in) throws IOException {
        in.skipValue();
        return null;
    }
}
