// Stand-in for AndroidX media2's SessionToken (an AAR not on Maven Central): the type a controller keeps.
package androidx.media2.session;

/**
 * Empty here; the media2 token identifies a session or session service.
 */
public class SessionToken {
}
