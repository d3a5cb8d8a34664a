package app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The intent that starts the crop screen: the source and destination images and the options.
 */
final class CropRequest {
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    final Intent intent = new Intent();
    final Bundle extras = new Bundle();

    CropRequest(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    /** Options of the crop screen, gathered before they go into the intent. */
    static final class Settings {
        final Bundle values = new Bundle();
    }
}
