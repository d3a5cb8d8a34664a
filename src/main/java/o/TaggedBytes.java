/*
 * Builds an X9Curve from the referenced curve and the seed bytes, then passes it to BcEncoded's
 * constructor.
 */
package o;

import org.bouncycastle.asn1.x9.X9Curve;

/** X9.62 curve parameters: the curve's coefficients and the seed it was made from, encoded by Bouncy Castle. */
public class TaggedBytes extends BcEncoded {
    public TaggedBytes(EncodedReference curve, byte[] seed) {
        super(new X9Curve(curve.curve, seed));
    }
}
