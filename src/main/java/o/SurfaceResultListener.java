/*
 * Stateless consumer of a surface request's result; every call releases the Surface that the
 * result carries.
 */
package o;

import androidx.core.util.Consumer;

import reflect.SurfaceRequest;

/** Told how a provided preview surface was used: by then the camera is done with it, so it is released. */
final class SurfaceResultListener implements Consumer<SurfaceRequest.Result> {
    @Override
    public void accept(SurfaceRequest.Result result) {
        result.getSurface().release();
    }
}
