package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Keeps a BitmapRecord list's generic type for Gson. */
public final class SegmentListToken extends TypeToken<List<Object>> {
}
