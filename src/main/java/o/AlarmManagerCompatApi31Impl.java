package o;

import android.graphics.Bitmap;

/** Applies the app's processing (getRemoteInputs) to a packet's bitmap; crop, rotation and transform stay. */
final class AlarmManagerCompatApi31Impl implements NotificationCompatActionBuilder<isAuthenticationRequired<Bitmap>, isAuthenticationRequired<Bitmap>> {
    private final getRemoteInputs processor;

    AlarmManagerCompatApi31Impl(getRemoteInputs processor) {
        this.processor = processor;
    }

    @Override
    public isAuthenticationRequired<Bitmap> asInterface(isAuthenticationRequired<Bitmap> packet) {
        return new isAuthenticationRequired<>(processor.process(packet.asInterface()), packet.yk_(),
                packet.AudioAttributesCompatParcelizer(), packet.yl_(), packet.onTransact(), packet.read(), packet.getSize());
    }
}
