package o;

import java.security.PrivateKey;

/**
 * Lets one object be passed wherever either SelectableKey (key material) or PrivateKey is expected.
 */
public interface TextEntryKey extends SelectableKey, PrivateKey {
}
