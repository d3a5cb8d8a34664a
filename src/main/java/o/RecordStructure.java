/*
 * Models a three-element ASN.1 sequence holding a version integer, an int value and a
 * RecordParameters element. It is either parsed by position from an existing sequence or built
 * directly with version 0. It encodes back to a DER sequence in the same order.
 */
package o;

public final class RecordStructure extends ASN1Object {
    private final ASN1Integer version;
    public final int value;
    public final RecordParameters parameters;

    public RecordStructure(Asn1Sequence sequence) {
        this.version = ASN1Integer.getInstance(sequence.getObjectAt(0));
        // intValueExact rejects integers that do not fit in an int rather than truncating them.
        this.value = ASN1Integer.getInstance(sequence.getObjectAt(1)).intValueExact();
        ASN1Encodable element = sequence.getObjectAt(2);
        // An existing RecordParameters is kept as is, any other element is rebuilt, and null stays null.
        this.parameters = element instanceof RecordParameters ? (RecordParameters) element : element != null ? new RecordParameters(Asn1Sequence.getInstance(element)) : null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ASN1EncodableVector items = new ASN1EncodableVector();
        items.add(this.version);
        items.add(new ASN1Integer(this.value));
        items.add(this.parameters);
        return new DERSequence(items);
    }

    public RecordStructure(int value, RecordParameters parameters) {
        this.version = new ASN1Integer(0L);
        this.value = value;
        this.parameters = parameters;
    }
}
