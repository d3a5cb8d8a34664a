/*
 * Tests for standalone codecs and encoders. Barcode readers come from a hint-driven factory and
 * decode generated QR images. A BCJ decoder reverses the xz library's x86 filter. Other tests
 * cover a CRC-32 digest, GF2Matrix serialization, Base64 padding and a block stream's size check.
 * DER tagged objects and element sequences are compared byte for byte with Bouncy Castle output:
 * the expected bytes are built with Bouncy Castle, parsed back with the app's types and written
 * again, so each ASN.1 case checks both reading and writing.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;
import org.tukaani.xz.UnsupportedOptionsException;
import org.tukaani.xz.simple.X86;

public class BarcodeAndBytesTest {
    /**
     * Renders the text as a 120x120 QR matrix into opaque black and white ARGB pixels. With
     * inverted set, the code comes out light on dark.
     */
    private static RGBLuminanceSource qr(String text, boolean inverted) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120);
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Comparing with != acts as XOR: when inverted is true, a set module becomes light
                // and an unset one dark.
                boolean dark = matrix.get(x, y) != inverted;
                pixels[y * matrix.getWidth() + x] = dark ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new RGBLuminanceSource(matrix.getWidth(), matrix.getHeight(), pixels);
    }

    @Test
    public void readersFollowTheModeAndHints() throws Exception {
        Map<DecodeHintType, Object> none = new EnumMap<>(DecodeHintType.class);
        assertEquals("hello", new HintedReaderFactory().createReader(none).decode(qr("hello", false)).getText());
        // The plain reader misses a light-on-dark code; the inverted and hybrid ones read it.
        assertNull(new HintedReaderFactory().createReader(none).decode(qr("dark", true)));
        assertEquals("dark", new HintedReaderFactory(null, null, null, 2).createReader(none).decode(qr("dark", true)).getText());
        assertEquals("dark", new HintedReaderFactory(null, null, null, 1).createReader(none).decode(qr("dark", true)).getText());
        // The factory's own formats replace those of the given hints.
        Map<DecodeHintType, Object> qrOnly = new EnumMap<>(DecodeHintType.class);
        qrOnly.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        HintedReaderFactory eanOnly = new HintedReaderFactory(Collections.singletonList(BarcodeFormat.EAN_13), null, null, 0);
        // The hints allow only QR, but the factory's EAN-13 list wins, so a valid QR image gives
        // null instead of its text.
        assertNull(eanOnly.createReader(qrOnly).decode(qr("hello", false)));
    }

    @Test
    public void bcjDecoderUndoesTheX86Filter() throws Exception {
        byte[] code = new byte[64];
        // Places a CALL opcode every 8 bytes with a small relative operand, so the filter has
        // targets to convert.
        for (int i = 0; i < code.length; i += 8) {
            code[i] = (byte) 0xE8; // x86 CALL with a relative target
            code[i + 1] = (byte) i;
        }
        byte[] filtered = code.clone();
        // Passing true runs the xz X86 filter as an encoder from start offset 4096, turning
        // relative CALL targets into absolute ones. The decoder must use the same offset to undo
        // it.
        new X86(true, 4096).code(filtered, 0, filtered.length);
        // The options are a 4-byte little-endian start offset: 00 10 00 00 is 0x1000 = 4096, which
        // matches the encoder.
        InputStream in = new BcjFilterDecoder(4, new byte[] {0x00, 0x10, 0x00, 0x00})
                .getInputStream(new ByteArrayInputStream(filtered), new DecoderContext());
        assertArrayEquals(code, in.readAllBytes());
        try {
            // An options array of 3 bytes is not the 4-byte offset form and is rejected at
            // construction.
            new BcjFilterDecoder(4, new byte[3]);
            fail();
        } catch (UnsupportedOptionsException expected) {
        }
    }

    @Test
    public void crc32DigestIsLittleEndianAndStartsOver() {
        Crc32Digest digest = new Crc32Digest();
        byte[] check = "123456789".getBytes(StandardCharsets.US_ASCII);
        digest.update(check, 0, check.length);
        // The standard CRC-32 check value for "123456789" is 0xCBF43926, and the digest returns it
        // low byte first.
        assertArrayEquals(new byte[] {0x26, 0x39, (byte) 0xF4, (byte) 0xCB}, digest.digest());
        // Hashing the same input again after digest() gives the same value, so digest() resets the
        // state instead of carrying it over.
        digest.update(check, 0, check.length);
        assertArrayEquals(new byte[] {0x26, 0x39, (byte) 0xF4, (byte) 0xCB}, digest.digest());
    }

    @Test
    public void gf2MatrixRoundTripsAndRejectsBadEncodings() {
        // 70 columns need three 32-bit words per row: 32 + 32 + 6 columns.
        int[][] rows = {{0xFFFFFFFF, 0x12345678, 0xFFFFFFFF}, {1, 2, 0x3F}};
        GF2Matrix matrix = new GF2Matrix(70, rows);
        byte[] encoded = matrix.toBytes();
        // The 26 bytes are 4 for the row count, 4 for the column count, and 2 rows of 9 bytes
        // each, since 70 bits round up to 9 bytes. Both counts are little-endian, so their low
        // bytes sit at offsets 0 and 4.
        assertEquals(26, encoded.length);
        assertEquals(2, encoded[0]);
        assertEquals(70, encoded[4]);
        GF2Matrix decoded = new GF2Matrix(encoded);
        assertEquals(matrix, decoded);
        assertEquals(matrix.hashCode(), decoded.hashCode());
        try {
            // 25 bytes is one short of the 26 this header and row size need, and decoding fails
            // with ArithmeticException.
            new GF2Matrix(new byte[25]);
            fail();
        } catch (ArithmeticException expected) {
        }
    }

    @Test
    public void base64EncoderPads() {
        // Five bytes leave a 2-byte remainder, which becomes three characters plus one '=', after
        // "aGVs" for the first three bytes.
        assertEquals("aGVsbG8=", Base64Encoder.encode("hello".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("", Base64Encoder.encode(new byte[0]));
    }

    @Test
    public void blockInputStreamRefusesAnEmptyOrShortInput() throws Exception {
        // Both an empty stream and one of 5 bytes fail on the first read with the same message,
        // before any byte is returned.
        BlockInputStream stream = new BlockInputStream(new ByteArrayInputStream(new byte[0]), new int[4], new byte[8], 20, false, 1);
        assertFalse(stream.markSupported());
        try {
            stream.read();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("unexpected block size", expected.getMessage());
        }
        BlockInputStream shortStream = new BlockInputStream(new ByteArrayInputStream(new byte[5]), new int[4], new byte[8], 20, false, 1);
        try {
            shortStream.read();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("unexpected block size", expected.getMessage());
        }
    }

    /** ASN.1 NULL, as the inner value of the tagged objects below. */
    static final class Null extends Asn1Primitive {
        boolean isConstructed() { return false; }
        /**
         * Two bytes with the tag (05 00) and one without it (the zero length alone).
         */
        int encodedLength(boolean withTag) { return withTag ? 2 : 1; }
        void encode(Asn1OutputStream out, boolean withTag) throws java.io.IOException {
            if (withTag) {
                // Universal class 0 with tag number 5 gives the NULL identifier octet 0x05.
                out.writeTag(0, 5);
            }
            out.writeLength(0);
        }
    }

    @Test
    public void derTaggedObjectsEncodeLikeBouncyCastle() throws Exception {
        org.bouncycastle.asn1.DERNull bcNull = org.bouncycastle.asn1.DERNull.INSTANCE;
        // Explicit [1] around NULL is A1 02 05 00, and implicit [1] drops the inner tag to give 81
        // 00. Both must match Bouncy Castle exactly.
        assertArrayEquals(new org.bouncycastle.asn1.DERTaggedObject(true, 1, bcNull).getEncoded(),
                new DerTaggedObject(true, 1, new Null()).getEncoded());
        assertArrayEquals(new org.bouncycastle.asn1.DERTaggedObject(false, 1, bcNull).getEncoded(),
                new DerTaggedObject(false, 1, new Null()).getEncoded());
        // A high tag number takes base-128 octets; an implicitly tagged sequence stays constructed.
        org.bouncycastle.asn1.DERSequence bcSequence = new org.bouncycastle.asn1.DERSequence(bcNull);
        // 0xBF is context 0x80, plus constructed 0x20, plus 31 as the high-tag marker, followed by
        // 0x81 0x48 for 200.
        assertArrayEquals(new org.bouncycastle.asn1.DERTaggedObject(false, 200, bcSequence).getEncoded(),
                new DerTaggedObject(false, 200, new WrappedSequence(new Null())).getEncoded());
        DerTaggedObject explicit = new DerTaggedObject(true, 3, new Null());
        assertEquals(explicit.getEncoded().length, explicit.encodedLength(true));
        // Equality is by content: a new object with the same explicit flag, tag number and inner
        // value equals the one above.
        assertEquals(new DerTaggedObject(true, 3, new Null()), explicit);
        try {
            new DerTaggedObject(0, 0, 1, new Null());
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void elementSequenceReadsAndWritesDer() throws Exception {
        org.bouncycastle.asn1.ASN1EncodableVector v = new org.bouncycastle.asn1.ASN1EncodableVector();
        v.add(new org.bouncycastle.asn1.DEROctetString(new byte[] {1, 2}));
        v.add(new org.bouncycastle.asn1.DERBitString(new byte[] {(byte) 0xF0}, 4));
        v.add(new org.bouncycastle.asn1.DERTaggedObject(true, 2, new org.bouncycastle.asn1.ASN1Integer(5)));
        byte[] encoded = new org.bouncycastle.asn1.DERSequence(v).getEncoded();

        // Parsing Bouncy Castle's DER gives the app's own element types, which the casts below
        // rely on.
        ElementSequence sequence = ElementSequence.getInstance(encoded);
        assertEquals(3, sequence.size());
        assertArrayEquals(new byte[] {1, 2}, ((PrimitiveOctetString) sequence.getElementAt(0)).getOctets());
        // The BIT STRING keeps its count of 4 unused bits in padBits.
        assertEquals(4, ((ByteElement) sequence.getElementAt(1)).padBits);
        assertEquals(2, ((DerTaggedObject) sequence.getElementAt(2)).getTagNo());
        // Writing the parsed sequence again must give back the input bytes exactly.
        assertArrayEquals(encoded, sequence.getEncoded());
        assertEquals(sequence, ElementSequence.getInstance(encoded));
        assertEquals(sequence.hashCode(), ElementSequence.getInstance(encoded).hashCode());
        // An argument that already is an ElementSequence is returned as the same instance.
        assertSame(sequence, ElementSequence.getInstance(sequence));
        // A SET in DER orders its elements by their encodings.
        byte[] set = sequence.toGroupElement().getEncoded();
        // Bouncy Castle's DERSet sorts the same vector, so equal bytes show that both sort the
        // elements the same way.
        assertArrayEquals(new org.bouncycastle.asn1.DERSet(v).getEncoded(), set);
        try {
            // A valid encoding that is not a sequence (an OCTET STRING) fails with
            // IllegalStateException. An argument of the wrong type, such as a String, fails with
            // IllegalArgumentException instead.
            ElementSequence.getInstance(new org.bouncycastle.asn1.DEROctetString(new byte[1]).getEncoded());
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            ElementSequence.getInstance("text");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void elementSequenceKeepsLongTagNumbersAndOrdersSetsByTag() throws Exception {
        org.bouncycastle.asn1.ASN1EncodableVector v = new org.bouncycastle.asn1.ASN1EncodableVector();
        // Tag 200 needs a multi-byte identifier, while 7 and 21 fit in one byte. Raw identifier
        // bytes 0xA7, 0x95 and 0x9F would put [7] last, but ordering by class and tag number gives
        // [7], [21], [200].
        v.add(new org.bouncycastle.asn1.DERTaggedObject(false, 200, new org.bouncycastle.asn1.DEROctetString(new byte[] {1, 2})));
        v.add(new org.bouncycastle.asn1.DERTaggedObject(true, 7, org.bouncycastle.asn1.ASN1Boolean.TRUE));
        v.add(new org.bouncycastle.asn1.DERTaggedObject(false, 21, new org.bouncycastle.asn1.DEROctetString(new byte[4])));
        byte[] encoded = new org.bouncycastle.asn1.DERSequence(v).getEncoded();

        ElementSequence sequence = ElementSequence.getInstance(encoded);
        assertArrayEquals(encoded, sequence.getEncoded());
        // The constructed bit of [7] takes no part in the order.
        assertArrayEquals(new org.bouncycastle.asn1.DERSet(v).getEncoded(), sequence.toGroupElement().getEncoded());
    }
}
