package o;

import android.hardware.Camera;

/** The open camera: whether it is previewing, and the callback that takes its next preview frame. */
public final class MessageCompatApi22Impl {
    public Camera camera;
    public boolean previewing;
    public final FramePreviewCallback previewCallback = new FramePreviewCallback();
}
