/*
 * Turns an array of pairs into an insertion-ordered map, keyed by each pair's read value and
 * holding its onTransact value.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The protector's call dispatcher, whose body its caller shows: the map built from the key and
 * value pairs handed in (the call key is not used).
 */
public final class PairsToMapDispatcher {
    private PairsToMapDispatcher() {
    }

    public static Object onTransact(Object[] arguments, int key, int check, int time) {
        Map<Object, Object> map = new LinkedHashMap<>();
        // arguments[0] must be a Pair array; a repeated read value keeps its first place but takes
        // the later value. The key, check and time arguments are ignored.
        for (Pair<?, ?> pair : (Pair<?, ?>[]) arguments[0]) {
            map.put(pair.read, pair.onTransact);
        }
        return map;
    }
}
