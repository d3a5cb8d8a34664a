/*
 * Maps JSON member names and string values to integer indices through a static lookup, returning
 * -1 when a token is absent. It also holds a private routine that rebuilds a string from a
 * character table, calling helper methods it finds by reflection and caches in ReflectionCache.
 * Each reader method consumes exactly one token from the JsonReader before its lookup. The
 * decoding routine writes its result into a caller-supplied one-element array and sends any
 * failure back out as an undeclared throw.
 */
package reflect;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class JsonNameIndex implements JsonIndexReader {
    /**
     * Key mixed into each character's decoding; it is read afresh on each pass of the first loop.
     */
    private static long decodeKey;
    /**
     * Source characters; decodeString reads length entries starting at offset.
     */
    private static char[] encodedChars;
    /**
     * Bytes from which the helper method names are derived through decodeName.
     */
    private static final byte[] nameBytes = {};
    /**
     * Lookup shared by both readers; its keys are raw JSON names or string values.
     */
    private static final Map<String, Integer> indices;

    static {
        // The names come from the protector's hidden string table, which is not in these sources.
        indices = new HashMap<>();
    }

    @Override
    public final int readNameIndex(JsonReader jsonReader) throws IOException {
        // nextName consumes the member name, so the reader moves on to its value whether or not
        // the name is known.
        Integer num = indices.get(jsonReader.nextName());
        return num != null ? num.intValue() : -1;
    }

    @Override
    public final int readStringIndex(JsonReader jsonReader) throws IOException {
        // nextString also accepts a number token and returns it as text, so numbers are mapped the
        // same way as strings.
        Integer num = indices.get(jsonReader.nextString());
        return num != null ? num.intValue() : -1;
    }

    // Decodes a string from the encoded character table, using helper methods resolved by reflection.
    private static void decodeString(int length, int offset, char key, Object[] out) {
        try {
            // The loop index is held in an object so that the reflected helper can be handed it.
            Counter counter = new Counter();
            long[] decoded = new long[length];
            counter.value = 0;
            Throwable failure;
            while (true) {
                // Phase one ends once every position is filled. Phase two then narrows each long
                // to a char, so a decoded 65 becomes 'A', and builds the string.
                if (counter.value >= length) {
                    char[] chars = new char[length];
                    counter.value = 0;
                    while (true) {
                        if (counter.value >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[counter.value] = (char) (int) decoded[counter.value];
                        try {
                            Object[] args = {counter, counter};
                            // Both loops use this fixed key, so whichever loop resolves the method
                            // first stores it for the other.
                            Object method = ReflectionCache.cache.get(-112985005);
                            if (method == null) {
                                // The loadClass arguments mix literals with platform calls; the
                                // last one adds the sign of the CPU time (-1, 0 or 1) to 9.
                                int classId = View.MeasureSpec.getSize(0) + 204;
                                char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                        9 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-112985005, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure ends both loops, and the outer break hands it to the
                            // cause-unwrapping code below.
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                // index is captured before the helper calls so that the result lands in the slot
                // of the character that was read.
                int index = counter.value;
                char encoded = encodedChars[offset + counter.value];
                long charValue;
                try {
                    // The char is widened to int and boxed; Method.invoke unboxes it for the int
                    // parameter.
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.cache.get(-1924701244);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(278 - Color.argb(0, 0, 0, 0),
                                (char) (37017 - TextUtils.indexOf("", "")), View.getDefaultSize(0, 0) + 42);
                        byte first = (byte) -nameBytes[1];
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = helperClass.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(-1924701244, method);
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                long position = counter.value;
                long currentKey = JsonNameIndex.decodeKey;
                long result;
                try {
                    // The array is filled in reverse, but it matches the parameter order below:
                    // transformed char, position, decodeKey, then the key char as int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentKey;
                    args[1] = position;
                    args[0] = charValue;
                    Object method = ReflectionCache.cache.get(-2073932705);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(Color.blue(0) + 1229,
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                17 - MotionEvent.axisFromString(""));
                        byte first = (byte) (nameBytes[1] + 1);
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(-2073932705, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                decoded[index] = result;
                try {
                    // After the loop starts, only this reflected call is given counter. The loop
                    // relies on it to advance counter.value, because the exit test reads nothing
                    // else.
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.cache.get(-112985005);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 205,
                                (char) (android.os.Process.myTid() >> 22), View.resolveSizeAndState(0, 0, 0) + 8))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-112985005, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present to bring out the helper's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // This lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Reads a name from the protector's hidden table; the table and its decoder are not in these sources.
    private static void decodeName(byte first, byte second, byte third, Object[] out) {
        // Inside decodeString this exception is caught like any other step failure and rethrown.
        throw new UnsupportedOperationException("hidden name table");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
