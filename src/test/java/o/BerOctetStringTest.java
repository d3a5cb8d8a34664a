package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class BerOctetStringTest {
    private static byte[] encode(BEROctetString value) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        value.encode(new ASN1OutputStream(out), true);
        return out.toByteArray();
    }

    @Test
    public void shortContentIsOnePrimitiveOctetString() throws IOException {
        BEROctetString value = new BEROctetString(new byte[]{1, 2, 3});
        assertArrayEquals(new byte[]{4, 3, 1, 2, 3}, encode(value));
        assertFalse(value.encodeConstructed());
        assertEquals(5, value.encodedLength(true));
    }

    @Test
    public void longContentIsWrittenInPiecesOfAThousandBytes() throws IOException {
        BEROctetString value = new BEROctetString(new byte[2500]);
        byte[] encoded = encode(value);
        assertTrue(value.encodeConstructed());
        assertEquals(value.encodedLength(true), encoded.length);
        // 0x24 0x80, then pieces of 1000, 1000 and 500 bytes (each 04 82 hi lo ...), then 00 00.
        assertEquals(0x24, encoded[0] & 0xFF);
        assertEquals(0x80, encoded[1] & 0xFF);
        assertEquals(2 + 3 * 4 + 2500 + 2, encoded.length);
        assertEquals(0, encoded[encoded.length - 1]);
        assertEquals(0, encoded[encoded.length - 2]);
    }

    @Test
    public void builtFromPiecesItHoldsTheirJoinedBytesAndEqualsAnyOctetStringOfThem() {
        BEROctetString joined = new BEROctetString(new ASN1OctetString[]{
                new BEROctetString(new byte[]{1}), new BEROctetString(new byte[]{2, 3})});
        assertArrayEquals(new byte[]{1, 2, 3}, joined.string);
        assertEquals(new BEROctetString(new byte[]{1, 2, 3}), joined);
    }

    @Test
    public void setParserGivesAnIndefiniteLengthSetOfTheElements() throws IOException {
        ConstructedElementReader parser = () -> new Asn1Primitive[]{new BEROctetString(new byte[]{7})};
        Asn1Primitive set = new BERSetParser(parser).getLoadedObject();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        set.encode(new ASN1OutputStream(out), true);
        assertArrayEquals(new byte[]{0x31, (byte) 0x80, 4, 1, 7, 0, 0}, out.toByteArray());
        assertEquals(7, set.encodedLength(true));
        ConstructedElementReader failing = () -> {
            throw new IOException("truncated");
        };
        IllegalStateException e = org.junit.Assert.assertThrows(IllegalStateException.class,
                () -> new BERSetParser(failing).toASN1Primitive());
        assertEquals("truncated", e.getMessage());
    }

    @Test
    public void pairIsASequenceOfZeroAndBothOctetStringsInArgumentOrder() throws IOException {
        byte[] first = {1, 2};
        EncodedPairProvider pair = new EncodedPairProvider(first, new byte[]{3});
        first[0] = 9;
        assertArrayEquals(new byte[]{0x30, 10, 2, 1, 0, 4, 2, 1, 2, 4, 1, 3}, pair.getEncoded());
    }

    @Test
    public void pointIsEncodedAsTheValueItHolds() throws IOException {
        EncodedOctetString octets = new EncodedOctetString(new byte[]{4, 1, 2});
        EncodedValue value = new EncodedValue() {
            boolean contentEquals(EncodedPrimitive other) { return octets.contentEquals(other); }
            void encode(EncodingOutput output, boolean withTag) throws IOException { octets.encode(output, withTag); }
            boolean isConstructed() { return false; }
            int encodedLength(boolean withTag) { return octets.encodedLength(withTag); }
            public int hashCode() { return octets.hashCode(); }
        };
        assertArrayEquals(new byte[]{4, 3, 4, 1, 2}, new X9ECPoint(value).getEncoded());
    }

    @Test
    public void onlyAnEmptyEncodingIsANullValue() throws IOException {
        assertEquals(DERNull.INSTANCE, Asn1Null.fromEncoding(new byte[0]));
        IllegalStateException e = org.junit.Assert.assertThrows(IllegalStateException.class,
                () -> Asn1Null.fromEncoding(new byte[]{0}));
        assertEquals("malformed NULL encoding encountered", e.getMessage());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DERNull.INSTANCE.encode(new ASN1OutputStream(out), true);
        assertArrayEquals(new byte[]{5, 0}, out.toByteArray());
    }
}
