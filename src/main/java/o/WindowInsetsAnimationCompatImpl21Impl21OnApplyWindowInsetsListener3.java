package o;

import java.util.Arrays;

/** An OCTET STRING value: its contents are bytes, and two are equal when their bytes are. */
public abstract class WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3 extends Asn1Primitive {
    /** The contents of an empty octet string. */
    static final byte[] EMPTY_OCTETS = new byte[0];

    /** The octets. */
    final byte[] string;

    protected WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.string = octets;
    }

    @Override
    final boolean asn1Equals(Asn1Primitive other) {
        return other instanceof WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3
                && Arrays.equals(string,
                        ((WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3) other).string);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(string);
    }
}
