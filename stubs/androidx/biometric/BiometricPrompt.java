// Stand-in for AndroidX Biometric's BiometricPrompt (AAR, not on the class path); nested names as
// the renamed callers use them.
package androidx.biometric;

public class BiometricPrompt {

    /** The prompt's settings: the allowed authenticators and whether device credentials may be used. */
    public static class PromptInfo {
        public int allowedAuthenticators;
        public boolean deviceCredentialAllowed;

        public PromptInfo(int allowedAuthenticators, boolean deviceCredentialAllowed) {
            this.allowedAuthenticators = allowedAuthenticators;
            this.deviceCredentialAllowed = deviceCredentialAllowed;
        }
    }

    /** The crypto object that an authentication is bound to. */
    public static class CryptoObject {
        public CryptoObject() {
        }
    }
}
