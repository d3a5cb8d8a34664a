/*
 * A SEQUENCE whose elements become primitives once, when it is built from a vector. Encoding
 * writes each element with its tag as the contents; encodedLength computes the same size without
 * writing, and equality compares the element lists in order.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A SEQUENCE (tag 0x30) of elements, in DER form. */
public class EncodedSequence extends EncodablePrimitive implements Encodable {
    private final List<EncodedPrimitive> elements = new ArrayList<>();

    public EncodedSequence(EncodableVector vector) {
        for (Encodable element : vector.elements) {
            // Converted here, so adding to the vector later does not change this sequence.
            elements.add(element.toPrimitive());
        }
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return this;
    }

    /** The sequence itself, or the sequence that an encodable stands for. */
    public static EncodedSequence from(Object obj) {
        // An encodable is turned to its primitive first; null and other types throw with the
        // object as passed.
        Object value = obj instanceof Encodable ? ((Encodable) obj).toPrimitive() : obj;
        if (value instanceof EncodedSequence) {
            return (EncodedSequence) value;
        }
        throw new IllegalArgumentException("not a sequence: " + obj);
    }

    public java.util.Enumeration<EncodedPrimitive> getObjects() {
        // An enumeration over the live element list, in encoding order.
        return java.util.Collections.enumeration(elements);
    }

    public int size() {
        return elements.size();
    }

    public EncodedPrimitive get(int index) {
        // Throws IndexOutOfBoundsException outside 0 to size minus one.
        return elements.get(index);
    }

    private byte[] contents() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EncodingOutput output = new EncodingOutput(out);
        for (EncodedPrimitive element : elements) {
            // Each element carries its own tag, so the contents can be parsed back one element at
            // a time.
            element.encode(output, true);
        }
        return out.toByteArray();
    }

    @Override
    boolean contentEquals(EncodedPrimitive other) {
        // List equality checks size, order and each element's content.
        return other instanceof EncodedSequence && ((EncodedSequence) other).elements.equals(elements);
    }

    @Override
    void encode(EncodingOutput output, boolean withTag) throws IOException {
        output.writeEncoded(withTag, 0x30, contents());
    }

    @Override
    boolean isConstructed() {
        return true;
    }

    @Override
    int encodedLength(boolean withTag) {
        int length = 0;
        for (EncodedPrimitive element : elements) {
            // Sums element sizes with tags: an INTEGER 5 (3 bytes) and a 2-byte OCTET STRING (4
            // bytes) give 7, so the whole is 1 + 1 + 7 = 9.
            length += element.encodedLength(true);
        }
        return EncodingOutput.lengthOf(withTag, length);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
