package o;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Adds access to an OnBackPressedDispatcher on top of HasLifecycle.
 */
public interface DispatcherOwner extends HasLifecycle {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
