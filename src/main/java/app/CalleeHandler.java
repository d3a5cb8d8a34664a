package app;

import android.net.Uri;

/**
 * Told how a crop ended: the saved image with its place and size in the source, or the failure.
 */
interface CalleeHandler {
    void onCropFinished(Uri uri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailed(Throwable t);
}
