// Stand-in for the protector's integrity-state entry that the protected build hides under Firebase
// Crashlytics' report-model name (neither is in these sources): guard.StateCheck holds the behaviour, it
// computes nothing and throws.
package com.google.firebase.crashlytics.internal.model;

public final class CrashlyticsReport {
    private CrashlyticsReport() {
    }

    public static final class Session {
        private Session() {
        }

        public static final class Application {
            private Application() {
            }

            public static Object[] asInterface$393542a(int hash, int offset, Object seed, int salt) {
                return guard.StateCheck.compute(hash, offset, seed, salt);
            }
        }
    }
}
