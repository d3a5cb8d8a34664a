/*
 * Carries the four parts as public final fields with no checks, so any values, null included, pass
 * unchanged to PublicKeyImpl's constructor.
 */
package o;

import java.security.spec.KeySpec;

/** The parts of a McEliece-CCA2 public key: code length n, error capability t, generator matrix, digest. */
public final class PublicKeyParameterSpec implements KeySpec {
    public final int length;
    public final int threshold;
    public final app.GF2Matrix matrix;
    public final EncodedIdentifier digest;

    public PublicKeyParameterSpec(int length, int threshold, app.GF2Matrix matrix, EncodedIdentifier digest) {
        this.length = length;
        this.threshold = threshold;
        this.matrix = matrix;
        this.digest = digest;
    }
}
