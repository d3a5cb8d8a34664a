package o;

import java.math.BigInteger;

/** An ASN.1 INTEGER of the DerPrimitive model: the indirect reference of an EXTERNAL. */
public class InsetsInterpolator extends DerPrimitive {
    public final BigInteger value;

    public InsetsInterpolator(long value) {
        this.value = BigInteger.valueOf(value);
    }
}
