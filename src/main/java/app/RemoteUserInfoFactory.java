/*
 * Builds the platform's MediaSessionManager.RemoteUserInfo from a package name, process id and
 * user id.
 */
package app;

import android.media.session.MediaSessionManager;

/**
 * Builds the platform's RemoteUserInfo (API 28).
 */
final class RemoteUserInfoFactory {
    private RemoteUserInfoFactory() {
    }

    static MediaSessionManager.RemoteUserInfo create(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
