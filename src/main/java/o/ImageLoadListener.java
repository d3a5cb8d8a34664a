/*
 * Each extra callback carries a string id together with either the image info or the failure
 * cause.
 */
package o;

/** A ControllerListener that is also told of intermediate images and their failures. */
public interface ImageLoadListener<INFO> extends ControllerListener<INFO> {
    void onIntermediateImageSet(String id, INFO imageInfo);

    void onIntermediateImageFailed(String id, Throwable throwable);
}
