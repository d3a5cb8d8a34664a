package o;

/** Owns a saved-state registry as well as a lifecycle. */
public interface NotificationManagerCompatNotificationWithIdAndTag extends HasLifecycle {
    NotificationManagerCompatApi30Impl getSavedStateRegistry();
}
