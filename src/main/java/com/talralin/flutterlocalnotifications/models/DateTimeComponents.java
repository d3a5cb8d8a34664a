package com.talralin.flutterlocalnotifications.models;

/** A model that internal.ModelTypeAdapterFactory gives a Gson adapter; no file uses its members. */
public class DateTimeComponents implements java.io.Serializable {
}
