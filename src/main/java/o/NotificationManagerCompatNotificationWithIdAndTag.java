package o;

/** Owns a saved-state registry as well as a lifecycle. */
public interface NotificationManagerCompatNotificationWithIdAndTag extends calculateTopPadding {
    NotificationManagerCompatApi30Impl getSavedStateRegistry();
}
