/*
 * A plain holder of public fields; all of them are references, so null means the value was not
 * given.
 */
package com.talralin.flutterlocalnotifications.models;

/** One message of a messaging-style notification: its text, time, sender and attached data. */
public class MessageDetails implements java.io.Serializable {
    public String text;
    public Long timestamp;
    public String dataMimeType;
    public String dataUri;
}
