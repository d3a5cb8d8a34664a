package o;

import java.io.File;

/** The input of hasStartedFromLauncher: a JPEG packet and the file to save it to. */
final class AlarmManagerCompatApi23Impl extends hasStartedFromLauncher.asBinder {
    AlarmManagerCompatApi23Impl(isAuthenticationRequired<byte[]> packet, File file) {
        super(packet, file);
    }
}
