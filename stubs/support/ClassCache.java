// Stand-in for the protector's runtime lookup (the real one is hidden in the protected build); hands on
// to runtime.ReflectionCache.
package support;

public class ClassCache extends runtime.ReflectionCache {
}
