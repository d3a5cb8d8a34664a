package o;

import android.util.Size;

import androidx.lifecycle.LiveData;

import java.util.List;

/** What is known of a camera: its sensor, lens facing, flash, zoom and torch states, and output sizes. */
public interface CameraInfoInternal {
    int AudioAttributesImplApi21Parcelizer();

    int asBinder(int i);

    boolean MediaBrowserCompatCustomActionResultReceiver();

    LiveData<Integer> write();

    LiveData<AlarmManagerCompat> MediaBrowserCompatItemReceiver();

    int IconCompatParcelizer();

    String asInterface();

    LocaleManagerCompatApi24Impl read();

    List<Size> asInterface(int i);

    List<Size> onTransact(int i);

    CameraInfoInternal asBinder();
}
