// Stand-in for Firebase Auth (a sign-in service, not rebuilt): holds the current user and tells the
// ID-token listeners when it changes; signs no one in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    public interface IdTokenListener {
        void onIdTokenChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth defaultInstance;

    private final FirebaseApp app;
    private final List<IdTokenListener> idTokenListeners = new CopyOnWriteArrayList<>();
    private FirebaseUser currentUser;

    public FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        if (defaultInstance == null) {
            defaultInstance = new FirebaseAuth(FirebaseApp.getInstance());
        }
        return defaultInstance;
    }

    public FirebaseApp getApp() {
        return app;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Sets the current user and tells every ID-token listener. */
    public Task<Void> updateCurrentUser(FirebaseUser user) {
        currentUser = user;
        // Listeners run synchronously on the caller's thread before the task is returned, whereas
        // Firebase Auth calls them on the main thread.
        for (IdTokenListener listener : idTokenListeners) {
            listener.onIdTokenChanged(this);
        }
        return Tasks.forResult(null);
    }

    /** A new listener is told the current state at once, as the service does. */
    public void addIdTokenListener(IdTokenListener listener) {
        idTokenListeners.add(listener);
        listener.onIdTokenChanged(this);
    }

    public void removeIdTokenListener(IdTokenListener listener) {
        idTokenListeners.remove(listener);
    }
}
