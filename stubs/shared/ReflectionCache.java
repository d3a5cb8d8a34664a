// Stand-in for the protector's runtime lookup (the real one is hidden in the protected build); thin:
// runtime.ReflectionCache holds the behaviour. Its caller is Kotlin, so the members are named here.
package shared;

import java.util.Map;

public class ReflectionCache extends runtime.ReflectionCache {

    public static final Map<Integer, Object> methods = runtime.ReflectionCache.methods;

    public static Object resolveClass(int id, char key, int length) {
        return loadClass(id, key, length);
    }
}
