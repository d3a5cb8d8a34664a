package o;

import android.util.Size;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Forwards every call to the wrapped manager.
 */
public class ForwardingManager implements CameraInfoInternal {
    /**
     * Every call returns the delegate's result unchanged, so a subclass overrides only the calls
     * it needs to alter.
     */
    private final CameraInfoInternal delegate;

    /**
     * The delegate is not checked here; a null one fails with NullPointerException at the first
     * forwarded call.
     */
    public ForwardingManager(CameraInfoInternal delegate) {
        this.delegate = delegate;
    }

    public int AudioAttributesImplApi21Parcelizer() {
        return this.delegate.AudioAttributesImplApi21Parcelizer();
    }

    public int asBinder(int i) {
        return this.delegate.asBinder(i);
    }

    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        return this.delegate.MediaBrowserCompatCustomActionResultReceiver();
    }

    public LiveData<Integer> write() {
        return this.delegate.write();
    }

    public LiveData<AlarmManagerCompat> MediaBrowserCompatItemReceiver() {
        return this.delegate.MediaBrowserCompatItemReceiver();
    }

    public int IconCompatParcelizer() {
        return this.delegate.IconCompatParcelizer();
    }

    public String asInterface() {
        return this.delegate.asInterface();
    }

    public LocaleManagerCompatApi24Impl read() {
        return this.delegate.read();
    }

    public List<Size> asInterface(int i) {
        return this.delegate.asInterface(i);
    }

    public List<Size> onTransact(int i) {
        return this.delegate.onTransact(i);
    }

    /**
     * Returns the delegate's result, not this wrapper.
     */
    public CameraInfoInternal asBinder() {
        return this.delegate.asBinder();
    }
}
