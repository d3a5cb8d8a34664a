package o;

/**
 * An ASN.1 EXTERNAL of the DerPrimitive model: optional direct reference (OID), indirect reference
 * (INTEGER) and data value descriptor, then the encoding (the tag number) and the tagged content.
 */
public abstract class ASN1External extends DerPrimitive {
    AnimationListener mainInsets;
    DerInteger systemInsets;
    DerPrimitive displayCutout;
    int flags;
    DerPrimitive extra;

    /** Reads the parts from a sequence; the last element must be the tagged content. */
    protected ASN1External(DerSequenceImpl sequence) {
        int index = 0;
        DerPrimitive element = element(sequence, index);
        if (element instanceof AnimationListener) {
            mainInsets = (AnimationListener) element;
            element = element(sequence, ++index);
        }
        if (element instanceof DerInteger) {
            systemInsets = (DerInteger) element;
            element = element(sequence, ++index);
        }
        if (!(element instanceof DisplayCutoutInfo)) {
            displayCutout = element;
            element = element(sequence, ++index);
        }
        if (index != sequence.size() - 1) {
            throw new IllegalArgumentException("elements after the tagged content");
        }
        if (!(element instanceof DisplayCutoutInfo)) {
            throw new IllegalArgumentException("an EXTERNAL ends with its tagged content");
        }
        DisplayCutoutInfo content = (DisplayCutoutInfo) element;
        flags = content.tagNo;
        extra = content.object;
    }

    protected ASN1External(AnimationListener mainInsets, DerInteger systemInsets, DerPrimitive displayCutout,
            int flags, DerPrimitive extra) {
        this.mainInsets = mainInsets;
        this.systemInsets = systemInsets;
        this.displayCutout = displayCutout;
        this.flags = flags;
        this.extra = extra;
    }

    private static DerPrimitive element(DerSequenceImpl sequence, int index) {
        if (sequence.size() <= index) {
            throw new IllegalArgumentException("too few elements for an EXTERNAL");
        }
        return sequence.get(index);
    }

    /** The parts as a sequence, in order. */
    abstract DerSequenceBase build();
}
