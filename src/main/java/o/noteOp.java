package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/** Makes the packet of a request's image: the whole image as crop, its rotation and its timestamp. */
final class noteOp implements NotificationCompatActionBuilder<checkOrNoteProxyOp.ProcessingRequest, isAuthenticationRequired<makeTaskLaunchBehind>> {
    @Override
    public isAuthenticationRequired<makeTaskLaunchBehind> asInterface(checkOrNoteProxyOp.ProcessingRequest request) {
        makeTaskLaunchBehind image = request.getImage();
        makeScaleUpAnimation info = image.asBinder();
        Size size = new Size(image.AudioAttributesCompatParcelizer(), image.RemoteActionCompatParcelizer());
        return new isAuthenticationRequired<>(image, new Rect(0, 0, size.getWidth(), size.getHeight()), info.asBinder(),
                new Matrix(), info::RemoteActionCompatParcelizer, image.asInterface(), size);
    }
}
