/*
 * The repeat steps for a repeating notification, from every minute to weekly.
 */
package com.talralin.flutterlocalnotifications.models;

/** How often a notification repeats. */
public enum RepeatInterval {
    EveryMinute,
    Hourly,
    Daily,
    Weekly
}
