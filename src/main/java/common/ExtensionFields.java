package common;

/** The extension fields set on one message, described by T. */
public final class ExtensionFields<T extends ExtensionFields.Descriptor<T>> {
    /** Describes one extension field; descriptors are ordered. */
    public interface Descriptor<T extends Descriptor<T>> extends Comparable<T> {
    }
}
