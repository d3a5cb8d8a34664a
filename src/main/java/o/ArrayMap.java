package o;

import java.util.HashMap;

/**
 * The map that keys cached entries (zzdd's flag stores) by their name.
 */
public class ArrayMap<K, V> extends HashMap<K, V> {
}
