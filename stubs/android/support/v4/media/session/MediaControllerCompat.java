// Stand-in for the support library's MediaControllerCompat (an AAR, not on the class path): the type that
// o.MediaController2ImplLegacy holds; controlling a media session is a platform service, so it holds nothing.
package android.support.v4.media.session;

public class MediaControllerCompat {
}
