/*
 * Abstract base of encodable values. Subclasses supply encode, encodedLength and equalsElement,
 * and getEncoded drives encode into an in-memory buffer with the tag included. equals is final and
 * delegates to equalsElement, so a subclass's hashCode must agree with it. toStrictForm and
 * toLooseForm return the element itself unless overridden.
 */
package encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** An ASN.1 value that knows its encoding. */
public abstract class Element {
    abstract void encode(ElementOutput out, boolean withTag) throws IOException;

    abstract int encodedLength(boolean withTag) throws IOException;

    abstract boolean isConstructed();

    abstract boolean equalsElement(Element other);

    /** The DER form of this element. */
    Element toStrictForm() {
        return this;
    }

    /** The definite-length (DL) form of this element. */
    Element toLooseForm() {
        return this;
    }

    @Override
    public abstract int hashCode();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Element && equalsElement((Element) other);
    }

    /** The encoding of this element, tag included. */
    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        encode(new ElementOutput(bytes), true);
        return bytes.toByteArray();
    }
}
