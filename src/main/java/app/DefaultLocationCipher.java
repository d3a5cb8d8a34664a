/*
 * Sets BlockStringCipher to AES in CTR mode with no padding, passing 16 as the third argument.
 */
package app;

/**
 * Location cipher type 2: AES in CTR mode.
 */
final class DefaultLocationCipher extends BlockStringCipher {
    DefaultLocationCipher() {
        super("AES", "AES/CTR/NoPadding", 16);
    }
}
