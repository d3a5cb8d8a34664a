/*
 * A single constant; name holds the string that identifies the key store provider.
 */
package crypto;

/** The key store that holds a cipher's keys. */
public enum KeyStoreProvider {
    ANDROID_KEYSTORE("AndroidKeyStore");

    public final String name;

    KeyStoreProvider(String name) {
        this.name = name;
    }
}
