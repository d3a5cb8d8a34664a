package o;

import android.graphics.Bitmap;

/** The input of instantiateActivity: a bitmap packet and the JPEG quality. */
final class setAndAllowWhileIdle extends instantiateActivity.RemoteActionCompatParcelizer {
    setAndAllowWhileIdle(isAuthenticationRequired<Bitmap> packet, int quality) {
        super(packet, quality);
    }
}
