/*
 * parseFirebaseUser copies four profile values from a FirebaseUser into a UserDetails, whose
 * toList emits them as uid, display name, email and anonymous flag, and the Dart side reads them
 * by position.
 */
package io.flutter.plugins.firebase.auth;

import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Turns Firebase Auth objects into the list form the Dart side decodes.
 */
final class PigeonParser {

    private PigeonParser() {
    }

    static UserDetails parseFirebaseUser(FirebaseUser user) {
        return new UserDetails(user.getUid(), user.getDisplayName(), user.getEmail(), user.isAnonymous());
    }

    /** The user's profile, in the field order of the Dart message. */
    static final class UserDetails {
        private final String uid;
        private final String displayName;
        private final String email;
        private final boolean anonymous;

        UserDetails(String uid, String displayName, String email, boolean anonymous) {
            this.uid = uid;
            this.displayName = displayName;
            this.email = email;
            this.anonymous = anonymous;
        }

        List<Object> toList() {
            // Wrapping Arrays.asList in an ArrayList gives a resizable list; a null display name
            // or email stays as a null entry, so the positions never shift.
            return new ArrayList<>(Arrays.asList(uid, displayName, email, anonymous));
        }
    }
}
