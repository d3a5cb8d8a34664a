package o;

import java.io.File;

/** The input of JpegBytes2Disk: a JPEG packet and the file to save it to. */
final class AlarmManagerCompatApi23Impl extends JpegBytes2Disk.In {
    AlarmManagerCompatApi23Impl(Packet<byte[]> packet, File file) {
        super(packet, file);
    }
}
