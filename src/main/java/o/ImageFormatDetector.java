/*
 * Reads at most 21 leading bytes from the stream and compares them with fixed signatures in a set
 * order. It returns the first match from KnownImageFormats, or ImageFormatType.UNKNOWN if none
 * matches. The bytes read are consumed from the stream, and detect does not reset it.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

/** Tells an image's format from its first bytes. */
final class ImageFormatDetector {
    private static final int HEADER_SIZE = 21;

    private ImageFormatDetector() {
    }

    static ImageFormatType detect(InputStream stream) {
        byte[] header = new byte[HEADER_SIZE];
        int length = 0;
        try {
            int read;
            // read may return fewer bytes than asked for, so the loop runs until 21 bytes are in
            // or read returns 0 or -1; a short stream simply leaves length small.
            while (length < HEADER_SIZE && (read = stream.read(header, length, HEADER_SIZE - length)) > 0) {
                length += read;
            }
        } catch (IOException e) {
            // A read failure gives UNKNOWN instead of propagating.
            return ImageFormatType.UNKNOWN;
        }
        if (startsWith(header, length, 0xFF, 0xD8, 0xFF)) {
            return KnownImageFormats.COLOR_SPACE_AWARE;
        }
        if (startsWith(header, length, 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A)) {
            return KnownImageFormats.PNG;
        }
        // Needs six bytes: the four-byte prefix, then '7' or '9' at index 4 and 'a' at index 5.
        if (startsWith(header, length, 'G', 'I', 'F', '8') && length >= 6 && header[5] == 'a'
                && (header[4] == '7' || header[4] == '9')) {
            return KnownImageFormats.PRIMARY;
        }
        if (startsWith(header, length, 'B', 'M')) {
            return KnownImageFormats.BMP;
        }
        // Needs 16 bytes: the four-byte prefix plus the four characters at indexes 8 to 11.
        if (startsWith(header, length, 'R', 'I', 'F', 'F') && length >= 16 && header[8] == 'W' && header[9] == 'E'
                && header[10] == 'B' && header[11] == 'P') {
            // An extended (VP8X) header with the animation flag set marks an animated image.
            boolean extended = header[12] == 'V' && header[13] == 'P' && header[14] == '8' && header[15] == 'X';
            // Bit 1 of byte 20 is checked only when all 21 bytes were read; an extended header cut
            // shorter falls back to WEBP.
            return extended && length >= HEADER_SIZE && (header[20] & 0x02) != 0
                    ? KnownImageFormats.SECONDARY : KnownImageFormats.WEBP;
        }
        return ImageFormatType.UNKNOWN;
    }

    private static boolean startsWith(byte[] header, int length, int... prefix) {
        // A header shorter than the prefix never matches, so a stream that yields zero bytes
        // always ends as UNKNOWN.
        if (length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            // Masking with 0xFF turns the signed byte into the range 0 to 255, so it can equal
            // prefix values above 127.
            if ((header[i] & 0xFF) != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
