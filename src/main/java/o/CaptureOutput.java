/*
 * Holds what a still capture produced; Results keeps the Uri the capture was saved to, as given.
 */
package o;

import android.net.Uri;

/** What a still capture produced. */
public final class CaptureOutput {
    private CaptureOutput() {
    }

    /** A capture saved to storage, with where it went. */
    public static final class Results {
        private final Uri savedUri;

        public Results(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }
}
