// Stand-in for the protector's runtime lookup; the real one is hidden in the protected build and is not
// in these sources. This class holds the behaviour of all the lookup stand-ins in stubs/ (the others extend
// it or hand on to it): its caches are plain maps, and a lookup by id resolves nothing - it throws an
// exception naming the id. Nothing is decoded, and no table, name or class is filled in for any id.
package runtime;

import java.util.HashMap;
import java.util.Map;

public class ReflectionCache {

    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> methods = new HashMap<>();

    public static Object loadClass(int id, char key, int length) {
        throw new IllegalStateException("protector lookup " + id + "/" + (int) key + "/" + length
                + ": the class it stands for is hidden in the protected build and is not in the source");
    }

    public static Object findClass(int id, char key, int length) {
        return loadClass(id, key, length);
    }

    public static Object resolveClass(int id, char key, int length) {
        return loadClass(id, key, length);
    }

    public static Object resolve(int id, char key, int length) {
        return loadClass(id, key, length);
    }

    public static Object load(int id, char key, int length) {
        return loadClass(id, key, length);
    }
}
