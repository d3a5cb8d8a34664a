/*
 * Routes CropCallback's onError to onCropFailed by default, so implementers handle failure in one
 * method.
 */
package app;

import o.CropCallback;

/**
 * Told how a crop ended: o.CropCallback, whose failure it hears as onCropFailed.
 */
interface CalleeHandler extends CropCallback {
    void onCropFailed(Throwable t);

    @Override
    default void onError(Throwable throwable) {
        onCropFailed(throwable);
    }
}
