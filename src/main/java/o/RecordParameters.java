/*
 * Wraps an ASN.1 SEQUENCE and returns that same sequence as its primitive, so encoding gives back
 * exactly what was read.
 */
package o;

/** The parameters structure of a RecordStructure: a SEQUENCE, kept and written back as read. */
public class RecordParameters extends ASN1Object {
    private final Asn1Sequence sequence;

    public RecordParameters(Asn1Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        return sequence;
    }
}
