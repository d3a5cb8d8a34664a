/*
 * Saves a packet's JPEG bytes to a file, then rewrites the file's Exif orientation from the
 * packet's rotation, and returns a Uri for the file as the result.
 */
package o;

import android.media.ExifInterface;
import android.net.Uri;

import androidx.camera.core.ImageCaptureException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes a packet's JPEG bytes to the output file, with the packet's rotation as its Exif orientation. */
final class JpegBytes2Disk implements Operation<JpegBytes2Disk.In, CaptureOutput.Results> {
    @Override
    public CaptureOutput.Results apply(In in) throws ImageCaptureException {
        try {
            // Overwrites any existing file; the stream is closed before ExifInterface opens the
            // path, so the bytes are on disk first.
            try (FileOutputStream out = new FileOutputStream(in.file)) {
                out.write(in.packet.getData());
            }
            ExifInterface exif = new ExifInterface(in.file.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation(in.packet.getRotationDegrees())));
            // saveAttributes rewrites the file in place with the new tag.
            exif.saveAttributes();
        } catch (IOException e) {
            // A failure in either the write or the Exif update becomes a single
            // ImageCaptureException that names the file.
            throw new ImageCaptureException(1, "Failed to write to " + in.file, e);
        }
        // Uri.fromFile gives a file-scheme Uri for the path.
        return new CaptureOutput.Results(Uri.fromFile(in.file));
    }

    /** The Exif orientation of a clockwise rotation in degrees. */
    private static int orientation(int rotationDegrees) {
        // Only exactly 90, 180 and 270 map to rotations; any other value, such as 0 or -90, gives
        // ORIENTATION_NORMAL.
        switch (rotationDegrees) {
            case 90:
                return ExifInterface.ORIENTATION_ROTATE_90;
            case 180:
                return ExifInterface.ORIENTATION_ROTATE_180;
            case 270:
                return ExifInterface.ORIENTATION_ROTATE_270;
            default:
                return ExifInterface.ORIENTATION_NORMAL;
        }
    }

    /** The JPEG packet to save and the file to save it to. */
    static class In {
        final Packet<byte[]> packet;
        final File file;

        In(Packet<byte[]> packet, File file) {
            this.packet = packet;
            this.file = file;
        }
    }
}
