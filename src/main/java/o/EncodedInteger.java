/*
 * An INTEGER value stored as a BigInteger and written as its minimal two's-complement bytes under
 * tag 2. Equality and hashing follow the number, so two instances with the same value are equal.
 */
package o;

import java.io.IOException;
import java.math.BigInteger;

/** An INTEGER (tag 2), as its two's-complement bytes. */
public class EncodedInteger extends EncodedPrimitive implements Encodable {
    private final BigInteger value;

    public EncodedInteger(long value) {
        this(BigInteger.valueOf(value));
    }

    public EncodedInteger(BigInteger value) {
        this.value = value;
    }

    /** The integer itself, or the integer that an encodable stands for. */
    public static EncodedInteger from(Object obj) {
        Object value = obj instanceof Encodable ? ((Encodable) obj).toPrimitive() : obj;
        if (value instanceof EncodedInteger) {
            return (EncodedInteger) value;
        }
        throw new IllegalArgumentException("not an integer: " + obj);
    }

    public int intValue() {
        // BigInteger.intValue keeps only the low 32 bits, so larger values wrap.
        return value.intValue();
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return this;
    }

    @Override
    boolean contentEquals(EncodedPrimitive other) {
        return other instanceof EncodedInteger && ((EncodedInteger) other).value.equals(value);
    }

    @Override
    void encode(EncodingOutput output, boolean withTag) throws IOException {
        // toByteArray gives the shortest two's-complement form: 127 is 7F, but 128 needs 00 80 so
        // it is not read as negative, giving 02 02 00 80.
        output.writeEncoded(withTag, 2, value.toByteArray());
    }

    @Override
    boolean isConstructed() {
        return false;
    }

    @Override
    int encodedLength(boolean withTag) {
        // Matches what encode writes: for 128, 1 tag + 1 length + 2 contents = 4.
        return EncodingOutput.lengthOf(withTag, value.toByteArray().length);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
