// Stand-in for CameraX's androidx.camera.core.internal.utils.ImageUtil (AAR, not on the class path);
// the member is named as the renamed callers use it.
package androidx.camera.core.internal.utils;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public final class ImageUtil {
    private ImageUtil() {
    }

    /** The bitmap's pixels copied into a new direct buffer, rewound. */
    public static ByteBuffer xD_(Bitmap bitmap) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(bitmap.getAllocationByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        buffer.rewind();
        return buffer;
    }
}
