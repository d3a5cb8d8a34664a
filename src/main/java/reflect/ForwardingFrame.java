/*
 * Wraps another ImageFrame and forwards every read, and the crop rectangle, to it. On top of that
 * it gives close notification: close first closes the wrapped frame, then calls each listener
 * registered so far with this wrapper. Listeners are held in a set guarded by a private lock, so
 * adding the same listener twice registers it once.
 */
package reflect;

import android.graphics.Rect;
import android.media.Image;

import java.util.HashSet;
import java.util.Set;

/** An {@link ImageFrame} that hands every call to another frame and tells listeners when it is closed. */
public abstract class ForwardingFrame implements ImageFrame {
    private final Object lock = new Object();
    private final Set<OnCloseListener> listeners = new HashSet<>();
    protected final ImageFrame frame;

    protected ForwardingFrame(ImageFrame frame) {
        this.frame = frame;
    }

    @Override
    public void close() {
        // The wrapped frame is closed before any listener runs, so listeners always see it already
        // released.
        frame.close();
        Set<OnCloseListener> toNotify;
        synchronized (lock) {
            // Listeners are copied under the lock and called outside it, so a listener may add
            // listeners or block without deadlock.
            toNotify = new HashSet<>(listeners);
        }
        for (OnCloseListener listener : toNotify) {
            // Listeners get this wrapper, not the inner frame; they are never removed, so a second
            // close notifies them again.
            listener.onFrameClosed(this);
        }
    }

    public final void addOnCloseListener(OnCloseListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    @Override
    public Plane[] getPlanes() {
        return frame.getPlanes();
    }

    @Override
    public int getFormat() {
        return frame.getFormat();
    }

    @Override
    public int getHeight() {
        return frame.getHeight();
    }

    @Override
    public int getWidth() {
        return frame.getWidth();
    }

    @Override
    public FrameInfo getFrameInfo() {
        return frame.getFrameInfo();
    }

    @Override
    public Image getImage() {
        return frame.getImage();
    }

    @Override
    public void setCropRect(Rect rect) {
        frame.setCropRect(rect);
    }

    /** Told when a forwarding frame is closed. */
    public interface OnCloseListener {
        void onFrameClosed(ImageFrame frame);
    }
}
