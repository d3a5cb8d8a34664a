package o;

import android.net.Uri;

/** An image request: the source and how it is to be decoded and post-processed. */
public class LoadRequest {
    public final Uri sourceUri;
    public final updateShortcuts resizeOptions;
    public final setDynamicShortcuts rotationOptions;
    public final removeShortcutsExcludedFromSurface decodeOptions;
    public final ImagePostprocessor postprocessor;

    public LoadRequest(Uri sourceUri, updateShortcuts resizeOptions, setDynamicShortcuts rotationOptions,
            removeShortcutsExcludedFromSurface decodeOptions, ImagePostprocessor postprocessor) {
        this.sourceUri = sourceUri;
        this.resizeOptions = resizeOptions;
        this.rotationOptions = rotationOptions;
        this.decodeOptions = decodeOptions;
        this.postprocessor = postprocessor;
    }
}
