package o;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

/** An ASN.1 INTEGER (tag 2): two's-complement contents, shortest form. */
public class ASN1Integer extends Asn1Primitive implements ASN1Encodable {
    private final byte[] bytes;

    public ASN1Integer(long value) {
        this.bytes = BigInteger.valueOf(value).toByteArray();
    }

    /** The INTEGER that obj is or writes; anything else is illegal. */
    public static ASN1Integer RemoteActionCompatParcelizer(Object obj) {
        if (obj instanceof ASN1Integer) {
            return (ASN1Integer) obj;
        }
        if (obj instanceof WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener1) {
            return RemoteActionCompatParcelizer(((WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener1) obj).write());
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + (obj == null ? "null" : obj.getClass().getName()));
    }

    /** The value as an int; one that does not fit throws ArithmeticException. */
    public int RemoteActionCompatParcelizer() {
        return new BigInteger(bytes).intValueExact();
    }

    @Override
    boolean asBinder(Asn1Primitive other) {
        return other instanceof ASN1Integer && Arrays.equals(bytes, ((ASN1Integer) other).bytes);
    }

    @Override
    boolean asInterface() {
        return false;
    }

    @Override
    int onTransact(boolean withTag) {
        return EncodingOutput.lengthOf(withTag, bytes.length);
    }

    @Override
    void read(ASN1OutputStream output, boolean withTag) throws IOException {
        output.writeEncoded(withTag, 0x02, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
