/*
 * The primitive returned is what DER encoding and content equality work on.
 */
package o;

/** Anything with an ASN.1 primitive form. */
public interface Encodable {
    EncodedPrimitive toPrimitive();
}
