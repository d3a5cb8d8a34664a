/*
 * Plain public fields, filled from JSON and written back to it by its adapter. createNotification
 * reads title, body, channelId, channelName, channelDescription, importance, ongoing, icon and
 * iconResourceId. Boxed types let null stand for a value the Dart side left out, and the code that
 * reads these fields checks for null.
 */
package com.talralin.flutterlocalnotifications.models;

import com.talralin.flutterlocalnotifications.models.styles.StyleInformation;

import java.util.List;

/** A notification as the Dart side describes it; NotificationDetailsTypeAdapter reads and writes it. */
public class NotificationDetails implements java.io.Serializable {
    /** Raw: its adapter reads it with a NotificationAction.NotificationActionInput list token and writes it as NotificationAction. */
    public List actions;
    public int[] additionalFlags;
    public Integer audioAttributesUsage;
    public Boolean autoCancel;
    public String body;
    public Long calledAt;
    public String category;
    public NotificationChannelAction channelAction;
    public String channelDescription;
    /**
     * On API 26 and later it names the channel to create and binds the builder to it; null skips
     * channel creation.
     */
    public String channelId;
    /**
     * Used as the channel's name when the channel is created; if it is null, channelId serves as
     * the name.
     */
    public String channelName;
    public Boolean channelShowBadge;
    public Boolean chronometerCountDown;
    public Integer color;
    public Boolean colorized;
    public Integer day;
    public Boolean enableLights;
    public Boolean enableVibration;
    public Boolean fullScreenIntent;
    public Integer groupAlertBehavior;
    public String groupKey;
    /**
     * A drawable name, looked up only when iconResourceId is null or 0; an unknown name falls back
     * to the app icon.
     */
    public String icon;
    /**
     * Takes precedence over icon unless it is null or 0.
     */
    public Integer iconResourceId;
    public Integer id;
    /**
     * The importance of a newly created channel; null means IMPORTANCE_DEFAULT, and a channel that
     * already exists keeps its own.
     */
    public Integer importance;
    public Boolean indeterminate;
    public Object largeIcon;
    public BitmapSource largeIconBitmapSource;
    public Integer ledColor;
    public Integer ledOffMs;
    public Integer ledOnMs;
    public DateTimeComponents matchDateTimeComponents;
    public Integer maxProgress;
    public Long millisecondsSinceEpoch;
    public Integer number;
    /**
     * Applied to the builder only when it is not null.
     */
    public Boolean ongoing;
    public Boolean onlyAlertOnce;
    public String payload;
    public Boolean playSound;
    public Integer priority;
    public Integer progress;
    public RepeatInterval repeatInterval;
    public Integer repeatIntervalMilliseconds;
    public Time repeatTime;
    public ScheduleMode scheduleMode;
    public String scheduledDateTime;
    public ScheduledNotificationRepeatFrequency scheduledNotificationRepeatFrequency;
    public Boolean setAsGroupSummary;
    public String shortcutId;
    public Boolean showProgress;
    public Boolean showWhen;
    public Boolean silent;
    public String sound;
    public SoundSource soundSource;
    public NotificationStyle style;
    public StyleInformation styleInformation;
    public String subText;
    public String tag;
    public String ticker;
    public String timeZoneName;
    public Long timeoutAfter;
    public String title;
    public Boolean usesChronometer;
    public long[] vibrationPattern;
    public Integer visibility;
    public Long when;
}
