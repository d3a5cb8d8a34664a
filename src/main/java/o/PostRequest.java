/*
 * Camera instance state: an active flag that starts false, and a HandlerPoster created for each
 * instance.
 */
package o;

/** A camera instance as PostRunnable posts to it: open or not, and the thread poster it uses. */
public class PostRequest extends ManagedCameraInstance {
    public boolean active;
    public final HandlerPoster poster = new HandlerPoster();
}
