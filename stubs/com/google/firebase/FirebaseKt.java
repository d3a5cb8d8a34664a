// Stand-in for Firebase's Kotlin extensions com.google.firebase.FirebaseKt (not served by Maven Central).
package com.google.firebase;

public final class FirebaseKt {
    private FirebaseKt() {
    }

    /** Firebase.app: the default app. */
    public static FirebaseApp getApp(Firebase firebase) {
        return FirebaseApp.getInstance();
    }
}
