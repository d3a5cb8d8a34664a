/*
 * Bundles the source URI and the decode options of one image request. The five constructor values
 * are final, while the two flags start false and may be set after construction. Nothing is checked
 * for null.
 */
package o;

import android.net.Uri;

/** An image request: the source and how it is to be decoded and post-processed. */
public class LoadRequest {
    public final Uri sourceUri;
    public final ResizeOptions resizeOptions;
    public final RotationOptions rotationOptions;
    public final ImageDecodeOptions decodeOptions;
    public final ImagePostprocessor postprocessor;
    /** Whether a result smaller than asked may still be shown as a preview. */
    public boolean localPreviewsEnabled;
    /** Whether only a thumbnail is asked for, so no larger fallback is fetched. */
    public boolean thumbnailOnly;

    public LoadRequest(Uri sourceUri, ResizeOptions resizeOptions, RotationOptions rotationOptions,
            ImageDecodeOptions decodeOptions, ImagePostprocessor postprocessor) {
        this.sourceUri = sourceUri;
        this.resizeOptions = resizeOptions;
        this.rotationOptions = rotationOptions;
        this.decodeOptions = decodeOptions;
        this.postprocessor = postprocessor;
    }
}
