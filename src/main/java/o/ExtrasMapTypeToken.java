package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** Keeps Map<String, String> in the generic superclass, where Gson can read it despite erasure. */
public final class ExtrasMapTypeToken extends TypeToken<Map<String, String>> {
}
