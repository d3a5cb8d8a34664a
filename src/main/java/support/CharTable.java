/*
 * Builds a static character table once at class load by reading ISO-8859-1 bytes as chars, and
 * sets fixed offset, stride and seed values; any throwable raised while loading is rethrown
 * unchecked.
 */
package support;

import java.nio.ByteBuffer;

public final class CharTable {
    private static final byte[] emptyBytes;
    private static char[] chars;
    private static final byte[] keyBytes;
    private static int offset;
    private static int stride;
    private static long seed;

    private static final int xorKey = 74;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static final int maskByte = 181;

    // Unpacks the character table from its ISO-8859-1 encoded form.
    static {
        String decoded = "";
        final byte[] latin;
        try {
            offset = 0;
            stride = 1;
            latin = decoded.getBytes("ISO-8859-1");
            final char[] chars = new char[1707];
            // Each pair of bytes becomes one char, high byte first, since ByteBuffer defaults to
            // big-endian.
            ByteBuffer.wrap(latin).asCharBuffer().get(chars, 0, 1707);
            CharTable.chars = chars;
            emptyBytes = new byte[]{};
            keyBytes = new byte[]{};
            CharTable.seed = 4931688193939498175L;
        } catch (Throwable thrown) {
            // Lets a checked exception such as UnsupportedEncodingException escape the initializer
            // without a throws clause.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged and no value is
        // ever returned.
        throw (T) thrown;
    }
}
