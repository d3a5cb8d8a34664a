/*
 * An OCTET STRING holding its own copy of its bytes; it can also be built from the DER encoding of
 * another encodable, nesting one structure inside another.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

/** An OCTET STRING (tag 4). */
public class EncodedOctetString extends EncodedPrimitive implements Encodable {
    final byte[] octets;

    public EncodedOctetString(byte[] octets) {
        // Cloned so later changes to the caller's array do not alter this value.
        this.octets = octets.clone();
    }

    /** An OCTET STRING holding the DER encoding of the encodable. */
    public EncodedOctetString(Encodable encodable) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // The tag is included, so wrapping INTEGER 5 stores 02 01 05 and encodes as 04 03 02 01
        // 05.
        encodable.toPrimitive().encode(new EncodingOutput(out), true);
        this.octets = out.toByteArray();
    }

    /** The octet string itself, or the one that an encodable stands for. */
    public static EncodedOctetString from(Object obj) {
        // An encodable is turned to its primitive first; null and other types throw with the
        // object as passed.
        Object value = obj instanceof Encodable ? ((Encodable) obj).toPrimitive() : obj;
        if (value instanceof EncodedOctetString) {
            return (EncodedOctetString) value;
        }
        throw new IllegalArgumentException("not an octet string: " + obj);
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return this;
    }

    @Override
    boolean contentEquals(EncodedPrimitive other) {
        // Arrays.equals compares by content, and hashCode uses Arrays.hashCode, so the two agree.
        return other instanceof EncodedOctetString && Arrays.equals(((EncodedOctetString) other).octets, octets);
    }

    @Override
    void encode(EncodingOutput output, boolean withTag) throws IOException {
        output.writeEncoded(withTag, 4, octets);
    }

    @Override
    boolean isConstructed() {
        return false;
    }

    @Override
    int encodedLength(boolean withTag) {
        // A 200-byte string gives 1 tag + 2 length bytes (81 C8) + 200 = 203.
        return EncodingOutput.lengthOf(withTag, octets.length);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(octets);
    }
}
