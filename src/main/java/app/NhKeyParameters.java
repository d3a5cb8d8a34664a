/*
 * The constructor clones the given array, so later changes to the caller's array do not reach the
 * stored secret.
 */
package app;

/**
 * A NewHope private key: its secret polynomial.
 */
public final class NhKeyParameters {
    public final short[] secret;

    public NhKeyParameters(short[] secret) {
        this.secret = secret.clone();
    }
}
