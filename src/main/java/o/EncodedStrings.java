/*
 * Fills a static char table in init and turns entries of a byte table into strings through
 * decodeString, which returns its result in an array slot. Both NameIndexWriter methods pass each
 * call to a new EncodedStringWriter.
 */
package o;

import java.nio.ByteBuffer;

public final class EncodedStrings implements NameIndexWriter {
    private static char[] chars;
    private static long seed;

    private static final byte[] encodedBytes = {};

    /**
     * Must run before chars or seed are read; they stay unset until then, and any failure leaves
     * as unchecked.
     */
    static void init() {
        try {
            final char[] buffer = new char[6058];
            // Each char takes two consecutive bytes, big-endian by ByteBuffer's default order, so
            // 6058 chars need 12116 bytes.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(buffer, 0, 6058);
            chars = buffer;
            seed = 796116932200066187L;
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string whose bytes are a running value that starts at 121 - startAt * 4
    // and is lowered by each following entry of encodedBytes.
    private static void decodeString(
            final byte startAt,
            final byte decodeLength,
            final int idOfDecryptedString,
            final Object[] stringArray
    ) {
        // For example, idOfDecryptedString 2 gives length 8, so result holds 9 bytes and the loop
        // makes 8 subtractions.
        final int length = idOfDecryptedString * 4;
        int sourceIndex = 4 - decodeLength * 4;
        final byte[] source = encodedBytes;
        int value = 121 - startAt * 4;
        final byte[] result = new byte[length + 1];
        int index;
        if (source == null) {
            index = 0;
            value += -length;
            sourceIndex++;
        } else {
            index = 0;
        }

        while (true) {
            result[index] = (byte) value;
            if (index == length) {
                // This constructor gives each char a zero high byte, so each char equals its
                // byte's unsigned value.
                stringArray[0] = new String(result, 0);
                return;
            }

            index++;
            value += -source[sourceIndex];
            sourceIndex++;
        }
    }

    /**
     * The cast to T is erased, so checked throwables pass without declaration; callers write throw
     * rethrow(...) for flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Its table is hidden, as EncodedStringWriter's is: the writing is that class's, and stops, naming the index. */
    @Override
    public final void writeName(com.google.gson.stream.JsonWriter jsonWriter, int index)
            throws java.io.IOException {
        new EncodedStringWriter().writeName(jsonWriter, index);
    }

    /**
     * No state passes between calls, since each one builds its own writer.
     */
    @Override
    public final void writeValue(com.google.gson.stream.JsonWriter jsonWriter, int index)
            throws java.io.IOException {
        new EncodedStringWriter().writeValue(jsonWriter, index);
    }
}
