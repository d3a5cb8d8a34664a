// Stand-in for the protector's runtime lookup (the real one is hidden in the protected build); thin:
// runtime.ReflectionCache holds the behaviour.
package runtime;

import java.util.Map;

public class editIntentAt extends ReflectionCache {

    public static final Map<Integer, Object> ParcelableVolumeInfo = cache;

    public static Object asInterface(int id, char key, int length) {
        return loadClass(id, key, length);
    }
}
