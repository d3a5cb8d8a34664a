/*
 * Only a holder for the abstract Output type, which gives an EGL surface with its width and
 * height; no instances.
 */
package o;

import android.opengl.EGLSurface;

/** The renderer's output targets. */
public final class ShowsUserInterface {
    private ShowsUserInterface() {
    }

    /** A surface drawn to, with its size. */
    abstract static class Output {
        abstract EGLSurface getEglSurface();

        abstract int getWidth();

        abstract int getHeight();
    }
}
