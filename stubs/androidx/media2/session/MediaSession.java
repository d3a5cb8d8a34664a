// Stand-in for AndroidX media2's MediaSession (an AAR not served on Maven Central): the type that
// o.MediaSessionRegistry keys its sessions to; a media session is a platform service, so it holds nothing.
package androidx.media2.session;

/**
 * Empty here; the media2 class has a builder and the session's player, token and callback.
 */
public class MediaSession {
}
