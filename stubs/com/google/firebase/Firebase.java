// Stand-in for Firebase's Kotlin entry object com.google.firebase.Firebase (not served by Maven Central).
package com.google.firebase;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
