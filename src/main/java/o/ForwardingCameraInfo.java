/*
 * Implements CameraInfoInternal by passing each call straight to the CameraInfoInternal given at
 * construction and returning its answer. Only that one reference is kept, so every answer reflects
 * what the delegate reports at the moment of the call, and no call order is required.
 */
package o;

import android.util.Size;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Forwards every call to the wrapped camera info.
 */
public class ForwardingCameraInfo implements CameraInfoInternal {
    /**
     * Every call returns the delegate's result unchanged, so a subclass overrides only the calls
     * it needs to alter.
     */
    private final CameraInfoInternal delegate;

    /**
     * The delegate is not checked here; a null one fails with NullPointerException at the first
     * forwarded call.
     */
    public ForwardingCameraInfo(CameraInfoInternal delegate) {
        this.delegate = delegate;
    }

    public int AudioAttributesImplApi21Parcelizer() {
        return this.delegate.AudioAttributesImplApi21Parcelizer();
    }

    public int getSensorRotationDegrees(int i) {
        return this.delegate.getSensorRotationDegrees(i);
    }

    public boolean hasFlashUnit() {
        return this.delegate.hasFlashUnit();
    }

    /**
     * The LiveData returned is the one the delegate hands out, so observers attach to the
     * delegate's stream, not to one owned by this wrapper.
     */
    public LiveData<Integer> getTorchState() {
        return this.delegate.getTorchState();
    }

    public LiveData<ZoomState> getZoomState() {
        return this.delegate.getZoomState();
    }

    public int getLensFacing() {
        return this.delegate.getLensFacing();
    }

    public String getCameraId() {
        return this.delegate.getCameraId();
    }

    public Quirks getCameraQuirks() {
        return this.delegate.getCameraQuirks();
    }

    /**
     * The int argument goes through untouched; any rule on its range, and the order of the
     * returned sizes, come from the delegate.
     */
    public List<Size> getSupportedResolutions(int i) {
        return this.delegate.getSupportedResolutions(i);
    }

    public List<Size> getSupportedHighResolutions(int i) {
        return this.delegate.getSupportedHighResolutions(i);
    }

    /**
     * Returns the delegate's result, not this wrapper.
     */
    public CameraInfoInternal getImplementation() {
        return this.delegate.getImplementation();
    }
}
