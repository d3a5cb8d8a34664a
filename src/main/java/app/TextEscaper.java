/*
 * Turns a byte string into printable text-format escapes, one byte at a time, into a single
 * StringBuilder. Named escapes are tried first, then printable ASCII passes as is, then any other
 * byte becomes three octal digits.
 */
package app;

/**
 * Escapes bytes for the protocol buffer text format: C-style escapes for quotes, backslash and
 * control characters, octal for other bytes outside printable ASCII.
 */
final class TextEscaper {
    private TextEscaper() {
    }

    /** The bytes to escape. */
    static final class BytesInput {
        final ProtoBytes bytes;

        BytesInput(ProtoBytes bytes) {
            this.bytes = bytes;
        }
    }

    static String escapeBytes(BytesInput input) {
        ProtoBytes bytes = input.bytes;
        // The capacity is only a starting size; each escape writes two to four characters.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            // Masking keeps b within 0..255 whatever the sign of the returned value, so high bytes
            // reach the octal branch instead of missing every case.
            int b = bytes.byteAt(i) & 0xff;
            switch (b) {
                case 0x07: sb.append("\\a"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case 0x0b: sb.append("\\v"); break;
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                default:
                    if (b >= 0x20 && b < 0x7f) {
                        sb.append((char) b);
                    } else {
                        // Three octal digits, the top one from the two high bits: 0xC8 (200) gives
                        // 3, 1, 0, written as \310.
                        sb.append('\\').append((char) ('0' + ((b >>> 6) & 3))).append((char) ('0' + ((b >>> 3) & 7)))
                                .append((char) ('0' + (b & 7)));
                    }
            }
        }
        return sb.toString();
    }
}
