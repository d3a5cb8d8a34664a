// Stand-in for AndroidX Activity's OnBackPressedDispatcher (an AAR that Maven puts on no class path).
package androidx.activity;

public class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }
}
