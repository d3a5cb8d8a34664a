/*
 * An immutable value: both fields are set once in the constructor and the overrides return them
 * unchanged. No check is made that the surface is non-null.
 */
package reflect;

import android.view.Surface;

/** How a provided surface was used: the result code and the surface. */
final class SurfaceRequestResult extends SurfaceRequest.Result {
    private final int resultCode;
    private final Surface surface;

    SurfaceRequestResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }

    @Override
    public int getResultCode() {
        return resultCode;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }
}
