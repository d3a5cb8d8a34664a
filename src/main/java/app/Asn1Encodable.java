/*
 * Lets a value hand over its Asn1Primitive form, which Asn1Primitive.equals compares by.
 */
package app;

/**
 * Anything that stands for an ASN.1 value of the tagged-object classes.
 */
public interface Asn1Encodable {
    Asn1Primitive toAsn1Primitive();
}
