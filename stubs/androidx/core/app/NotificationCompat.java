// Stand-in for AndroidX core's androidx.core.app.NotificationCompat (AAR, not on the class path):
// the builder hands on to the platform's Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

public class NotificationCompat {

    public static class Builder implements NotificationBuilderWithBuilderAccessor {
        private final Notification.Builder builder;
        private Style style;

        public Builder(Context context, String channelId) {
            this.builder = new Notification.Builder(context, channelId);
        }

        @Override
        public Notification.Builder getBuilder() {
            return builder;
        }

        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public Builder setColor(int argb) {
            builder.setColor(argb);
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Notification build() {
            if (style != null) {
                style.apply(this);
                RemoteViews content = style.makeContentView(this);
                if (content != null) {
                    builder.setCustomContentView(content);
                }
                RemoteViews big = style.makeBigContentView(this);
                if (big != null) {
                    builder.setCustomBigContentView(big);
                }
            }
            return builder.build();
        }
    }

    public abstract static class Style {
        public void apply(NotificationBuilderWithBuilderAccessor accessor) {
        }

        public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor accessor) {
            return null;
        }

        public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor accessor) {
            return null;
        }
    }
}
