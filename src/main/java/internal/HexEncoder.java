/*
 * A static helper only; encode gives two ASCII hex bytes per input byte, so {0x0f} becomes "0f".
 */
package internal;

import org.bouncycastle.util.encoders.Hex;

/** Lower-case hex digits of bytes; Bouncy Castle's Hex does the work. */
final class HexEncoder {
    private HexEncoder() {
    }

    static byte[] encode(byte[] bytes) {
        return Hex.encode(bytes);
    }
}
