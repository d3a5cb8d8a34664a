package app;

import android.graphics.drawable.Animatable;

/**
 * Told of the stages of an image request of a view controller.
 */
public interface ImageListener<INFO> {
    void onSubmit(String id, Object callerContext);

    void onIntermediateImageSet(String id, INFO imageInfo);

    void onIntermediateImageFailed(String id, Throwable throwable);

    void onFinalImageSet(String id, INFO imageInfo, Animatable animatable);

    void onFailure(String id, Throwable throwable);

    void onRelease(String id);
}
