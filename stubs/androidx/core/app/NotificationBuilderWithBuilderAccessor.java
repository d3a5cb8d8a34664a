// Stand-in for AndroidX core's androidx.core.app.NotificationBuilderWithBuilderAccessor (AAR, not on the class path).
package androidx.core.app;

import android.app.Notification;

public interface NotificationBuilderWithBuilderAccessor {
    Notification.Builder getBuilder();
}
