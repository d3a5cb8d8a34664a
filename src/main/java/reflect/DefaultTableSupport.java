/*
 * Copies a byte range out of a ByteBuffer and turns it into a String as UTF-8.
 */
package reflect;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Decodes with the JDK's UTF-8 charset. */
final class DefaultTableSupport extends TableSupport {
    @Override
    public String decodeUtf8(ByteBuffer buffer, int offset, int length) {
        byte[] bytes = new byte[length];
        // A duplicate shares the bytes but has its own position, so the caller's buffer position
        // stays where it was.
        ByteBuffer view = buffer.duplicate();
        view.position(offset);
        view.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
