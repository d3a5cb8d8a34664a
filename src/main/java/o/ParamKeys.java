/*
 * Gives short names to four Bouncy Castle object identifiers, so callers can pick a GOST 28147-89
 * parameter set without referring to the CryptoPro class.
 */
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;

/** The CryptoPro GOST 28147-89 parameter set identifiers A to D. */
public final class ParamKeys {
    /**
     * Each constant is the very reference Bouncy Castle holds, so matches by equals or by
     * reference both succeed.
     */
    public static final ASN1ObjectIdentifier E_A = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_A_ParamSet;
    public static final ASN1ObjectIdentifier E_B = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_B_ParamSet;
    public static final ASN1ObjectIdentifier E_C = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_C_ParamSet;
    public static final ASN1ObjectIdentifier E_D = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_D_ParamSet;

    private ParamKeys() {
    }
}
