// Stand-in for AndroidX Biometric's BiometricPrompt (AAR, not on the class path); nested names as
// the renamed callers use them.
package androidx.biometric;

public class BiometricPrompt {

    /** The prompt's settings: the allowed authenticators and whether device credentials may be used. */
    public static class RemoteActionCompatParcelizer {
        public int asBinder;
        public boolean onTransact;

        public RemoteActionCompatParcelizer(int allowedAuthenticators, boolean deviceCredentialAllowed) {
            this.asBinder = allowedAuthenticators;
            this.onTransact = deviceCredentialAllowed;
        }
    }

    /** The crypto object that an authentication is bound to. */
    public static class asInterface {
        public asInterface() {
        }
    }
}
