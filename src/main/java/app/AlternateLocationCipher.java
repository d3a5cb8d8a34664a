/*
 * Configures BlockStringCipher with SM4, unpadded CTR mode and a 16-byte IV.
 */
package app;

/**
 * Location cipher type 4: SM4 in CTR mode.
 */
final class AlternateLocationCipher extends BlockStringCipher {
    AlternateLocationCipher() {
        super("SM4", "SM4/CTR/NoPadding", 16);
    }
}
