package o;

import java.io.IOException;
import java.util.Arrays;

/** An OCTET STRING (tag 4). */
public class EncodedOctetString extends EncodedPrimitive implements Encodable {
    final byte[] octets;

    public EncodedOctetString(byte[] octets) {
        this.octets = octets.clone();
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return this;
    }

    @Override
    boolean contentEquals(EncodedPrimitive other) {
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
        return EncodingOutput.lengthOf(withTag, octets.length);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(octets);
    }
}
