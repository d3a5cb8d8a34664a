package com.talralin.flutterlocalnotifications.models;

/** A model that internal.ModelTypeAdapterFactory gives a Gson adapter; no file uses its members. */
public class NotificationAction implements java.io.Serializable {
    /** A part of NotificationAction that is handled on its own. */
    public static class NotificationActionInput implements java.io.Serializable {
    }
}
