/*
 * Builds an ASN.1 EXTERNAL in DL form from a sequence, from separate parts, or from an element
 * vector, which the last constructor first wraps in a sequence. build reverses the part
 * constructor, gathering the stored fields back into one vector.
 */
package o;

/**
 * Wraps a sequence of optional direct reference, indirect reference and descriptor followed by
 * tagged content; this class is its own primitive form.
 */
public final class DLExternal extends ASN1External {
    public DLExternal(DerSequenceImpl sequence) {
        super(sequence);
    }

    public DLExternal(AnimationListener directReference, DerInteger indirectReference, DerPrimitive descriptor, int encoding, DerPrimitive content) {
        super(directReference, indirectReference, descriptor, encoding, content);
    }

    @Override
    final DerPrimitive toPrimitive() {
        return this;
    }

    @Override
    final DerSequenceBase build() {
        // Optional parts are written in fixed order and skipped when null; the tagged content
        // always comes last.
        DerElementVector vector = new DerElementVector(4);
        boolean explicit = false;
        if (this.directReference != null) {
            vector.add(this.directReference);
        }
        if (this.indirectReference != null) {
            vector.add(this.indirectReference);
        }
        if (this.dataValueDescriptor != null) {
            vector.add(this.dataValueDescriptor.toPrimitive());
        }
        // Only encoding 0 is tagged explicitly; every other encoding is tagged implicitly.
        if (this.encoding == 0) {
            explicit = true;
        }
        // Example: encoding 2 leaves explicit false, and the wrapper still receives 2 as its
        // second argument.
        vector.add(new DisplayCutoutInfo(explicit, this.encoding, this.externalContent));
        return new DerSequenceImpl(vector);
    }

    public DLExternal(DerElementVector vector) {
        // Delegates to the sequence constructor, so a vector's elements are read exactly as a
        // parsed sequence would be.
        this(new DerSequenceImpl(vector));
    }
}
