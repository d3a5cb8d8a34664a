// Stand-in for Firebase's com.google.firebase.FirebaseApp (Firebase is not served): a named app.
package com.google.firebase;

public class FirebaseApp {

    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final FirebaseApp DEFAULT = new FirebaseApp(DEFAULT_APP_NAME);

    private final String name;

    private final java.util.Map<Class<?>, Object> components = new java.util.concurrent.ConcurrentHashMap<>();

    public FirebaseApp(String name) {
        this.name = name;
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public String getName() {
        return name;
    }

    /** The component of this type that the app's components registered, or null. */
    public <T> T get(Class<T> type) {
        // Always null, as nothing fills components; Firebase returns the registered component.
        return type.cast(components.get(type));
    }
}
