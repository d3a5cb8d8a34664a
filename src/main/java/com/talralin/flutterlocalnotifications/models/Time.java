/*
 * The fields are boxed Integers, so hour, minute and second can each stay null on its own.
 */
package com.talralin.flutterlocalnotifications.models;

/** A time of day for a repeating notification; a field left null is not set. */
public class Time implements java.io.Serializable {
    public Integer hour;
    public Integer minute;
    public Integer second;
}
