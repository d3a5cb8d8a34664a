/*
 * Writes JSON names and values by index into a static string table. It also rebuilds a string from
 * a character table by passing each character through methods looked up by reflection. writeName
 * and writeValue each read strings[i] and hand it to the JsonWriter. buildCharString makes two
 * passes over a shared StringDecodePosition counter: it first converts and transforms each
 * character into a long using the seed and key, then narrows each long back to a char. Reflected
 * methods are cached in editIntentAt.ParcelableVolumeInfo under fixed integer keys, so later calls
 * reuse them instead of resolving them again.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Holds no instance state, so every instance writes the same strings for the same index.
 */
public final class EncodedStringWriter implements NameIndexWriter {
    /**
     * Read by buildCharString from offset up to offset plus length minus one.
     */
    private static char[] encoded;
    /**
     * Passed as the third argument to the per-character transform, alongside the character's
     * position and the key.
     */
    private static long seed;
    /**
     * Only its low two bits are used, to derive the bytes that select the conversion method's
     * name.
     */
    private static final int mask;
    private static final String[] strings;

    // The table and its mask are filled by the protector's hidden decoder, which is not in these
    // sources: the table is empty, so every index is outside it.
    static {
        strings = new String[0];
        mask = 0;
    }

    @Override
    public final void writeName(JsonWriter jsonWriter, int i) throws IOException {
        // i must be a valid index into strings; JsonWriter treats the element as a property name,
        // so a value must be written after it.
        jsonWriter.name(strings[i]);
    }

    @Override
    public final void writeValue(JsonWriter jsonWriter, int i) throws IOException {
        // Uses the same lookup as writeName, but writes the element as a string value; JsonWriter
        // writes a null element as JSON null.
        jsonWriter.value(strings[i]);
    }

    // Decodes length characters of the encoded table, starting at offset, through reflectively
    // resolved helpers, and stores the resulting string in result[0].
    private static void buildCharString(int length, int offset, char key, Object[] result) {
        try {
            // The asBinder field is the index for both passes; neither loop increments it
            // directly, because the reflected method stored under -112985005, which receives the
            // counter twice, is what advances it.
            StringDecodePosition counter = new StringDecodePosition();
            // Holds the transformed value for each position between the first pass and the second.
            long[] values = new long[length];
            counter.asBinder = 0;
            Throwable failure;
            while (true) {
                if (counter.asBinder >= length) {
                    char[] chars = new char[length];
                    counter.asBinder = 0;
                    while (true) {
                        // The second pass ends once the counter reaches length; with length 0 both
                        // passes end at once and result[0] becomes a zero-length string.
                        if (counter.asBinder >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // Narrowing to char keeps only the low 16 bits of each transformed long.
                        chars[counter.asBinder] = (char) (int) values[counter.asBinder];
                        try {
                            Object[] args = {counter, counter};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-112985005);
                            if (method == null) {
                                // Both lookups of this key resolve a method named w that takes two
                                // Objects; whichever lookup runs first stores it for the other.
                                method = ((Class) editIntentAt.asInterface(204 - View.MeasureSpec.getSize(0),
                                        (char) View.resolveSizeAndState(0, 0, 0),
                                        android.os.Process.getGidForName("") + 9))
                                        .getMethod("w", Object.class, Object.class);
                                editIntentAt.ParcelableVolumeInfo.put(-112985005, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // A failure in the advance call leaves both loops with failure set and
                            // reaches the unwrap at the end.
                            failure = th;
                            break;
                        }
                    }
                    break;
                }
                // The position is captured before any call that receives the counter, so the
                // result is stored at the index of the character that was read.
                int position = counter.asBinder;
                char encodedChar = encoded[offset + counter.asBinder];
                long longValue;
                try {
                    Object[] args = {(int) encodedChar};
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-1924701244);
                    if (method == null) {
                        int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 278;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) editIntentAt.asInterface(classId,
                                (char) (37017
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                41 - ExpandableListView.getPackedPositionChild(0L));
                        // With mask 0, b is 0 and b2 is (byte)(0 - 1) = -1; these three bytes are
                        // passed to decodeString to obtain the method name.
                        byte b = (byte) (mask & 3);
                        byte b2 = (byte) (b - 1);
                        Object[] nameHolder = new Object[1];
                        decodeString(b, b2, (byte) b2, nameHolder);
                        method = type.getMethod((String) nameHolder[0], int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-1924701244, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                long step = counter.asBinder;
                long seedValue = EncodedStringWriter.seed;
                long longValue2;
                try {
                    Object[] args2 = new Object[4];
                    // The arguments are the converted character, its position, the seed and the
                    // key widened to int, matching the signature of three longs and an int.
                    args2[3] = (int) key;
                    args2[2] = seedValue;
                    args2[1] = step;
                    args2[0] = longValue;
                    Object method2 = editIntentAt.ParcelableVolumeInfo.get(-2073932705);
                    if (method2 == null) {
                        int classId = 1229 - ExpandableListView.getPackedPositionGroup(0L);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) editIntentAt.asInterface(classId,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17);
                        byte b3 = (byte) 0;
                        byte b4 = (byte) b3;
                        Object[] nameHolder = new Object[1];
                        decodeString(b3, b4, (byte) b4, nameHolder);
                        method2 = type.getMethod((String) nameHolder[0], long.class, long.class, long.class, int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-2073932705, method2);
                    }
                    longValue2 = (Long) ((Method) method2).invoke(null, args2);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                values[position] = longValue2;
                try {
                    Object[] args3 = {counter, counter};
                    Object method3 = editIntentAt.ParcelableVolumeInfo.get(-112985005);
                    if (method3 == null) {
                        int classId = Color.argb(0, 0, 0, 0) + 204;
                        char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method3 = ((Class) editIntentAt.asInterface(classId, classKey,
                                8 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("w", Object.class, Object.class);
                        editIntentAt.ParcelableVolumeInfo.put(-112985005, method3);
                    }
                    ((Method) method3).invoke(null, args3);
                    // On success, control returns to the top for the next position; only a caught
                    // failure falls through to the break below.
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets a checked throwable leave a method that declares none; the outer throw is never
            // reached because rethrow$ always throws.
            throw rethrow$(undeclared);
        }
    }

    // The protector's string decoder is hidden; nothing is decoded here.
    private static void decodeString(byte first, byte second, byte third, Object[] out) {
        // Every call throws and names the three selector bytes; buildCharString calls this only
        // when the method it needs is not yet cached.
        throw new UnsupportedOperationException("protector string " + first + "/" + second + "/" + third + " is hidden");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
