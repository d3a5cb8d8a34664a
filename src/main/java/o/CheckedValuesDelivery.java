/*
 * Runs as a Runnable that obtains an Object[] result, checks it, and only then passes
 * successHandler and cache to FetchedValuesHandler.deliver. The result comes from a static field
 * while a stored long plus 1884 is not below a value read from a static method found by
 * reflection. Otherwise the result is rebuilt through setBoundsInParent.onTransact$683e328f and
 * written back, together with a fresh reading. Class, field and method names are produced at run
 * time by decodeText, decodeBytesA and decodeBytesB. Reflective Method and Constructor objects are
 * cached in editIntentAt.ParcelableVolumeInfo under fixed int keys, and any throwable leaves run
 * unwrapped through rethrow.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

public final class CheckedValuesDelivery implements Runnable {
    /**
     * Used to derive the counters that pick branches in run; at its initial 0 the first parity
     * check sees 105, which is odd.
     */
    private static int callIndex = 0;
    private static int nextIndex = 1;
    private static final int tableSizeE = 194;
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    final private static byte[] tableBytesA = new byte[]{};
    final private static byte[] tableBytesD = new byte[]{};
    /**
     * Second argument passed to the per-character decoder method that decodeText looks up and
     * invokes.
     */
    private static int keyValue = 254207701;
    private static final int tableSizeB = 43;
    /**
     * successHandler and cache are set once by the constructor and are handed to
     * FetchedValuesHandler.deliver only after the result passes its check.
     */
    private FetchedValuesHandler successHandler;
    private Map cache;

    public CheckedValuesDelivery(final FetchedValuesHandler isSuccess, final Map map) {
        this.successHandler = isSuccess;
        this.cache = map;
    }

    @Override
    public final void run() {
        // Every throwable, including checked ones from reflection, reaches the outer catch and is
        // rethrown unchanged.
        try {
            int i = 2 % 2;
            int counter = callIndex + 105;
            nextIndex = counter % 128;
            int parity = counter % 2;
            long storedValue;
            // With callIndex at 0, counter is 105 and parity is 1, so this branch runs; the other
            // branch ends in a throw, so storedValue is assigned only here.
            if (parity != 0) {
                try {
                    Class holder = (Class) editIntentAt.asInterface(TextUtils.indexOf("", '0', 0) + 461,
                            (char) (TextUtils.indexOf("", "", 0) + 47584), 14 - Color.alpha(0));
                    byte b = tableBytesA[24];
                    Object[] name = new Object[1];
                    decodeBytesA(b, (byte) (b - 1), b, name);
                    // The field is named with decodeBytesA arguments (b, b-1, b), the same ones
                    // the rebuild path uses when it writes a fresh reading back.
                    storedValue = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    // Any reflection failure becomes a bare RuntimeException, and the original
                    // cause is dropped.
                    throw new RuntimeException();
                }
            } else {
                try {
                    int kind = 460 - (android.os.Process.myPid() >> 22);
                    float distance = PointF.length(0.0F, 0.0F);
                    Class holder = (Class) editIntentAt.asInterface(kind,
                            (char) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 47584),
                            13 - TextUtils.indexOf("", '0', 0));
                    byte b = tableBytesA[24];
                    Object[] name = new Object[1];
                    decodeBytesA(b, (byte) (b - 1), b, name);
                    holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // This branch always fails after the lookup
                throw new RuntimeException();
            }

            Object[] result = null;
            boolean found = false;
            // A stored value of -1 means nothing is stored, which sends control straight to the
            // rebuild path.
            if (storedValue != -1L) {
                int counter2 = callIndex + 31;
                nextIndex = counter2 % 128;
                int parity2 = counter2 % 2;
                long threshold;
                long current;
                try {
                    // The stored result stays usable while the stored reading plus 1884 is not
                    // below the current reading; for example, a stored 1000 stays valid up to a
                    // current reading of 2884.
                    threshold = storedValue + 1884L;
                    Object[] className = new Object[1];
                    decodeText(false, 13 - Drawable.resolveOpacity(0, 0), 266 - AndroidCharacter.getMirror('0'),
                            22 - View.combineMeasuredStates(0, 0), new char[]{}, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeText(false, 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            221 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15, new char[]{}, methodName);
                    // The current reading comes from a static no-argument method that returns
                    // Long, found through decoded class and method names.
                    current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Inside the window, the stored result field is read and passed through the cached
                // asBinder(Object[], int, int) method to produce result.
                if (threshold >= current) {
                    Class holder = (Class) editIntentAt.asInterface(ExpandableListView.getPackedPositionChild(0L)
                            + 461, (char) (Color.alpha(0) + 47584), Color.rgb(0, 0, 0) + 16777230);
                    byte b = tableBytesA[24];
                    Object[] name = new Object[1];
                    decodeBytesA((byte) (b - 1), b, (byte) (b - 1), name);
                    Object stored = holder.getField((String) name[0]).get(null);
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = -1586504606;
                        args[0] = stored;
                        // The Method is looked up once and kept under key -574773346; the call
                        // after the check reuses it.
                        Object cached = editIntentAt.ParcelableVolumeInfo.get(-574773346);
                        if (cached == null) {
                            cached = ((Class) editIntentAt.asInterface(1415 - View.getDefaultSize(0, 0),
                                    (char) (android.os.Process.myTid() >> 22),
                                    8 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("asBinder", Object[].class, int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(-574773346, cached);
                        }
                        result = (Object[]) ((Method) cached).invoke(null, args);
                        found = true;
                    } catch (Throwable e) {
                        // InvocationTargetException is unwrapped so the target's own exception
                        // propagates; any other throwable is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reached when no stored value exists or it has expired; this path recomputes result
            // and refreshes both stored fields.
            if (!found) {
                int shift = 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int offset = Color.argb(0, 0, 0, 0) + 217;
                int length = 16 - Color.red(0);
                Object[] className = new Object[1];
                decodeText(false, shift, offset, length, new char[]{}, className);
                Class<?> checker = Class.forName((String) className[0]);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int shift2 = 4 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int offset2 = 220 - TextUtils.lastIndexOf("", '0');
                int length2 = TextUtils.indexOf("", "", 0, 0) + 16;
                Object[] methodName = new Object[1];
                decodeText(true, shift2, offset2, length2, new char[]{}, methodName);
                // The checker method receives this object and returns the int that seeds the
                // computation of result.
                int intValue = ((Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, this))
                        .intValue();
                Object instance;
                try {
                    Object[] args = {-1000605932};
                    Object cached = editIntentAt.ParcelableVolumeInfo.get(818761379);
                    if (cached == null) {
                        cached = ((Class) editIntentAt.asInterface(448 - TextUtils.getOffsetAfter("", 0),
                                (char) (12838 - TextUtils.lastIndexOf("", '0', 0)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 12)).getDeclaredConstructor(int.class);
                        editIntentAt.ParcelableVolumeInfo.put(818761379, cached);
                    }
                    // The constructor that takes one int is cached under key 818761379 and called
                    // with -1000605932.
                    instance = ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // result is built from the checker value and the new instance, with the same
                // -1586504606 that the cache-hit path passes to asBinder.
                result = setBoundsInParent.onTransact$683e328f(intValue, instance, -1586504606);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class resultHolder = (Class) editIntentAt.asInterface((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 459, (char) (View.resolveSize(0, 0) + 47584),
                        Color.rgb(0, 0, 0) + 16777230);
                byte b = tableBytesA[24];
                Object[] resultName = new Object[1];
                decodeBytesA((byte) (b - 1), b, (byte) (b - 1), resultName);
                // The field is named with the same decodeBytesA arguments (b-1, b, b-1) as the
                // field the cache-hit path reads.
                resultHolder.getField((String) resultName[0]).set(null, result);
                long current;
                try {
                    int shift3 = 12 - MotionEvent.axisFromString("");
                    float minVolume = AudioTrack.getMinVolume();
                    int offset3 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 218;
                    int length3 = 21 - TextUtils.lastIndexOf("", '0');
                    Object[] className2 = new Object[1];
                    decodeText(false, shift3, offset3, length3, new char[]{}, className2);
                    Class<?> sourceClass = Class.forName((String) className2[0]);
                    int shift4 = KeyEvent.keyCodeFromString("") + 5;
                    int offset4 = TextUtils.getOffsetAfter("", 0) + 222;
                    int length4 = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] methodName2 = new Object[1];
                    decodeText(false, shift4, offset4, length4, new char[]{}, methodName2);
                    current = ((Long) sourceClass.getDeclaredMethod((String) methodName2[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxed = current;
                int kind = View.resolveSize(0, 0) + 460;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class valueHolder = (Class) editIntentAt.asInterface(kind,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47583),
                        TextUtils.indexOf("", '0', 0) + 15);
                byte b2 = tableBytesA[24];
                Object[] valueName = new Object[1];
                decodeBytesA(b2, (byte) (b2 - 1), b2, valueName);
                // Stores the fresh reading as the stored value, which restarts the 1884 window for
                // later runs.
                valueHolder.getField((String) valueName[0]).set(null, boxed);
            }

            // result must hold int arrays at indexes 0, 1 and 2; if the first elements of
            // result[0] and result[1] differ, run aborts before delivery, with the actual value as
            // the message.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            int counter3 = callIndex + 29;
            nextIndex = counter3 % 128;
            int parity3 = counter3 % 2;
            // result[2][0] is passed, together with result itself, to the cached asBinder method;
            // the return value is ignored.
            int value = ((int[]) result[2])[0];
            try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = value;
                args[0] = result;
                Object cached = editIntentAt.ParcelableVolumeInfo.get(-574773346);
                if (cached == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    cached = ((Class) editIntentAt.asInterface((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 1414, (char) Color.alpha(0),
                            8 - (android.os.Process.myTid() >> 22)))
                            .getMethod("asBinder", Object[].class, int.class, int.class);
                    editIntentAt.ParcelableVolumeInfo.put(-574773346, cached);
                }
                ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int counter4 = callIndex + 119;
            nextIndex = counter4 % 128;
            int parity4 = counter4 % 2;
            // Delivery happens only after the check and the asBinder call complete without
            // throwing.
            FetchedValuesHandler.deliver(successHandler, cache);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the given characters (shifted, optionally rotated and reversed) into out[0].
    private static void decodeText(boolean reverse, int shift, int offset, int length, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            // state.asInterface is the loop index and is advanced only by the reflected
            // two-argument method invoked at the end of each pass, so the loop relies on that call
            // to end.
            RotateDecodeCounters state = new RotateDecodeCounters();
            char[] result = new char[length];
            state.asInterface = 0;
            while (state.asInterface < length) {
                state.RemoteActionCompatParcelizer = chars[state.asInterface];
                // Each output char starts as the input char plus offset and is then replaced by
                // the decoder's result for that value and keyValue.
                result[state.asInterface] = (char) (offset + state.RemoteActionCompatParcelizer);
                int index = state.asInterface;
                char current = result[index];
                int key = keyValue;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // Cached under key -1154029701; the method name itself comes from
                    // decodeBytesB.
                    Object cached = editIntentAt.ParcelableVolumeInfo.get(-1154029701);
                    if (cached == null) {
                        Class decoder = (Class) editIntentAt.asInterface(970 - View.resolveSize(0, 0),
                                (char) (43509 - TextUtils.indexOf("", '0')),
                                30 - ExpandableListView.getPackedPositionGroup(0L));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytesB(zero, zero, zero, name);
                        cached = decoder.getMethod((String) name[0], int.class, int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-1154029701, cached);
                    }
                    decoded = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object cached = editIntentAt.ParcelableVolumeInfo.get(-1771881646);
                    if (cached == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int kind = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 136;
                        char seed = (char) TextUtils.indexOf("", "", 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cached = ((Class) editIntentAt.asInterface(kind, seed,
                                10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        editIntentAt.ParcelableVolumeInfo.put(-1771881646, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by shift: with length 5 and shift 2, abcde becomes cdeab. shift must
            // not exceed length, or arraycopy throws IndexOutOfBoundsException.
            if (shift > 0) {
                int counter = stateCounterB + 113;
                stateCounterA = counter % 128;
                int parity = counter % 2;
                state.read = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.read, state.read);
                System.arraycopy(copy, state.read, result, 0, length - state.read);
            }
            // Reversal runs after rotation, so abcde with shift 2 and reverse set ends as baedc.
            if (reverse) {
                char[] reversed = new char[length];
                state.asInterface = 0;
                while (state.asInterface < length) {
                    int counter = stateCounterB + 29;
                    stateCounterA = counter % 128;
                    int parity = counter % 2;
                    reversed[state.asInterface] = result[length - state.asInterface - 1];
                    try {
                        Object[] args = {state, state};
                        Object cached = editIntentAt.ParcelableVolumeInfo.get(-1771881646);
                        if (cached == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            cached = ((Class) editIntentAt.asInterface(137
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10))
                                    .getMethod("", Object.class, Object.class);
                            editIntentAt.ParcelableVolumeInfo.put(-1771881646, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = reversed;
            }
            // new String(char[]) copies the buffer, so out[0] does not share storage with result.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encoded byte table into out[0].
    private static void decodeBytesA(byte b, int i, short s, Object[] out) {
        // Output length is 28 - 17*s and the first byte is 97 - 15*i. Each later byte subtracts
        // the next table entry, read from index 14 - 10*b upward, because index is incremented
        // before its first use.
        int value = 97 - i * 15;
        int scaled = s * 17;
        byte[] table = tableBytesA;
        int index = 13 - b * 10;
        // s = 1 gives 11 bytes, while s = 2 gives a negative size, which throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[28 - scaled];
        int last = 27 - scaled;
        int pos;
        // When the table is null, the first value becomes last minus value.
        if (table == null) {
            value = -value + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor with 0 maps each byte to a char in 0..255, so negative
                // bytes become high Latin-1 chars rather than signed values.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            // Example: a first value of 10 and table entries 1 then 2 give bytes 10, 9, 7; the
            // byte cast wraps values outside -128..127.
            value = -table[index] + value;
        }
    }

    // Builds a string from the second encoded byte table into out[0].
    private static void decodeBytesB(byte b, byte b2, int i, Object[] out) {
        // Length is 4*b + 1 and the first byte is 106 - 3*i. Each later byte subtracts the next
        // table entry, starting at index 4*b2 + 4, so b = 1 yields five bytes from four table
        // reads.
        byte[] table = tableBytesD;
        int index = b2 * 4 + 4;
        int length = b * 4 + 1;
        int value = 106 - i * 3;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            int next = index;
            next++;
            pos = 0;
            value = -index + length;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            // The length check comes before the table read, so a one-byte result never touches the
            // table.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            pos = next;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable escapes without a
        // throws clause; the return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
