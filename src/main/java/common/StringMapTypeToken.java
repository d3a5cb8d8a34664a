package common;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Keeps HashMap<String, String> visible to Gson at runtime. */
public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
}
