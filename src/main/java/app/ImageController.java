/*
 * Tells two sets of listeners about an image request's start and its final image. Controller
 * listeners sit in a copy-on-write list, so adding and removing them needs no lock, and each loop
 * walks a snapshot. Request listeners are created lazily and changed under the controller's lock,
 * then copied out before they are called. The order of notification is deliberate: submit tells
 * controller listeners first, while onFinalImage tells request listeners first.
 */
package app;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Controls the image shown in a view hierarchy and tells its listeners of the image's events.
 */
public class ImageController {
    public ViewHierarchy hierarchy;
    /** Guarded by this controller. */
    public Set<RequestListener> requestListeners;
    /**
     * Copy-on-write, so a listener that removes itself during a notification does not break the
     * running loop.
     */
    private final List<ImageListener<Object>> controllerListeners = new CopyOnWriteArrayList<>();

    public void addControllerListener(ImageListener<Object> listener) {
        controllerListeners.add(listener);
    }

    public void removeControllerListener(ImageListener<Object> listener) {
        controllerListeners.remove(listener);
    }

    public synchronized void addRequestListener(RequestListener listener) {
        if (requestListeners == null) {
            // Created on first add; a LinkedHashSet calls listeners in the order they were added
            // and ignores a listener added twice.
            requestListeners = new LinkedHashSet<>();
        }
        requestListeners.add(listener);
    }

    /** The request listeners as they are now, so that none is called while the lock is held. */
    private synchronized RequestListener[] currentRequestListeners() {
        // Returns an empty array when no listener was ever added, so callers loop without a null
        // check.
        return requestListeners == null ? new RequestListener[0] : requestListeners.toArray(new RequestListener[0]);
    }

    /** Tells the listeners that a request for the image was submitted. */
    public void submit(String id, Object callerContext) {
        for (ImageListener<Object> listener : controllerListeners) {
            listener.onSubmit(id, callerContext);
        }
        for (RequestListener listener : currentRequestListeners()) {
            listener.onRequestStart(id);
        }
    }

    /** Tells the listeners that the final image is shown. */
    public void onFinalImage(String id, Object imageInfo) {
        // The third argument passed to onFinalImageSet is always null here.
        for (RequestListener listener : currentRequestListeners()) {
            listener.onRequestSuccess(id);
        }
        for (ImageListener<Object> listener : controllerListeners) {
            listener.onFinalImageSet(id, imageInfo, null);
        }
    }
}
