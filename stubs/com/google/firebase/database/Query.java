// Stand-in for Firebase Realtime Database's Query (not served by Maven Central): a location whose
// events run on its repo.
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;

public class Query {
    /**
     * Holds only its repo; Firebase's Query also holds a path and query parameters.
     */
    private final Repo repo;

    public Query(Repo repo) {
        this.repo = repo;
    }

    public Repo getRepo() {
        return this.repo;
    }
}
