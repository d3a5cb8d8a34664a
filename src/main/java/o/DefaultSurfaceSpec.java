/*
 * An immutable SurfaceSpec built from a surface, its size and an image format code; the getters
 * return them unchanged.
 */
package o;

import android.util.Size;
import android.view.Surface;

/** The plain SurfaceSpec: the surface, its size and its image format, as given. */
final class DefaultSurfaceSpec extends SurfaceSpec {
    private final Surface surface;
    private final Size size;
    private final int format;

    /**
     * No argument is checked, so a null surface or size passes through.
     */
    DefaultSurfaceSpec(Surface surface, Size size, int format) {
        this.surface = surface;
        this.size = size;
        this.format = format;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public Size getSize() {
        return size;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }
}
