/*
 * Byte-exact tests of an ASN.1 encoder. A repeated field of two one-byte OCTET STRINGs is written
 * in indefinite-length form by getEncoded and in definite form by StreamWriter, and is converted
 * to a joined octet string and to a SET. Explicit and implicit tagged fields are also checked,
 * including a tag number above 30 and a length above 127, which both need the multi-byte forms.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class Asn1EncodingTest {
    /**
     * Narrows each int to a byte, so expected encodings can be written as 0xAA instead of (byte)
     * 0xAA.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    private static RepeatedMessageField twoOctetStrings() {
        return new RepeatedMessageField(new EncodableList()
                .add(new OctetStringValue(bytes(0xAA)))
                .add(new OctetStringValue(bytes(0xBB))));
    }

    @Test
    public void repeatedFieldIsWrittenWithIndefiniteLength() throws Exception {
        RepeatedMessageField field = twoOctetStrings();
        // 30 80 opens a SEQUENCE of indefinite length. Each element is 04 01 plus its octet, and
        // 00 00 ends it: 2 + 3 + 3 + 2 = 10 bytes, or 9 when the tag byte is not counted.
        assertArrayEquals(bytes(0x30, 0x80, 0x04, 0x01, 0xAA, 0x04, 0x01, 0xBB, 0x00, 0x00), field.getEncoded());
        assertEquals(10, field.getEncodedLength(true));
        assertEquals(9, field.getEncodedLength(false));
    }

    @Test
    public void canonicalStreamWritesTheDefiniteForm() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new StreamWriter(out).writeElement(twoOctetStrings());
        // The definite form puts the content length 6 in place of 0x80 and drops the two
        // end-of-contents bytes, giving 8 bytes in all.
        assertArrayEquals(bytes(0x30, 0x06, 0x04, 0x01, 0xAA, 0x04, 0x01, 0xBB), out.toByteArray());
    }

    @Test
    public void repeatedFieldConvertsToConstructedStringsAndSets() throws Exception {
        RepeatedMessageField field = twoOctetStrings();
        assertArrayEquals(bytes(0xAA, 0xBB), field.toOctetString().getOctets());
        // toOctetString joins the contents (AA BB). toSet only changes the tag to 0x31 and keeps
        // the same 6 content bytes.
        assertArrayEquals(bytes(0x31, 0x06, 0x04, 0x01, 0xAA, 0x04, 0x01, 0xBB), field.toSet().getEncoded());
    }

    @Test
    public void explicitTagsWrapTheInnerValueAndImplicitOnesReplaceItsTag() throws Exception {
        OctetStringValue inner = new OctetStringValue(bytes(0xAA));
        TaggedField explicit = new TaggedField(true, 1, inner);
        // Explicit [1] wraps the whole inner encoding. Context class 0x80, plus constructed 0x20,
        // plus tag 1 gives 0xA1, and length 3 covers 04 01 AA.
        assertArrayEquals(bytes(0xA1, 0x03, 0x04, 0x01, 0xAA), explicit.getEncoded());
        assertEquals(5, explicit.getEncodedLength(true));
        assertTrue(explicit.isConstructed());
        TaggedField implicit = new TaggedField(false, 1, inner);
        // Implicit [1] replaces the 0x04 tag with the primitive 0x81 and keeps the inner length
        // and contents.
        assertArrayEquals(bytes(0x81, 0x01, 0xAA), implicit.getEncoded());
        assertFalse(implicit.isConstructed());
    }

    @Test
    public void highTagNumbersAndLongLengthsTakeExtraBytes() throws Exception {
        TaggedField tagged = new TaggedField(true, 200, new OctetStringValue(new byte[200]));
        byte[] encoded = tagged.getEncoded();
        assertEquals(encoded.length, tagged.getEncodedLength(true));
        // Tag 200 is above 30, so the first byte is 0xBF (context, constructed, 31), followed by
        // base-128 digits 0x81 0x48 (1*128 + 72). The inner value 04 81 C8 plus 200 bytes is 203
        // long, written in long form as 0x81 0xCB.
        assertArrayEquals(bytes(0xBF, 0x81, 0x48, 0x81, 0xCB, 0x04, 0x81, 0xC8), java.util.Arrays.copyOf(encoded, 8));
    }
}
