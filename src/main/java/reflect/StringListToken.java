package reflect;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Captures List<String> for Gson. */
public final class StringListToken extends TypeToken<List<String>> {
}
