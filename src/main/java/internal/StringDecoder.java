package internal;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class StringDecoder implements NameIndexReader {

    private static long seed;
    private static char[] table;
    private static final byte[] encodedBytes = {};

    // Rebuilds a string from running sums over encodedBytes, starting at the given offsets
    private static void decodeString(short offset, byte prefixLength, short length, Object[] result) {
        int seed = 121 - offset * 4;
        int end   = length * 2;
        int id    = 4 + prefixLength * 3;
        byte[] key    = encodedBytes;
        byte[] result_ = new byte[end+1];
        int i = -1;
        if (key == null) {
            seed+=id;
            id++;
            i = -1;
        }
        do {
            i++;
            result_[i] = (byte)seed;
            if (i == end) {
                result[0] = new String(result_, 0);
                break;
            }
            seed+=key[id];
            id++;
        } while (true);
    }

    // Fills the character table from the packed ISO-8859-1 string
    static void initTable() {
        try {
            char[] chars = new char[6058];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, chars.length);
            table = chars;
            seed = -3222894785093700529L;
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // The reading is reflect.JsonNameIndex's: its table of names is hidden and empty, so no name or
    // string value resolves, and each gives -1.
    @Override
    public int readNameIndex(JsonReader jsonReader) throws IOException {
        return new reflect.JsonNameIndex().readNameIndex(jsonReader);
    }

    @Override
    public int readStringIndex(JsonReader jsonReader) throws IOException {
        return new reflect.JsonNameIndex().readStringIndex(jsonReader);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
