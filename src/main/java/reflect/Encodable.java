/*
 * Lets any value turn into the EncodedPrimitive that gets written.
 */
package reflect;

/** Anything that has an ASN.1 primitive form. */
public interface Encodable {
    EncodedPrimitive toPrimitive();
}
