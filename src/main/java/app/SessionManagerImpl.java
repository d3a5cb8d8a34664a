/*
 * Holds RemoteUserInfoBase, a value type whose three fields are fixed by its constructor and only
 * read through getters, with no equality or validation of its own.
 */
package app;

/**
 * Media session manager parts shared across platform levels.
 */
class SessionManagerImpl {

    /** The package name, pid and uid of a remote user of a media session. */
    static class RemoteUserInfoBase {
        private final String packageName;
        private final int pid;
        private final int uid;

        RemoteUserInfoBase(String packageName, int pid, int uid) {
            this.packageName = packageName;
            this.pid = pid;
            this.uid = uid;
        }

        public String getPackageName() {
            return packageName;
        }

        public int getPid() {
            return pid;
        }

        public int getUid() {
            return uid;
        }
    }
}
