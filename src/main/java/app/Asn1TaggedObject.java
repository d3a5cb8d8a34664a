/*
 * Holds a tag class, a tag number, an explicitness code and an inner value, all checked at
 * construction, with getters on top. Subclasses turn an implicitly tagged constructed inner value
 * into a sequence.
 */
package app;

/**
 * An ASN.1 value under a tag of its own. Explicitness 1 or 3 keeps the inner value's own tag
 * inside (explicit tagging); 2 or 4 replaces it (implicit).
 */
public abstract class Asn1TaggedObject extends Asn1Primitive {
    static final int DECLARED_EXPLICIT = 1;
    static final int DECLARED_IMPLICIT = 2;
    static final int CONTEXT_SPECIFIC = 0x80;
    static final int PRIVATE = 0xC0;

    final int explicitness;
    final int tagClass;
    final int tagNo;
    final Asn1Encodable baseObject;

    Asn1TaggedObject(int explicitness, int tagClass, int tagNo, Asn1Encodable obj) {
        // A null inner value is refused at once, before the tag class is checked.
        if (obj == null) {
            throw new NullPointerException("'obj' cannot be null");
        }
        // The class must be nonzero and use only the top two bits. So 0x40, 0x80 and 0xC0 pass,
        // while 0 (universal) and 0x20 fail.
        if (tagClass == 0 || (tagClass & PRIVATE) != tagClass) {
            throw new IllegalArgumentException("invalid tag class: " + tagClass);
        }
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.baseObject = obj;
    }

    /** A context-specific tag. */
    Asn1TaggedObject(boolean explicit, int tagNo, Asn1Encodable obj) {
        this(explicit ? DECLARED_EXPLICIT : DECLARED_IMPLICIT, CONTEXT_SPECIFIC, tagNo, obj);
    }

    public int getTagNo() {
        return tagNo;
    }

    public int getTagClass() {
        return tagClass;
    }

    public boolean isExplicit() {
        // 3 counts as explicit too; any other code, including 2 and 4, is implicit.
        return explicitness == DECLARED_EXPLICIT || explicitness == 3;
    }

    public Asn1Encodable getBaseObject() {
        return baseObject;
    }

    /** The inner value as a SEQUENCE, for an implicitly tagged constructed value. */
    abstract Asn1Sequence wrapConstructed(Asn1Primitive primitive);
}
