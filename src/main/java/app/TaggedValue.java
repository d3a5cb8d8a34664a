/*
 * Base for tagged ASN.1 values. It fixes the tag number, the tag class and whether the tag is
 * explicit or implicit at construction, and leaves reading the inner value as a SEQUENCE to
 * subclasses.
 */
package app;

/**
 * An ASN.1 value with a tag of its own: context-specific by default, explicit (wrapping the
 * inner value's identifier) or implicit (replacing it).
 */
public abstract class TaggedValue extends EncodedValue {
    static final int DECLARED_EXPLICIT = 1;
    static final int DECLARED_IMPLICIT = 2;
    static final int CONTEXT_SPECIFIC = 0x80;

    final int explicitness;
    final int tagClass;
    final int tagNo;
    final EncodableItem value;

    protected TaggedValue(boolean explicit, int tagNo, EncodableItem value) {
        // E.g. (true, 3, v) stores explicitness 1, tag class 0x80 and tag number 3.
        this(explicit ? DECLARED_EXPLICIT : DECLARED_IMPLICIT, CONTEXT_SPECIFIC, tagNo, value);
    }

    TaggedValue(int explicitness, int tagClass, int tagNo, EncodableItem value) {
        // A null inner value is rejected at once, whichever constructor is used.
        if (value == null) {
            throw new NullPointerException("'obj' cannot be null");
        }
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.value = value;
    }

    public int getTagNo() {
        return tagNo;
    }

    /** The inner value read as a SEQUENCE. */
    abstract SequenceValue toSequence(EncodedValue inner);
}
