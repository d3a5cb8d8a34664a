/*
 * Holds two values, read and onTransact, with equality, hash and text built from them.
 * getOnTransact runs a reflective check before it returns the second value. It reads a stored long
 * from a class returned by editIntentAt.asInterface and compares it with a current value from a
 * method whose class and name come from decodeWithChars. It then either reuses a cached result
 * array or computes a fresh one from the application context. The static key arrays, the seed and
 * the stateIndex counters are shared by every instance and feed the decoders.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Serializable, so an instance serializes only when both values are serializable.
 */
public final class Pair<A, B> implements Serializable {
    /**
     * Public and final: set once by the constructor and readable without a getter.
     */
    public final A read;
    /**
     * getOnTransact returns this only after its check has run, but the field itself is public.
     */
    public final B onTransact;
    /**
     * Passed to the mixing call in decodeWithChars; no code here assigns it again.
     */
    private static long seed = 5397434305517236153L;
    private static final int keyLengthA = 211;
    private static final byte[] keyBytesA = {};
    private static final int keyLengthB = 160;
    /**
     * The four stateIndex counters are static and shared across instances. Each update stores a
     * sum taken modulo 128, so the stored values stay within 0 to 127.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    private static final byte[] keyBytesC = {};
    private static final int keyLengthC = 66;
    private static int stateIndexC = 0;
    private static int stateIndexD = 1;
    private static final byte[] emptyKeyBytes = {};
    /**
     * Source characters for decodeWithChars, read from each call's offset onward.
     */
    private static char[] encodedChars = {};

    /**
     * Stores both values as given; either may be null, which equals and hashCode handle.
     */
    public Pair(A first, B second) {
        this.read = first;
        this.onTransact = second;
    }

    @Override
    public final String toString() {
        int padding = 2 % 2;
        // Formats as (first, second) using each value's toString; StringBuilder prints a null
        // value as null.
        String sb = new StringBuilder("(").append(this.read).append(", ").append(this.onTransact).append(')').toString();
        // Example: with stateIndexD at 1 the sum is 54, which is stored in stateIndexC; being
        // even, it lets the method return the string.
        int counter = stateIndexD + 53;
        stateIndexC = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return sb;
    }

