/*
 * DER form of an ASN.1 EXTERNAL value, built either from an existing sequence or from its separate
 * parts, both of which go to ASN1External. It serves as its own primitive form for both
 * conversions. build reassembles the stored references, descriptor and content into a fresh
 * sequence on every call.
 */
package o;

public final class DERExternal extends ASN1External {
    public DERExternal(DerSequenceImpl sequence) {
        super(sequence);
    }

    public DERExternal(AnimationListener directReference, DerInteger indirectReference, DerPrimitive dataValueDescriptor, int encoding, DerPrimitive externalContent) {
        super(directReference, indirectReference, dataValueDescriptor, encoding, externalContent);
    }

    @Override
    final DerPrimitive toPrimitive() {
        return this;
    }

    @Override
    final DerPrimitive asPrimitive() {
        return this;
    }

    @Override
    final DerSequenceBase build() {
        // Capacity 4 matches the most elements added below.
        DerElementVector vector = new DerElementVector(4);
        // Null parts are skipped, so the sequence holds one to four elements.
        if (this.directReference != null) {
            vector.add(this.directReference);
        }
        if (this.indirectReference != null) {
            vector.add(this.indirectReference);
        }
        if (this.dataValueDescriptor != null) {
            vector.add(this.dataValueDescriptor.toPrimitive());
        }
        // The tagged content is always added last; it is explicit only when the encoding is zero.
        boolean explicit = this.encoding == 0;
        // The encoding value itself goes to the wrapper along with the flag. Encoding 1, for
        // example, gives a non-explicit wrapper that carries 1.
        vector.add(new DisplayCutoutInfo(explicit, this.encoding, this.externalContent));
        return new DerSequenceImpl(vector);
    }
}
