package app;

import java.security.PrivateKey;

/**
 * A private key that a security provider hands out.
 */
public interface ProviderKey extends PrivateKey {
}
