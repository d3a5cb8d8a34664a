/*
 * Builds the first packet of both processing paths from a request's image.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/** Makes the packet of a request's image: the whole image as crop, its rotation and its timestamp. */
final class ProcessingInput2Packet implements Operation<ProcessingNode.ProcessingRequest, Packet<ImageProxy>> {
    @Override
    public Packet<ImageProxy> apply(ProcessingNode.ProcessingRequest request) {
        ImageProxy image = request.getImage();
        ImageInfo info = image.getImageInfo();
        Size size = new Size(image.getWidth(), image.getHeight());
        // A 640x480 image gives crop Rect(0, 0, 640, 480) and an identity Matrix; the timestamp is
        // read from info only when the supplier is called.
        return new Packet<>(image, new Rect(0, 0, size.getWidth(), size.getHeight()), info.getRotationDegrees(),
                new Matrix(), info::getTimestamp, image.getFormat(), size);
    }
}
