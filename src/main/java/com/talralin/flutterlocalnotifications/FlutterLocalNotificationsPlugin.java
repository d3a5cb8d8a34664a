/*
 * Turns a NotificationDetails into a built Notification. On API 26 and later it first creates the
 * notification channel if an id is given and no channel with that id is registered yet. It then
 * fills the builder from the details, and smallIcon picks the icon resource through a fixed order
 * of fallbacks.
 */
package com.talralin.flutterlocalnotifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.talralin.flutterlocalnotifications.models.NotificationDetails;

import app.PlatformApis;

/** The local-notifications plugin's notification building, as the foreground service calls it. */
public class FlutterLocalNotificationsPlugin {
    /**
     * The notification the details describe: title, body, channel (API 26+, created from the details' channel
     * name, description and importance when it does not exist yet), small icon and ongoing flag.
     */
    public static Notification createNotification(Context context, NotificationDetails details) {
        // Channels exist only from API 26 on; with a null channelId no channel is created here.
        if (Build.VERSION.SDK_INT >= 26 && details.channelId != null) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // An existing channel is left as it is, so a name, description or importance changed
            // in later details is not applied to it.
            if (manager.getNotificationChannel(details.channelId) == null) {
                NotificationChannel channel = PlatformApis.createNotificationChannel(details.channelId,
                        details.channelName != null ? details.channelName : details.channelId,
                        details.importance != null ? details.importance : NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription(details.channelDescription);
                manager.createNotificationChannel(channel);
            }
        }
        // On API 26 and later the builder is bound to channelId; below that it has no channel.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, details.channelId)
                : new Notification.Builder(context);
        builder.setContentTitle(details.title)
                .setContentText(details.body)
                .setSmallIcon(smallIcon(context, details));
        // A null ongoing leaves the builder's default in place.
        if (details.ongoing != null) {
            builder.setOngoing(details.ongoing);
        }
        return builder.build();
    }

    /** The icon resource: the given id, else the drawable named icon, else the app's own icon. */
    private static int smallIcon(Context context, NotificationDetails details) {
        // Both null and 0 count as unset, since 0 is never a valid resource id.
        if (details.iconResourceId != null && details.iconResourceId != 0) {
            return details.iconResourceId;
        }
        if (details.icon != null) {
            // getIdentifier returns 0 when the app package has no drawable of that name, so an
            // icon "ic_notify" with no such drawable falls through to the app icon.
            int id = context.getResources().getIdentifier(details.icon, "drawable", context.getPackageName());
            if (id != 0) {
                return id;
            }
        }
        // The last resort is the icon declared for the application.
        return context.getApplicationInfo().icon;
    }
}
