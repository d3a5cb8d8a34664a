// Stand-in for AndroidX media2's MediaController (an AAR not on Maven Central): the type and its
// implementation interface MediaControllerImpl, which is closed when done.
package androidx.media2.session;

/**
 * Empty apart from the interface; the media2 class carries the controller's playback and session
 * calls.
 */
public class MediaController {
    /** A controller implementation; close releases it. */
    public interface MediaControllerImpl extends AutoCloseable {
        @Override
        void close();
    }
}
