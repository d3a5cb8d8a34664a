/*
 * Declares paired string encryption and decryption, each taking the key as an argument.
 */
package app;

/**
 * Encrypts and decrypts strings with a key.
 */
public interface StringCipher {
    String encrypt(String data, String key);

    String decrypt(String data, String key);
}
