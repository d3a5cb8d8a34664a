/*
 * Subclass of JpegBytes2Disk.In that hands the JPEG packet and target file straight to its
 * parent's constructor.
 */
package o;

import java.io.File;

/** The input of JpegBytes2Disk: a JPEG packet and the file to save it to. */
final class AutoValueJpegBytes2DiskIn extends JpegBytes2Disk.In {
    AutoValueJpegBytes2DiskIn(Packet<byte[]> packet, File file) {
        super(packet, file);
    }
}
