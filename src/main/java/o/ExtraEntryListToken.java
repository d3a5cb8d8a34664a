package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Keeps a BitmapRecord list's generic type for Gson. */
public final class ExtraEntryListToken extends TypeToken<List<Object>> {
}
