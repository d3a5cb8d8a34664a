/*
 * Wraps o.CropRequest: the constructor takes the intent and option bundle that o.CropRequest
 * builds for the source and destination, and each Settings instance starts from a new
 * o.CropRequest.Options bundle for applyCallOptions to fill.
 */
package app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The intent that starts the crop screen, as o.CropRequest builds it: the source and destination
 * images in its options, under the names CropperPlugin uses.
 */
final class CropRequest {
    /**
     * Extra keys that carry the input and output URIs; CropDelegate reads the output one back from
     * the crop screen's result.
     */
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    final Intent intent;
    final Bundle extras;

    CropRequest(Uri source, Uri destination) {
        o.CropRequest request = new o.CropRequest(source, destination);
        intent = request.intent;
        extras = request.options;
    }

    /** Options of the crop screen, gathered in o.CropRequest.Options before they go into the intent. */
    static final class Settings {
        final Bundle values = new o.CropRequest.Options().extras;
    }
}
