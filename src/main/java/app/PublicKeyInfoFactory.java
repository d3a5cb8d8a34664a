/*
 * Turns XmssKeyParameters or XmssmtKeyParameters into a PublicKeyInfo by passing their params to
 * Bouncy Castle's SubjectPublicKeyInfoFactory and wrapping the result.
 */
package app;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

/**
 * Makes the public key info of key parameters; Bouncy Castle's factory encodes them.
 */
final class PublicKeyInfoFactory {
    private PublicKeyInfoFactory() {
    }

    static PublicKeyInfo createInfo(XmssKeyParameters key) throws IOException {
        // The factory's result goes through the parsing constructor, which takes it as an existing
        // SubjectPublicKeyInfo.
        return new PublicKeyInfo(SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key.params));
    }

    static PublicKeyInfo create(XmssmtKeyParameters key) throws IOException {
        return new PublicKeyInfo(SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key.params));
    }
}
