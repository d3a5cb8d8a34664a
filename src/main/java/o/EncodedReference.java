/*
 * Holds a Bouncy Castle curve in a package-visible final field, with no behavior of its own.
 */
package o;

import org.bouncycastle.math.ec.ECCurve;

/** The elliptic curve that curve parameters describe. */
public class EncodedReference {
    final ECCurve curve;

    public EncodedReference(ECCurve curve) {
        this.curve = curve;
    }
}
