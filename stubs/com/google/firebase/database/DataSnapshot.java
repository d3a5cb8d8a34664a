// Stand-in for Firebase Realtime Database's DataSnapshot (not served by Maven Central; the database
// server is not rebuilt): the value at a location when it was read.
package com.google.firebase.database;

public class DataSnapshot {
    private final String key;
    private final Object value;

    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }
}
