/*
 * Passes a public key info unchanged to KeyParametersFactory.createKey and returns the key
 * parameters it gives.
 */
package app;

import java.io.IOException;

/**
 * Reads the key parameters of a public key info; KeyParametersFactory does it.
 */
final class PublicKeyFactory {
    private PublicKeyFactory() {
    }

    static Object createKey(PublicKeyInfo info) throws IOException {
        return KeyParametersFactory.createKey(info);
    }
}
