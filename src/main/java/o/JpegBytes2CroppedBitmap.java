/*
 * One step of a capture pipeline: it turns a packet of JPEG bytes into a bitmap packet holding
 * only the cropped region, and shifts the transform to match.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;

import java.io.IOException;

/** Decodes the crop rectangle of a packet's JPEG bytes to a bitmap. */
final class JpegBytes2CroppedBitmap implements Operation<Packet<byte[]>, Packet<Bitmap>> {
    @Override
    public Packet<Bitmap> apply(Packet<byte[]> packet) throws ImageCaptureException {
        Rect crop = packet.yk_();
        byte[] jpeg = packet.getData();
        Bitmap bitmap;
        try {
            // With isShareable false, the decoder works from its own copy of the input.
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(jpeg, 0, jpeg.length, false);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // ARGB_8888 matches the FLEX_RGBA_8888 format that the output packet declares.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = decoder.decodeRegion(crop, options);
            decoder.recycle();
        } catch (IOException e) {
            // Only creating the decoder throws IOException here; the ImageCaptureException thrown
            // in its place carries it as the cause.
            throw new ImageCaptureException(0, "Failed to decode JPEG.", e);
        }
        Matrix transform = new Matrix(packet.yl_());
        // The bitmap's origin is the crop's top-left corner, so the transform is shifted by that
        // corner: with a crop starting at (100, 50), the point (100, 50) maps to (0, 0).
        transform.postTranslate(-crop.left, -crop.top);
        // The new crop covers the whole bitmap, which is already the cropped region; rotation and
        // capture result carry over unchanged.
        return new Packet<>(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                packet.getRotationDegrees(), transform, packet.getCameraCaptureResult(), ImageFormat.FLEX_RGBA_8888,
                new Size(bitmap.getWidth(), bitmap.getHeight()));
    }
}
