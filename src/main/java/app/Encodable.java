/*
 * Two views of one ASN.1 value: as an element and as a primitive.
 */
package app;

/**
 * Anything that has an ASN.1 element form.
 */
public interface Encodable {
    EncodedElement toElement();

    /** The value in primitive form, which gives its encoding. */
    AsnPrimitive toAsnPrimitive();
}
