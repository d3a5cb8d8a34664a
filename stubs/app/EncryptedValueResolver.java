// Stand-in for the services configuration's decryption of "[!hex]" values: the key material and
// cipher it needs are not part of these sources, so such a value resolves to the caller's default.
package app;

final class EncryptedValueResolver {
    private final ConfigReader reader;

    EncryptedValueResolver(ConfigReader reader) {
        this.reader = reader;
    }

    String resolve(String value, String defaultValue) {
        return defaultValue;
    }
}
