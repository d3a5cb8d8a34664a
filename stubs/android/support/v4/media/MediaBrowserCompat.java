// Stand-in for the support library's MediaBrowserCompat (an AAR, not on the class path): the type that
// o.MediaController2ImplLegacy holds; browsing a media service is a platform service, so it holds nothing.
package android.support.v4.media;

public class MediaBrowserCompat {
}
