/*
 * Wraps a StillBitmapProcessor as a pipeline Operation that replaces only the bitmap of a Packet
 * and copies every other packet attribute across unchanged.
 */
package o;

import android.graphics.Bitmap;

/** Applies the app's processing (StillBitmapProcessor) to a packet's bitmap; crop, rotation and transform stay. */
final class BitmapEffect implements Operation<Packet<Bitmap>, Packet<Bitmap>> {
    private final StillBitmapProcessor processor;

    BitmapEffect(StillBitmapProcessor processor) {
        this.processor = processor;
    }

    @Override
    public Packet<Bitmap> apply(Packet<Bitmap> packet) {
        // Builds a new packet rather than changing the input. The attributes are passed back in
        // constructor order: data, yk_, rotation, yl_, capture result, format and size.
        return new Packet<>(processor.process(packet.getData()), packet.yk_(),
                packet.getRotationDegrees(), packet.yl_(), packet.getCameraCaptureResult(), packet.getFormat(), packet.getSize());
    }
}
