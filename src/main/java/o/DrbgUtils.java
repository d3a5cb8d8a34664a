/*
 * Holds a static map from digest names to numbers, plus routines that rebuild strings at run time
 * from index arrays and a character table. The static initializer fills the tables first, then
 * builds the map, and one of the map's keys comes from decode. decode and decodeName reach helper
 * methods by reflection through editIntentAt.asInterface and cache each Method in
 * editIntentAt.ParcelableVolumeInfo under a fixed integer key, so each lookup runs once. Two
 * counter pairs, decodeRound/decodeRoundNext and checkRound/checkRoundNext, are stepped modulo 128
 * on calls and persist as shared static state.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Dictionary;
import java.util.Hashtable;

final class DrbgUtils {
    /**
     * decode first passes each character of the table through a reflected method, then indexes the
     * result. initTables replaces this array.
     */
    private static char[] table;
    /**
     * decode takes the char-index path only when this is true and useBytes is false.
     */
    private static boolean useChars;
    /**
     * decode passes this through a reflected method to get the key it subtracts from each
     * character.
     */
    private static int offsetKey;
    /**
     * Takes precedence in decode: when true, the byte-index path runs whatever useChars holds.
     */
    private static boolean useBytes;
    /**
     * decodeName subtracts these step values, one by one, from its running byte value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Stepped by adding a constant and reducing modulo 128; the parity of the sum picks a branch
     * in decode.
     */
    private static int decodeRound;
    private static int decodeRoundNext;
    /**
     * The same scheme for isLongerThan, whose result depends on the parity of these counters.
     */
    private static int checkRound;
    private static int checkRoundNext;

    static {
        nameSeed = 208;
        decodeRound = 0;
        decodeRoundNext = 1;
        checkRound = 0;
        checkRoundNext = 1;
        // Must run before decode, which reads table, offsetKey and both flags.
        initTables();
        Dictionary digestSizes = new Hashtable<>();
        digestSizes.put("SHA-1", 128);
        digestSizes.put("SHA-224", 192);
        int offset = TextUtils.getTrimmedLength("") + 127;
        byte[] indices = {};
        Object[] out = new Object[1];
        // decode returns through out[0]. Because initTables leaves useBytes true, the null char
        // and int arrays are never read on this call.
        decode(offset, null, null, indices, out);
        // The decoded name is interned before it is stored next to the literal names.
        digestSizes.put(((String) out[0]).intern(), 256);
        digestSizes.put("SHA-384", 256);
        digestSizes.put("SHA-512", 256);
        digestSizes.put("SHA-512/224", 192);
        digestSizes.put("SHA-512/256", 256);
        // Steps checkRoundNext, as the other entry points here step their counters.
        int round = checkRound + 87;
        checkRoundNext = round % 128;
        int parity = round % 2;
    }

    // Builds a string from the table, using the index array selected by the flags.
    private static void decode(int offset, char[] charIndices, int[] intIndices, byte[] byteIndices, Object[] out) {
        try {
            int parity = 2 % 2;
            // state holds the output length in read and the position in asBinder. The char and
            // byte loops never advance asBinder themselves; they hand state to a reflected method
            // on every pass.
            StringDecodeCounters state = new StringDecodeCounters();
            char[] source = table;
            Throwable error;
            decoding: {
                // When table is null the mapping pass is skipped and source stays null.
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    // First pass: each table character is replaced by the result of a reflected
                    // static int-to-char method, looked up once and cached under key -619820324.
                    while (position < length) {
                        int round = decodeRoundNext + 81;
                        decodeRound = round % 128;
                        // Both branches call the same cached method; they differ only in how the
                        // holder class is found on a cache miss and in how position moves
                        // afterwards.
                        if (round % 2 != 0) {
                            char c = source[position];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = editIntentAt.ParcelableVolumeInfo.get(-619820324);
                                if (method == null) {
                                    int classIndex = 125 - TextUtils.indexOf("", "", 0, 0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) editIntentAt.asInterface(classIndex,
                                            (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) - 1),
                                            TextUtils.indexOf("", '0') + 12)).getMethod("", int.class);
                                    editIntentAt.ParcelableVolumeInfo.put(-619820324, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure in a reflective call leaves the labelled block and
                                // reaches the shared rethrow code after it.
                                error = thrown;
                                break decoding;
                            }
                            mapped[position] = charValue;
                            position %= 1;
                            continue;
                        }
                        char c = source[position];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-619820324);
                            if (method == null) {
                                int classIndex = 124 - TextUtils.lastIndexOf("", '0');
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) editIntentAt.asInterface(classIndex,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        10 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-619820324, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        mapped[position] = charValue;
                        position++;
                    }
                    source = mapped;
                }
                // The key comes from offsetKey through a second reflected method, cached under
                // -1031930163, whose name decodeName builds.
                int seed = offsetKey;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-1031930163);
                    if (method == null) {
                        Class holder = (Class) editIntentAt.asInterface(1142 - Color.alpha(0),
                                (char) (ExpandableListView.getPackedPositionType(0L) + 4888),
                                8 - Drawable.resolveOpacity(0, 0));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        decodeName(zero, one, (byte) (one - 1), name);
                        method = holder.getMethod((String) name[0], int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-1031930163, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                // Path order: byte indices when useBytes is true, otherwise char indices when
                // useChars is true, otherwise int indices.
                if (!useBytes) {
                    if (useChars) {
                        int round = decodeRound + 91;
                        decodeRoundNext = round % 128;
                        int roundParity = round % 2;
                        state.read = charIndices.length;
                        char[] decoded = new char[state.read];
                        state.asBinder = 0;
                        while (state.asBinder < state.read) {
                            // Indices are read back to front, so output i uses charIndices[read -
                            // 1 - i]; offset is subtracted from that index to pick a table
                            // character, then key is subtracted from the character. With read 3,
                            // output 0 uses the last index and output 2 the first.
                            decoded[state.asBinder] = (char) (source[charIndices[state.read - 1 - state.asBinder]
                                    - offset] - key);
                            try {
                                Object[] args = {state, state};
                                Object method = editIntentAt.ParcelableVolumeInfo.get(-536971058);
                                if (method == null) {
                                    Class holder = (Class) editIntentAt.asInterface(Color.red(0) + 424,
                                            (char) View.resolveSizeAndState(0, 0, 0),
                                            4 - TextUtils.getTrimmedLength(""));
                                    byte zero = (byte) 0;
                                    byte second = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, second, (byte) second, name);
                                    method = holder.getMethod((String) name[0], Object.class, Object.class);
                                    editIntentAt.ParcelableVolumeInfo.put(-536971058, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    state.read = intIndices.length;
                    char[] decoded = new char[state.read];
                    state.asBinder = 0;
                    while (state.asBinder < state.read) {
                        int round = decodeRoundNext + 35;
                        decodeRound = round % 128;
                        int next;
                        if (round % 2 != 0) {
                            decoded[state.asBinder] = (char) (source[intIndices[(state.read >>> 1)
                                    % state.asBinder] * offset] >> key);
                            next = state.asBinder;
                        } else {
                            // The same reversed lookup as the char path, but here the position
                            // advances directly instead of through a reflected call.
                            decoded[state.asBinder] = (char) (source[intIndices[state.read - 1 - state.asBinder]
                                    - offset] - key);
                            next = state.asBinder + 1;
                        }
                        state.asBinder = next;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.read = byteIndices.length;
                char[] decoded = new char[state.read];
                state.asBinder = 0;
                while (true) {
                    if (state.asBinder >= state.read) {
                        out[0] = new String(decoded);
                        return;
                    }
                    // Reversed like the other paths, but offset is added to the byte index here
                    // instead of subtracted.
                    decoded[state.asBinder] = (char) (source[byteIndices[state.read - 1 - state.asBinder] + offset]
                            - key);
                    try {
                        Object[] args = {state, state};
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-536971058);
                        if (method == null) {
                            Class holder = (Class) editIntentAt.asInterface(424 - View.resolveSize(0, 0),
                                    (char) (48 - AndroidCharacter.getMirror('0')),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                            byte zero = (byte) 0;
                            byte second = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, second, (byte) second, name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            editIntentAt.ParcelableVolumeInfo.put(-536971058, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
            }
            // A reflective failure wrapping another exception is unwrapped, so the cause is thrown
            // when present and the error itself when not.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through rethrow, so the method needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Resets table, offsetKey and both flags. With both flags true, decode always takes the
     * byte-index path.
     */
    static void initTables() {
        table = new char[]{};
        offsetKey = -2086945107;
        useChars = true;
        useBytes = true;
    }

    /**
     * Returns true only when data is non-null, longer than length, and current + 115 is odd; null
     * data gives false. Example: with checkRoundNext 0, current becomes 3 and 3 + 115 = 118 is
     * even, so even a long array gives false, and checkRoundNext ends at 118.
     */
    static boolean isLongerThan(byte[] data, int length) {
        int parity = 2 % 2;
        int round = checkRoundNext + 3;
        int current = round % 128;
        checkRound = current;
        int roundParity = round % 2;
        boolean result = false;
        if (data != null) {
            int nextRound = current + 53;
            checkRoundNext = nextRound % 128;
            int nextParity = nextRound % 2;
            if (data.length > length) {
                current += 115;
                checkRoundNext = current % 128;
                if (current % 2 != 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Builds a string of length 1 - 2*countKey. The first byte is 104 - 7*valueKey, and each later
     * byte subtracts the next nameBytes entry, read from index 4 - 4*positionKey onward. Example:
     * countKey 0 gives length 1, so one byte is stored and the method returns before nameBytes is
     * read.
     */
    private static void decodeName(int countKey, int valueKey, short positionKey, Object[] out) {
        int length = 1 - countKey * 2;
        int position = 3 - positionKey * 4;
        byte[] source = nameBytes;
        int value = 104 - valueKey * 7;
        byte[] decoded = new byte[length];
        int index;
        // With a null table the start value is shifted by -position; both paths start writing at
        // index 0.
        if (source == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position is incremented before each write, so the first read from source uses the
            // starting position plus one.
            position++;
            decoded[index] = (byte) value;
            if (++index == length) {
                // The high-byte String constructor turns each byte into a char whose high byte is
                // 0.
                out[0] = new String(decoded, 0);
                return;
            }
            value += -source[position];
        }
    }

    /**
     * The cast to the inferred unchecked type T lets checked exceptions escape without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(...) so the call
     * site reads as a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
