/*
 * cipherFactory must be set before a handler runs, or run throws NullPointerException.
 */
package crypto;

/** Settings that a handler runs its cipher with. */
public final class CipherConfig {
    public CipherFactory cipherFactory;
}
