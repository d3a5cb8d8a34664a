/*
 * Turns key bytes into a fixed-length name: the 20-byte SHA-1 digest in URL-safe Base64, which
 * uses '-' and '_' in place of '+' and '/'.
 */
package o;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/** Names of cache entries: the SHA-1 of a key's bytes, in URL-safe Base64. */
public final class KeyHashing {
    private KeyHashing() {
    }

    public static String hash(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(data);
            // 20 bytes encode to 28 characters ending in one '=' of padding, because getUrlEncoder
            // pads.
            return Base64.getUrlEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide SHA-1; the checked exception is rethrown as
            // an unchecked one.
            throw new RuntimeException(e);
        }
    }
}
