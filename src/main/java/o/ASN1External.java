/*
 * The sequence constructor walks the elements with one index, taking each optional part only when
 * the current element has its type, and ends on a DisplayCutoutInfo whose tag number becomes
 * encoding and whose object becomes externalContent; the second constructor sets all parts
 * directly, and subclasses turn them back into a sequence with build.
 */
package o;

/**
 * An ASN.1 EXTERNAL of the DerPrimitive model: optional direct reference (OID), indirect reference
 * (INTEGER) and data value descriptor, then the encoding (the tag number) and the tagged content.
 */
public abstract class ASN1External extends DerPrimitive {
    AnimationListener directReference;
    DerInteger indirectReference;
    DerPrimitive dataValueDescriptor;
    int encoding;
    DerPrimitive externalContent;

    /** Reads the parts from a sequence; the last element must be the tagged content. */
    protected ASN1External(DerSequenceImpl sequence) {
        int index = 0;
        DerPrimitive element = element(sequence, index);
        if (element instanceof AnimationListener) {
            directReference = (AnimationListener) element;
            element = element(sequence, ++index);
        }
        if (element instanceof DerInteger) {
            indirectReference = (DerInteger) element;
            element = element(sequence, ++index);
        }
        // Anything other than tagged content in this position is taken as the descriptor, whatever
        // its type.
        if (!(element instanceof DisplayCutoutInfo)) {
            dataValueDescriptor = element;
            element = element(sequence, ++index);
        }
        // The content must be the last element; for a sequence of OID, INTEGER and tagged content
        // the index is 2 and the size 3, so the check passes.
        if (index != sequence.size() - 1) {
            throw new IllegalArgumentException("elements after the tagged content");
        }
        if (!(element instanceof DisplayCutoutInfo)) {
            throw new IllegalArgumentException("an EXTERNAL ends with its tagged content");
        }
        DisplayCutoutInfo content = (DisplayCutoutInfo) element;
        encoding = content.tagNo;
        externalContent = content.object;
    }

    protected ASN1External(AnimationListener directReference, DerInteger indirectReference, DerPrimitive dataValueDescriptor,
            int encoding, DerPrimitive externalContent) {
        this.directReference = directReference;
        this.indirectReference = indirectReference;
        this.dataValueDescriptor = dataValueDescriptor;
        this.encoding = encoding;
        this.externalContent = externalContent;
    }

    /**
     * Throws a clear error instead of letting sequence.get fail when a part is missing, e.g. for a
     * sequence holding only an OID, where asking for index 1 meets size 1.
     */
    private static DerPrimitive element(DerSequenceImpl sequence, int index) {
        if (sequence.size() <= index) {
            throw new IllegalArgumentException("too few elements for an EXTERNAL");
        }
        return sequence.get(index);
    }

    /** The parts as a sequence, in order. */
    abstract DerSequenceBase build();
}
