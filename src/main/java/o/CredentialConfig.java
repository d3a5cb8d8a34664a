/*
 * Immutable wrapper for one configuration string, which credential requests read through getValue.
 */
package o;

/** The configuration a credential request is built with; getValue gives its value. */
public class CredentialConfig {
    private final String value;

    public CredentialConfig(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
