/*
 * Builds the parameter set Z identifier once, from its dotted decimal string.
 */
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** The TC26 GOST 28147-89 parameter set Z identifier (RFC 7836). */
public final class ParamZ {
    public static final ASN1ObjectIdentifier KEY = new ASN1ObjectIdentifier("1.2.643.7.1.2.5.1.1");

    private ParamZ() {
    }
}
