package o;

import android.os.Bundle;

/** Controls the saved-state registry of an owner: restores it when the owner is created. */
public final class SavedStateRegistryController {
    public static final Companion Companion = new Companion();
    private final NotificationManagerCompatNotificationWithIdAndTag owner;
    public final NotificationManagerCompatApi30Impl savedStateRegistry = new NotificationManagerCompatApi30Impl();

    public SavedStateRegistryController(NotificationManagerCompatNotificationWithIdAndTag owner, byte unused) {
        this.owner = owner;
    }

    /** Restores the registry from the owner's saved Bundle (null on a first start). */
    public void Fh_(Bundle savedState) {
        savedStateRegistry.performRestore(savedState);
    }

    /** The controller's companion. */
    public static final class Companion {
        Companion() {
        }
    }
}
