/*
 * Hands its contents to BitsValue unchecked and uncopied; the first byte must be the pad count.
 */
package reflect;

/** A BIT STRING in its definite-length form, from its pad-bit count and bytes. */
final class CanonicalBitsValue extends BitsValue {
    CanonicalBitsValue(byte[] contents) {
        super(contents);
    }
}
