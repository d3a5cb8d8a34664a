/*
 * Gives every ControllerListener callback an empty body, so subclasses override only the stages
 * they need.
 */
package o;

import android.graphics.drawable.Animatable;

/** A controller listener that ignores every stage; subclasses override the ones they need. */
public class BaseControllerListener<INFO> implements ControllerListener<INFO> {
    @Override
    public void onSubmit(String id, Object callerContext) {
    }

    @Override
    public void onFinalImageSet(String id, INFO imageInfo, Animatable animatable) {
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
    }

    @Override
    public void onRelease(String id) {
    }
}
