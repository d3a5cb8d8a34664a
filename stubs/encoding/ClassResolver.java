// Stand-in for the protector's runtime lookup (the real one is hidden in the protected build); thin:
// runtime.ReflectionCache holds the behaviour.
package encoding;

public class ClassResolver extends runtime.ReflectionCache {
}
