/*
 * Stores the value as BigInteger's minimal two's-complement bytes; equality and hashing compare
 * those bytes, and encoding writes them under tag 2 as a primitive.
 */
package o;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

/** An ASN.1 INTEGER (tag 2): two's-complement contents, shortest form. */
public class ASN1Integer extends Asn1Primitive implements ASN1Encodable {
    private final byte[] bytes;

    public ASN1Integer(long value) {
        // toByteArray gives the shortest two's-complement form, e.g. 255 becomes 00 FF and -1
        // becomes FF.
        this.bytes = BigInteger.valueOf(value).toByteArray();
    }

    /** The INTEGER that obj is or writes; anything else is illegal. */
    public static ASN1Integer getInstance(Object obj) {
        if (obj instanceof ASN1Integer) {
            return (ASN1Integer) obj;
        }
        if (obj instanceof ASN1Object) {
            // Any other ASN1Object is turned into its primitive and checked again, so a wrapper
            // that writes an INTEGER is accepted.
            return getInstance(((ASN1Object) obj).toASN1Primitive());
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + (obj == null ? "null" : obj.getClass().getName()));
    }

    /** The value as an int; one that does not fit throws ArithmeticException. */
    public int intValueExact() {
        // E.g. the value 2147483648 is stored in five bytes and throws here.
        return new BigInteger(bytes).intValueExact();
    }

    @Override
    boolean asn1Equals(Asn1Primitive other) {
        return other instanceof ASN1Integer && Arrays.equals(bytes, ((ASN1Integer) other).bytes);
    }

    @Override
    boolean encodeConstructed() {
        return false;
    }

    @Override
    int encodedLength(boolean withTag) {
        return EncodingOutput.lengthOf(withTag, bytes.length);
    }

    @Override
    void encode(ASN1OutputStream output, boolean withTag) throws IOException {
        output.writeEncoded(withTag, 0x02, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
