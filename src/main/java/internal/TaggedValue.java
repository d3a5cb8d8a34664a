/*
 * Holds a decoded value with its tag class and explicit flag; unwrap refuses an explicit read of
 * an implicitly tagged value, then lets the TypeDescriptor convert the stored value.
 */
package internal;

/** A value under a tag: its tag class, and whether the tag is explicit. */
public class TaggedValue {
    final int tagClass;
    final boolean explicit;
    final Primitive value;

    public TaggedValue(int tagClass, boolean explicit, Primitive value) {
        this.tagClass = tagClass;
        this.explicit = explicit;
        this.value = value;
    }

    /** The tagged value, read as the given type; an explicit read needs an explicit tag. */
    Primitive unwrap(boolean explicitRead, TypeDescriptor type) {
        // The reverse case, an implicit read of an explicit tag, is allowed.
        if (explicitRead && !explicit) {
            throw new IllegalStateException("object implicit - explicit expected.");
        }
        return type.resolve(value);
    }
}
