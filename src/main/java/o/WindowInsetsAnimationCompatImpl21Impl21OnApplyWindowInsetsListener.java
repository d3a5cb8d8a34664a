package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** An ASN.1 object identifier, such as that of a digest algorithm. */
public class WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener extends ASN1ObjectIdentifier {
    public WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener(String identifier) {
        super(identifier);
    }
}
