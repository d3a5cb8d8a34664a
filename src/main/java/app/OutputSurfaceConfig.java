/*
 * Pairs a capture session output with its Surface, fixed at construction.
 */
package app;

import android.view.Surface;

/**
 * One output surface of a capture session.
 */
final class OutputSurfaceConfig {
    final Surface surface;

    OutputSurfaceConfig(Surface surface) {
        this.surface = surface;
    }
}
