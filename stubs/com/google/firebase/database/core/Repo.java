// Stand-in for Firebase Realtime Database's Repo (not served by Maven Central): runs its work in order
// on one thread of its own.
package com.google.firebase.database.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Repo {
    private final Executor runLoop;

    public Repo() {
        // This no-argument form starts its own single-thread executor; Firebase's Repo takes its
        // run loop from the database context instead.
        this(Executors.newSingleThreadExecutor());
    }

    public Repo(Executor runLoop) {
        this.runLoop = runLoop;
    }

    public void scheduleNow(Runnable runnable) {
        this.runLoop.execute(runnable);
    }
}
