// Stand-in for the protector's runtime lookup (the real one is hidden in the protected build); thin:
// runtime.ReflectionCache holds the behaviour.
package o;

import java.util.Map;

public class HiddenTypes extends runtime.ReflectionCache {

    public static final Map<Integer, Object> reflectionCache = cache;
}
