package com.talralin.flutterlocalnotifications;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import com.talralin.flutterlocalnotifications.models.NotificationDetails;

/** The local-notifications plugin's notification building, as the foreground service calls it. */
public class FlutterLocalNotificationsPlugin {
    /** The notification the details describe: title, body, channel (API 26+), small icon and ongoing flag. */
    public static Notification createNotification(Context context, NotificationDetails details) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, details.channelId)
                : new Notification.Builder(context);
        builder.setContentTitle(details.title)
                .setContentText(details.body)
                .setSmallIcon(smallIcon(context, details));
        if (details.ongoing != null) {
            builder.setOngoing(details.ongoing);
        }
        return builder.build();
    }

    /** The icon resource: the given id, else the drawable named icon, else the app's own icon. */
    private static int smallIcon(Context context, NotificationDetails details) {
        if (details.iconResourceId != null && details.iconResourceId != 0) {
            return details.iconResourceId;
        }
        if (details.icon != null) {
            int id = context.getResources().getIdentifier(details.icon, "drawable", context.getPackageName());
            if (id != 0) {
                return id;
            }
        }
        return context.getApplicationInfo().icon;
    }
}
