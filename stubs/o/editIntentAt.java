// Stand-in for the protector's runtime lookup (the real one is hidden in the protected build); thin:
// runtime.ReflectionCache holds the behaviour, and runtime.editIntentAt its names.
package o;

public class editIntentAt extends runtime.editIntentAt {
}
