/*
 * Encrypts and decrypts strings with a JCE block cipher through a Bouncy Castle provider. encrypt
 * draws a fresh IV and returns its hex followed by the hex of the ciphertext; decrypt splits the
 * IV back off the front. Subclasses fix the algorithm, transformation and IV length. Null input
 * and any security or runtime failure give an empty string after an error log.
 */
package app;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;

/**
 * A string cipher over a block cipher with an IV. The key is given in hex; the output is the hex
 * of the random IV followed by the cipher text. Failures give an empty string.
 */
public abstract class BlockStringCipher implements StringCipher {
    private static final String TAG = "BlockStringCipher";
    /**
     * One provider instance is shared by all ciphers and passed to getInstance directly rather
     * than registered.
     */
    private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();
    private final String algorithm;
    private final String transformation;
    private final int ivLength;

    protected BlockStringCipher(String algorithm, String transformation, int ivLength) {
        this.algorithm = algorithm;
        this.transformation = transformation;
        this.ivLength = ivLength;
    }

    @Override
    public String encrypt(String data, String key) {
        if (data == null || key == null) {
            return "";
        }
        try {
            byte[] iv = new byte[ivLength];
            // A new random IV on every call, so the same text and key encrypt differently each
            // time.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(transformation, PROVIDER);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Hex.decode(key), algorithm), new IvParameterSpec(iv));
            byte[] out = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // With a 16-byte IV, the result starts with 32 hex characters of IV.
            return Hex.toHexString(iv) + Hex.toHexString(out);
        } catch (GeneralSecurityException | RuntimeException e) {
            Log.e(TAG, "encrypt failed: " + e.getMessage());
            return "";
        }
    }

    @Override
    public String decrypt(String data, String key) {
        // Input shorter than the IV's hex, for example under 32 characters for a 16-byte IV,
        // cannot hold an IV and gives an empty string.
        if (data == null || key == null || data.length() < ivLength * 2) {
            return "";
        }
        try {
            byte[] all = Hex.decode(data);
            Cipher cipher = Cipher.getInstance(transformation, PROVIDER);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Hex.decode(key), algorithm),
                    new IvParameterSpec(Arrays.copyOf(all, ivLength)));
            // Everything after the IV bytes is ciphertext.
            byte[] out = cipher.doFinal(all, ivLength, all.length - ivLength);
            return new String(out, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            Log.e(TAG, "decrypt failed: " + e.getMessage());
            return "";
        }
    }
}
