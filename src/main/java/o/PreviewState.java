/*
 * Mutable holder, with all fields public and null until set, for the scanner preview's outputs and
 * texture entry.
 */
package o;

import io.flutter.view.TextureRegistry;

/** The scanner's preview: the outputs it feeds and the Flutter texture it draws into. */
public final class PreviewState {
    public Object primaryOutput;
    public Object secondaryOutput;
    public TextureRegistry.SurfaceTextureEntry textureEntry;
}
