/*
 * Base for keyed creation extras, backed by an insertion-ordered map. get returns null for an
 * absent key, and Companion exposes one shared empty instance.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values handed to a view model factory, by key; Companion.empty is the empty set. */
public abstract class CreationExtras {
    public static final Companion Companion = new Companion();
    final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public static final class Companion {
        public final CreationExtras empty = new CreationExtras() {
        };

        Companion() {
        }
    }
}
