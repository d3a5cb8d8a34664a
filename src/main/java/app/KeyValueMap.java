package app;

import java.util.HashMap;

/**
 * A map by key; the transition code keeps its running transitions and scenes in it.
 */
public class KeyValueMap<K, V> extends HashMap<K, V> {
}
