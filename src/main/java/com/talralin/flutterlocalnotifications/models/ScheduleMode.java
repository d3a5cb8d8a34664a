/*
 * Five alarm modes: alarm clock, or exact or inexact, each optionally allowed while idle.
 */
package com.talralin.flutterlocalnotifications.models;

/** How a scheduled notification's alarm is set. */
public enum ScheduleMode {
    alarmClock,
    exact,
    exactAllowWhileIdle,
    inexact,
    inexactAllowWhileIdle
}
