package o;

/**
 * Reads a value from an object.
 */
public abstract class ValueReader {
    /**
     * Reads the value from the given object.
     *
     * @param member the object to read from.
     * @return the value read.
     */
    public abstract Object read(final Object member);

    @Override
    public String toString() {
        // Combines class name and identity hash rather than any value the reader holds.
        return Describer.className(this) + '@' + Describer.identityHash(this);
    }
}
