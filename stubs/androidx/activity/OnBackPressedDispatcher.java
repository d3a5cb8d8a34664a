// Stand-in for AndroidX Activity's OnBackPressedDispatcher (an AAR that Maven puts on no class path).
// No callbacks are registered with it here, so a back press goes to the fallback.
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

public class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    /** The platform dispatcher (API 33+) that back gestures come from. */
    public OnBackInvokedDispatcher asBinder_3;
    /** Whether any enabled callback is registered. */
    public boolean RemoteActionCompatParcelizer_3;
    private boolean registeredWithPlatform;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** Records whether the dispatcher should be registered with the platform dispatcher. */
    public void RemoteActionCompatParcelizer(boolean shouldBeRegistered) {
        registeredWithPlatform = shouldBeRegistered && asBinder_3 != null;
    }

    /** Handles a back press: with no callbacks registered, the fallback runs. */
    public void asInterface() {
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