    // Runs the reflective integrity check before handing out the second value.
    public final B getOnTransact() {
        // Any throwable from the steps below ends in rethrow at the bottom, which passes it on
        // unchecked, so the method declares no exceptions.
        try {
            int padding = 2 % 2;
            // parity chooses one of two ways to read the stored long. Both get the holder class
            // from editIntentAt.asInterface and the field name from decodeWithKeyBytesA.
            int counter = stateIndexD + 63;
            stateIndexC = counter % 128;
            int parity = counter % 2;
            failed: {
                byte[] keyBytes;
                long storedValue;
                Exception error;
                loaded: {
                    try {
                        if (parity == 0) {
                            // Each asInterface argument is a constant shifted by the sign of a
                            // platform value; the call's result is cast to Class and used as the
                            // holder of static fields.
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holderClass = (Class) editIntentAt.asInterface((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 1048,
                                    (char) (56802 - TextUtils.lastIndexOf("", '0')), Color.red(0) + 16);
                            keyBytes = keyBytesA;
                            byte first = (byte) keyBytes[15];
                            byte negated = (byte) -first;
                            Object[] name = new Object[1];
                            decodeWithKeyBytesA(first, negated, (byte) negated, name);
                            // getLong(null) reads a static field, so no instance of the holder
                            // class is needed.
                            storedValue = holderClass.getField((String) name[0]).getLong(null);
                            break loaded;
                        }
                        int classIndex = 1049 - KeyEvent.getDeadChar(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holderClass = (Class) editIntentAt.asInterface(classIndex,
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56803),
                                16 - ExpandableListView.getPackedPositionGroup(0L));
                        byte first = (byte) keyBytesA[15];
                        byte negated = (byte) -first;
                        Object[] name = new Object[1];
                        decodeWithKeyBytesA(first, negated, (byte) negated, name);
                        holderClass.getField((String) name[0]).getLong(null);
                    } catch (Exception caught) {
                        // Any failure to find or read the field leaves through the failed label,
                        // which ends in a RuntimeException that does not carry the cause.
                        error = caught;
                        break failed;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] result;
                    checked: {
                        // A stored value of -1 skips the comparison and goes straight to computing
                        // a fresh result.
                        if (storedValue != -1L) {
                            int counter2 = stateIndexC + 57;
                            stateIndexD = counter2 % 128;
                            int parity2 = counter2 % 2;
                            long deadline;
                            long currentValue;
                            try {
                                // The stored value plus 2050 is compared with currentValue, which
                                // comes from a static no-argument method whose class and name are
                                // both decoded from encodedChars.
                                deadline = storedValue + 2050L;
                                int length = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                                int offset = ViewConfiguration.getTouchSlop() >> 8;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char mask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                Object[] className = new Object[1];
                                decodeWithChars(length, offset, mask, className);
                                Class<?> sourceClass = Class.forName((String) className[0]);
                                int methodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                                int methodOffset = Color.green(0) + 22;
                                char methodMask = (char) (45805 - KeyEvent.keyCodeFromString(""));
                                Object[] methodName = new Object[1];
                                decodeWithChars(methodLength, methodOffset, methodMask, methodName);
                                currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            // While the current value has not passed the stored value plus 2050,
                            // the earlier result is read from a static field of the holder class
                            // and passed to the cached asBinder method, not recomputed. Example: a
                            // stored value of 10000 and a current value of 11000 stay within
                            // 12050, so the cached result is used.
                            if (deadline >= currentValue) {
                                Class holderClass = (Class) editIntentAt.asInterface(1049 - View.getDefaultSize(0, 0),
                                        (char) (56803 - ExpandableListView.getPackedPositionType(0L)),
                                        16 - Drawable.resolveOpacity(0, 0));
                                byte first = (byte) keyBytes[11];
                                Object[] fieldName = new Object[1];
                                decodeWithKeyBytesA((byte) 8, first, (byte) first, fieldName);
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1956287644;
                                    args[0] = stored;
                                    // The Method is cached in editIntentAt.ParcelableVolumeInfo
                                    // under a fixed key, so the reflective lookup runs only when
                                    // that key is absent.
                                    Object method = editIntentAt.ParcelableVolumeInfo.get(1196309681);
                                    if (method == null) {
                                        method = ((Class) editIntentAt.asInterface(TextUtils.getTrimmedLength("") + 1423,
                                                (char) (35473 - (ViewConfiguration.getTouchSlop() >> 8)),
                                                21 - ImageFormat.getBitsPerPixel(0)))
                                                .getMethod("asBinder", Object[].class, int.class, int.class);
                                        editIntentAt.ParcelableVolumeInfo.put(1196309681, method);
                                    }
                                    // The returned Object[] becomes result, which the entry
                                    // comparison after this block reads.
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    break checked;
                                } catch (Throwable caught) {
                                    // Method.invoke wraps failures from the called code; the
                                    // invokeFailed exit rethrows the cause when there is one.
                                    invokeError = caught;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Reached when the stored value is -1 or the current value is past the
                        // stored value plus 2050; a fresh result is then built from the
                        // application context and a code derived from this pair.
                        int length = TextUtils.getCapsMode("", 0, 0) + 26;
                        int offset = Drawable.resolveOpacity(0, 0) + 37;
                        char mask = (char) View.resolveSize(0, 0);
                        Object[] className = new Object[1];
                        decodeWithChars(length, offset, mask, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        int methodLength = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int methodOffset = -16777153 - Color.rgb(0, 0, 0);
                        char methodMask = (char) (View.MeasureSpec.getMode(0) + 8799);
                        Object[] methodName = new Object[1];
                        decodeWithChars(methodLength, methodOffset, methodMask, methodName);
                        // invoke with a null argument array calls a no-argument method. A null
                        // context skips getApplicationContext and is passed on as null.
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int codeLength = 16 - Color.blue(0);
                        int codeOffset = 81 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char codeMask = (char) View.resolveSizeAndState(0, 0, 0);
                        Object[] codeClassName = new Object[1];
                        decodeWithChars(codeLength, codeOffset, codeMask, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        int codeMethodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                        int codeMethodOffset = 97 - TextUtils.getCapsMode("", 0, 0);
                        char codeMethodMask = (char) KeyEvent.keyCodeFromString("");
                        Object[] codeMethodName = new Object[1];
                        decodeWithChars(codeMethodLength, codeMethodOffset, codeMethodMask, codeMethodName);
                        // The code is the int returned by a one-argument static method that is
                        // given this Pair.
                        int code = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int counter3 = stateIndexC + 65;
                        stateIndexD = counter3 % 128;
                        int parity3 = counter3 % 2;
                        try {
                            // The context, the code and a constant go to a static method on a
                            // class named by decodeWithKeyBytesC; the Object[] it returns becomes
                            // the fresh result.
                            Object[] args = new Object[3];
                            args[2] = 1956287644;
                            args[1] = code;
                            args[0] = context;
                            byte[] checkKey = keyBytesC;
                            byte first = (byte) checkKey[39];
                            byte second = (byte) first;
                            Object[] checkClassName = new Object[1];
                            decodeWithKeyBytesC(first, second, (byte) (second - 1), checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte base = checkKey[39];
                            byte decremented = (byte) (base - 1);
                            Object[] checkMethodName = new Object[1];
                            decodeWithKeyBytesC(decremented, (byte) decremented, (byte) base, checkMethodName);
                            result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable caught) {
                            // Rethrows the cause when there is one, so a failure inside the
                            // invoked method surfaces as itself instead of wrapped.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // The fresh result is written back only when there is a context. The array
                        // goes into the holder's static field and the current value into the long
                        // field read at the start, so calls within the next 2050 units reuse it.
                        if (context != null) {
                            int counter4 = stateIndexD + 93;
                            stateIndexC = counter4 % 128;
                            int parity4 = counter4 % 2;
                            int classIndex = 1049 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char classKey = (char) (56802 - ImageFormat.getBitsPerPixel(0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holderClass = (Class) editIntentAt.asInterface(classIndex, classKey,
                                    17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte first = (byte) keyBytes[11];
                            Object[] fieldName = new Object[1];
                            decodeWithKeyBytesA((byte) 8, first, (byte) first, fieldName);
                            holderClass.getField((String) fieldName[0]).set(null, result);
                            long currentValue;
                            try {
                                int timeLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int timeOffset = Color.red(0);
                                char timeMask = (char) TextUtils.getOffsetAfter("", 0);
                                Object[] timeClassName = new Object[1];
                                decodeWithChars(timeLength, timeOffset, timeMask, timeClassName);
                                Class<?> sourceClass = Class.forName((String) timeClassName[0]);
                                int timeMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                                int timeMethodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                                char timeMethodMask = (char) (45804 - TextUtils.lastIndexOf("", '0', 0, 0));
                                Object[] timeMethodName = new Object[1];
                                decodeWithChars(timeMethodLength, timeMethodOffset, timeMethodMask, timeMethodName);
                                currentValue = ((Long) sourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                // A failure to read the current value here becomes a bare
                                // RuntimeException that does not carry the cause.
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes an Object; a long field accepts the
                            // Long by unboxing it.
                            Long boxedValue = currentValue;
                            int timeClassIndex = ExpandableListView.getPackedPositionChild(0L) + 1050;
                            char timeClassKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 56803);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class timeHolderClass = (Class) editIntentAt.asInterface(timeClassIndex, timeClassKey,
                                    17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte timeKeyByte = (byte) keyBytes[15];
                            byte negated = (byte) -timeKeyByte;
                            Object[] timeFieldName = new Object[1];
                            decodeWithKeyBytesA(timeKeyByte, negated, (byte) negated, timeFieldName);
                            timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedValue);
                        }
                    }
                    // result holds int arrays. Entries 0 and 1 are compared, and entry 2 gives the
                    // token passed, with the result, to asBinder in either branch.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // When the entries match, the result and token go to the cached asBinder
                    // method, and the second value is returned.
                    if (actual == expected) {
                        int token = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = result;
                            Object method = editIntentAt.ParcelableVolumeInfo.get(1196309681);
                            if (method == null) {
                                method = ((Class) editIntentAt.asInterface(View.combineMeasuredStates(0, 0) + 1423,
                                        (char) (35473 - Color.argb(0, 0, 0, 0)), 22 - Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("asBinder", Object[].class, int.class, int.class);
                                editIntentAt.ParcelableVolumeInfo.put(1196309681, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                    } else {
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        // The same asBinder call as in the matching branch, with the same result
                        // and token.
                        int token = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = result;
                            Object method = editIntentAt.ParcelableVolumeInfo.get(1196309681);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float maxVolume = AudioTrack.getMaxVolume();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) editIntentAt.asInterface(1424
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35472),
                                        23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("asBinder", Object[].class, int.class, int.class);
                                editIntentAt.ParcelableVolumeInfo.put(1196309681, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                    }
                    // Reached only after the comparison has run and its asBinder call has returned
                    // normally.
                    return this.onTransact;
                }
                // invokeError comes from Method.invoke, so its cause, when present, is the
                // throwable raised by the invoked code.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            throw new RuntimeException();
        } catch (Throwable th2) {
            // rethrow is declared to return RuntimeException so it can follow throw here, but it
            // always throws by itself.
            throw rethrow(th2);
        }
    }

    // Decodes length chars of encodedChars, starting at offset, into out[0].
    private static void decodeWithChars(int length, int offset, char key, Object[] out) {
        try {
            int padding = 2 % 2;
            // The loops never increment asBinder themselves. Each pass hands the index object to a
            // cached reflective method, and a loop ends only once asBinder reaches length.
            StringDecodePosition index = new StringDecodePosition();
            // Two passes: the first fills decoded with one long per character, and the second
            // narrows each long to a char and builds the string.
            long[] decoded = new long[length];
            index.asBinder = 0;
            Throwable error;
            while (true) {
                if (index.asBinder >= length) {
                    char[] chars = new char[length];
                    index.asBinder = 0;
                    while (true) {
                        if (index.asBinder >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int counter = stateIndexB + 87;
                        stateIndexA = counter % 128;
                        int parity = counter % 2;
                        // The cast keeps only the low 16 bits of each long.
                        chars[index.asBinder] = (char) (int) decoded[index.asBinder];
                        try {
                            Object[] args = {index, index};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-112985005);
                            if (method == null) {
                                method = ((Class) editIntentAt.asInterface(Gravity.getAbsoluteGravity(0, 0) + 204,
                                        (char) Gravity.getAbsoluteGravity(0, 0), Gravity.getAbsoluteGravity(0, 0) + 8))
                                        .getMethod("", Object.class, Object.class);
                                editIntentAt.ParcelableVolumeInfo.put(-112985005, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                int counter = stateIndexB + 11;
                stateIndexA = counter % 128;
                int parity = counter % 2;
                int position = index.asBinder;
                // Reads encodedChars at offset plus the position, so offset + length must not
                // exceed the array's length.
                char encoded = encodedChars[offset + index.asBinder];
                long charValue;
                try {
                    // The char is first turned into a long by a one-int static method found
                    // through editIntentAt, whose name comes from decodeWithEmptyKeyBytes; that
                    // Method is cached under its own key.
                    Object[] args = {(int) encoded};
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-1924701244);
                    if (method == null) {
                        int classIndex = 278 - (KeyEvent.getMaxKeyCode() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class helperClass = (Class) editIntentAt.asInterface(classIndex,
                                (char) (37017 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                42 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte start = (byte) 0;
                        byte shift = (byte) start;
                        Object[] methodName = new Object[1];
                        decodeWithEmptyKeyBytes(start, shift, (byte) shift, methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-1924701244, method);
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                long step = index.asBinder;
                long seedValue = Pair.seed;
                long mixedValue;
                try {
                    // That long is mixed with the position, the seed and the key char by a
                    // four-argument static method that is cached the same way.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = step;
                    args[0] = charValue;
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-2073932705);
                    if (method == null) {
                        int classIndex = 1228 - android.os.Process.getGidForName("");
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class helperClass = (Class) editIntentAt.asInterface(classIndex,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                19 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte start = (byte) 0;
                        byte shift = (byte) start;
                        Object[] methodName = new Object[1];
                        decodeWithEmptyKeyBytes(start, shift, (byte) (shift + 1), methodName);
                        method = helperClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-2073932705, method);
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // Stored at the position read before the reflective calls, so the slot cannot
                // shift even if a call moves asBinder.
                decoded[position] = mixedValue;
                try {
                    Object[] args = {index, index};
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-112985005);
                    if (method == null) {
                        int classIndex = TextUtils.lastIndexOf("", '0') + 205;
                        char classKey = (char) View.MeasureSpec.getSize(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) editIntentAt.asInterface(classIndex, classKey,
                                9 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        editIntentAt.ParcelableVolumeInfo.put(-112985005, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Any failure breaks out of both loops to here; the cause of a wrapped reflective
            // failure is rethrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Combines the hashes as 31 * first + second, with a null value counting as 0, which matches
     * equals. Example: hashes 2 and 5 give 67.
     */
    @Override
    public final int hashCode() {
        int padding = 2 % 2;
        int counter = stateIndexD + 81;
        stateIndexC = counter % 128;
        int parity = counter % 2;
        A first = this.read;
        int secondHash = 0;
        int firstHash = first == null ? 0 : first.hashCode();
        B second = this.onTransact;
        if (second != null) {
            int counter2 = stateIndexD + 13;
            stateIndexC = counter2 % 128;
            int parity2 = counter2 % 2;
            secondHash = second.hashCode();
        }
        // Integer overflow just wraps, which hashCode allows.
        return firstHash * 31 + secondHash;
    }

    /**
     * Compares both values with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals on the first.
     */
    @Override
    public final boolean equals(Object obj) {
        int padding = 2 % 2;
        if (this == obj) {
            int counter = stateIndexD + 7;
            stateIndexC = counter % 128;
            int parity = counter % 2;
            return true;
        }
        // Any non-Pair, including null, is unequal; type arguments cannot be checked because of
        // erasure.
        if (!(obj instanceof Pair)) {
            int counter = stateIndexD + 27;
            stateIndexC = counter % 128;
            int parity = counter % 2;
            return false;
        }
        Pair tomode = (Pair) obj;
        if (!Intrinsics.areEqual(this.read, tomode.read)) {
            int counter = stateIndexD + 121;
            stateIndexC = counter % 128;
            int parity = counter % 2;
            return false;
        }
        if (Intrinsics.areEqual(this.onTransact, tomode.onTransact)) {
            int counter = stateIndexC + 21;
            stateIndexD = counter % 128;
            int parity = counter % 2;
            return true;
        }
        return false;
    }

    // Decodes a string from keyBytesA into out[0].
    private static void decodeWithKeyBytesA(int start, byte base, int lengthFactor, Object[] out) {
        // The output is lengthFactor * 6 + 4 bytes long. Each next byte is the previous one minus
        // the key byte at the advancing position, plus 2. Example: lengthFactor 1 yields 10 bytes.
        int position = start + 4;
        byte[] key = keyBytesA;
        int scaled = lengthFactor * 6;
        int value = 114 - base * 3;
        byte[] decoded = new byte[scaled + 4];
        int last = scaled + 3;
        int index;
        if (key == null) {
            index = 0;
            value = position + -last + 2;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into the char
                // of its unsigned value.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = value + -key[position] + 2;
        }
    }

    // Decodes a string from keyBytesC into out[0].
    private static void decodeWithKeyBytesC(short start, short base, byte lengthFactor, Object[] out) {
        // The output is 48 - lengthFactor * 40 bytes long. It starts from base * 2 + 97, and each
        // step adds 3 minus the next key byte; the key position starts at 50 - start * 47.
        // Example: lengthFactor 1 gives 8 bytes and 0 gives 48.
        int position = 50 - start * 47;
        int scaled = lengthFactor * 40;
        byte[] key = keyBytesC;
        int value = base * 2 + 97;
        byte[] decoded = new byte[48 - scaled];
        int last = 47 - scaled;
        int index;
        if (key == null) {
            index = 0;
            value = value + -position + 3;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            position++;
            value = value + -key[position] + 3;
        }
    }

    // Decodes a string from emptyKeyBytes into out[0].
    private static void decodeWithEmptyKeyBytes(byte lengthFactor, byte start, short base, Object[] out) {
        byte[] key = emptyKeyBytes;
        int value = base * 4 + 117;
        // The output is lengthFactor * 3 + 1 bytes long. The first byte is base * 4 + 117, and
        // each next one is the previous minus the key byte at the advancing position. Example:
        // lengthFactor 2 gives 7 bytes.
        int last = lengthFactor * 3;
        int position = 3 - start * 3;
        byte[] decoded = new byte[last + 1];
        int index;
        if (key == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value += -key[position];
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged and no RuntimeException is
        // ever returned.
        throw (T) thrown;
    }
}
