/*
 * Configures BlockStringCipher with AES in CBC mode, PKCS5 padding and a 16-byte IV.
 */
package app;

/**
 * Location cipher type 1: AES in CBC mode.
 */
final class BasicLocationCipher extends BlockStringCipher {
    BasicLocationCipher() {
        super("AES", "AES/CBC/PKCS5Padding", 16);
    }
}
