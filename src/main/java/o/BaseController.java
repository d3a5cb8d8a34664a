/*
 * Keeps a controller's retry and failure flags and description in public fields. Listeners go into
 * two lists that the getters return directly.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/** A controller with its retry and failure settings and the listeners told of its requests. */
public abstract class BaseController implements Controller {
    public boolean retryEnabled;
    public boolean retainImageOnFailure;
    public String contentDescription;
    /**
     * Adding the same listener twice keeps two entries. The getter returns this list itself, not a
     * copy.
     */
    private final List<ControllerListener> controllerListeners = new ArrayList<>();
    private final List<ImageListener> imageListeners = new ArrayList<>();

    public void addControllerListener(ControllerListener listener) {
        controllerListeners.add(listener);
    }

    public void addImageListener(ImageListener listener) {
        imageListeners.add(listener);
    }

    public List<ControllerListener> getControllerListeners() {
        return controllerListeners;
    }

    public List<ImageListener> getImageListeners() {
        return imageListeners;
    }
}
