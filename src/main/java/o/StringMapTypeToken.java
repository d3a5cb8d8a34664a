package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Subclassing keeps Map<String, String> in the generic superclass, where Gson reads the key and
 * value types at run time.
 */
public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
