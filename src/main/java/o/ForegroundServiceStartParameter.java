/*
 * A Serializable class, so a whole instance can travel as one intent extra. Every field is final
 * and set once by the constructor.
 */
package o;

import com.talralin.flutterlocalnotifications.models.NotificationDetails;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What IntentCompatApi33Impl is started with (the intent extra
 * "com.talralin.flutterlocalnotifications.ForegroundServiceStartParameter"): the notification to show, the
 * value onStartCommand returns, and the foreground service types (null for none).
 */
public class ForegroundServiceStartParameter implements Serializable {
    public final NotificationDetails notificationDetails;
    public final int startMode;
    public final ArrayList<Integer> foregroundServiceTypes;

    /**
     * Nothing is copied, so later changes to the passed list show through this object.
     */
    public ForegroundServiceStartParameter(NotificationDetails notificationDetails, int startMode, ArrayList<Integer> foregroundServiceTypes) {
        this.notificationDetails = notificationDetails;
        this.startMode = startMode;
        this.foregroundServiceTypes = foregroundServiceTypes;
    }
}
