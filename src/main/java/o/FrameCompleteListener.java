/*
 * Holds a camera frame until a Task completes, then closes it.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Closes the frame once its detection is over, whether it succeeded or failed. */
final class FrameCompleteListener implements OnCompleteListener {
    private final CameraFrame frame;

    FrameCompleteListener(CameraFrame frame) {
        this.frame = frame;
    }

    @Override
    public void onComplete(Task task) {
        // The task is not inspected, so a cancelled task closes the frame too, just as success or
        // failure does.
        frame.close();
    }
}
