/*
 * When copy is true the bytes are cloned before OctetsValue gets them, so later changes by the
 * caller do not reach them.
 */
package reflect;

/** An OCTET STRING in its definite-length form; copy says the bytes are copied first. */
final class CanonicalOctetsValue extends OctetsValue {
    CanonicalOctetsValue(byte[] content, boolean copy) {
        super(copy ? content.clone() : content);
    }
}
