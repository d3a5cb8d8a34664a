/*
 * Static helpers for byte-level work: bounds checks on offset ranges, comparing byte ranges,
 * swapping byte order and rethrowing any throwable unchecked. The methods are independent of each
 * other, and the only shared state is the UTF-8 charset.
 */
package o;

import java.nio.charset.Charset;

public final class OkioUtil {
    /**
     * Looked up once, when the class loads.
     */
    public static final Charset UTF_8;

    static {
        UTF_8 = Charset.forName("UTF-8");
    }

    // Throws if [offset, offset + byteCount) does not fit inside an array of the given size.
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two values makes either one's sign bit trip a single check. Using size -
        // offset instead of offset + byteCount avoids overflow. Example: size=10, offset=4,
        // byteCount=7 gives 6 < 7, so it throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            // The message carries all three values, so the caller can see which bound failed.
            throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s", Long.valueOf(size), Long.valueOf(offset), Long.valueOf(byteCount)));
        }
    }

    /**
     * No bounds checks are done here; callers must keep both ranges inside their arrays. A
     * byteCount of 0 or less returns true.
     */
    public static boolean arrayRangeEquals(byte[] first, int firstOffset, byte[] second, int secondOffset, int byteCount) {
        // Example: first={1,2,3}, firstOffset=1, second={2,3}, secondOffset=0, byteCount=2
        // compares 2 with 2 and 3 with 3, then returns true.
        int i;
        for(i = 0; i < byteCount; ++i) {
            if(first[i + firstOffset] != second[i + secondOffset]) {
                return false;
            }
        }

        return true;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    public static void sneakyRethrow(Throwable throwable) {
        // Never returns normally. The generic cast lets checked exceptions escape without a throws
        // clause.
        OkioUtil.sneakyThrow(throwable);
    }

    // Reverses the byte order of a short.
    public static short reverseBytesShort(short value) {
        // Example: 0x1234 becomes 0x3412.
        return ((short)(((value & 255) << 8 | (65280 & value) >>> 8)));
    }

    // Reverses the byte order of an int.
    public static int reverseBytesInt(int value) {
        // The unsigned shift keeps the top byte from sign-extending. Example: 0x11223344 becomes
        // 0x44332211.
        return ((value & 255) << 24 | (-16777216 & value) >>> 24 | (value & 65280) << 8 | (16711680 & value) >>> 8);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged whatever its type.
        throw (T) throwable;
    }
}
