/*
 * An immutable triple of a class and two flags, each set once in the constructor and read
 * directly.
 */
package o;

/** An entry of ClassNodeIndex: the class it describes and its flags. */
public class ClassNode {
    public final Class<?> nodeClass;
    public final boolean enabled;
    public final boolean shared;

    public ClassNode(Class<?> nodeClass, boolean enabled, boolean shared) {
        this.nodeClass = nodeClass;
        this.enabled = enabled;
        this.shared = shared;
    }
}
