/*
 * Reports one input's completion to a shared InCompletionOrderState when run, passing along the
 * delegate list and the index captured at construction. The static helpers c and b build strings
 * from char data through reflective calls. Each call target comes from ClassResolver and is kept
 * in its methodCache under a fixed int key, so a lookup happens only on a cache miss. The static
 * counters $10 and $11 are shared by both helpers: each step sets one to the other plus a
 * constant, mod 128, and the parity of that sum can pick a branch. rethrow$ lets checked
 * throwables leave methods that do not declare them.
 */
package com.google.common.util.concurrent;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.common.collect.ImmutableList;
import java.lang.reflect.Method;

import runtime.ClassResolver;
import runtime.DecodeCursor;
import runtime.ScanCursor;

public class Futures$3 implements Runnable {
    /**
     * Empty, so its length is 0; b uses that length to work out the byte arguments it passes to d.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * Shared step counter, always set as (other counter + constant) % 128, so it stays in 0..127;
     * read and written by both c and b.
     */
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Step counter for run; the static block sets it to 0 and no shown code writes it again.
     */
    private static int AudioAttributesCompatParcelizer;
    private static int AudioAttributesImplApi21Parcelizer;
    /**
     * These four chars are the per-round constants in c. onTransact and asBinder are XORed with a
     * long and cut to their low 16 bits; asInterface and RemoteActionCompatParcelizer go in as the
     * key argument.
     */
    private static char asBinder;
    private static char asInterface;
    private static char onTransact;
    private static char RemoteActionCompatParcelizer;
    /**
     * Char table that b slices; params[0] and params[1] in b must fall within its length.
     */
    private static char[] read;
    /**
     * Completion tracker that run reports to.
     */
    final InCompletionOrderState val$state;
    /**
     * Passed unchanged to recordInputCompletion together with val$localI.
     */
    final ImmutableList val$delegates;
    final int val$localI;

    static {
        $$e = 248;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 71;
        AudioAttributesCompatParcelizer = 0;
        AudioAttributesImplApi21Parcelizer = 1;
        asBinder = '\u73c0';
        asInterface = '\u15a1';
        onTransact = '\u5690';
        RemoteActionCompatParcelizer = '\uadcf';
        read = new char[]{};
    }

    // Decodes the input two chars at a time through sixteen rounds of reflective calls.
    private static void c(char[] src, int length, Object[] sink) {
        // src must have an even length, since each step reads index and index+1. length sets how
        // many decoded chars go into the string placed in sink[0], so it must not exceed
        // src.length. The cursor advances only through the reflective call near the end of the
        // loop.
        try {
            int parity = 2 % 2;
            DecodeCursor decoder = new DecodeCursor();
            char[] out = new char[src.length];
            decoder.index = 0;
            char[] block = new char[2];
            while (decoder.index < src.length) {
                // With $10 at 0, nextDispatch is 105 and $11 becomes 105.
                int nextDispatch = $10 + 105;
                $11 = nextDispatch % 128;
                int nextParity = nextDispatch % 2;
                block[0] = src[decoder.index];
                block[1] = src[decoder.index + 1];
                // Round constant. It drops by 40503 each round using int arithmetic: 58224, then
                // 17721, then -22782, and so on. Each 2-char block starts again from 58224.
                int seedMask = 58224;
                for (int round = 0; round < 16; round++) {
                    int innerNext = $11 + 47;
                    $10 = innerNext % 128;
                    int innerParity = innerNext % 2;
                    char right = block[1];
                    char left = block[0];
                    // Because + binds tighter than ^, this is (left + seedMask) XOR ((left << 4) +
                    // round char). The right half is then updated from the left half through the
                    // reflective call.
                    int mixedRight = left + seedMask ^ (left << 4) + (char) (int) (onTransact ^ 0x185bb25e19df7bedL);
                    int normalizedLeft = left >>> 5;
                    char key = RemoteActionCompatParcelizer;
                    char decodedRight;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) key;
                        callArgs[2] = normalizedLeft;
                        callArgs[1] = mixedRight;
                        callArgs[0] = (int) right;
                        // Both half-updates share cache key 64632440, so the first lookup serves
                        // every later round and call.
                        Object cached = ClassResolver.methodCache.get(64632440);
                        if (cached == null) {
                            // TextUtils.indexOf on an empty string gives -1, so the first argument
                            // is 170, the same class id the second half-update computes.
                            Class<?> owner = (Class<?>) ClassResolver.resolveClass(TextUtils.indexOf("", '0', 0) + 171,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    Color.green(0) + 15);
                            cached = owner.getMethod("", int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(64632440, cached);
                        }
                        // Method.invoke wraps target exceptions in InvocationTargetException. The
                        // catch unwraps and rethrows the cause so the original error reaches the
                        // caller.
                        decodedRight = (Character) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = decodedRight;
                    // The left half is updated from the new right half, so the two updates in a
                    // round must run in this order.
                    left = block[0];
                    mixedRight = decodedRight + seedMask ^ (decodedRight << 4) + (char) (int) (asBinder ^ 0x185bb25e19df7bedL);
                    normalizedLeft = decodedRight >>> 5;
                    key = Futures$3.asInterface;
                    char decodedLeft;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) key;
                        callArgs[2] = normalizedLeft;
                        callArgs[1] = mixedRight;
                        callArgs[0] = (int) left;
                        Object cached = ClassResolver.methodCache.get(64632440);
                        if (cached == null) {
                            Class<?> owner = (Class<?>) ClassResolver.resolveClass(170 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    TextUtils.indexOf("", '0', 0, 0) + 16);
                            cached = owner.getMethod("", int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(64632440, cached);
                        }
                        decodedLeft = (Character) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A round ends only after both halves are stored back into block, because the
                    // next round reads both.
                    block[0] = decodedLeft;
                    seedMask -= 40503;
                    innerNext = $11 + 9;
                    $10 = innerNext % 128;
                    if (innerNext % 2 != 0) {
                        int unused = 3 / 5;
                    }
                }
                // The decoded pair goes to the same positions it came from, which keeps output
                // aligned with input.
                out[decoder.index] = block[0];
                out[decoder.index + 1] = block[1];
                try {
                    Object[] callArgs = {decoder, decoder};
                    Object cached = ClassResolver.methodCache.get(-533172862);
                    if (cached == null) {
                        // myTid() >> 22 is 0 for thread ids below 4194304, giving 1113.
                        // PointF.length(0, 0) is 0, so its sign adds 0 to 35617.
                        int classId = 1113 - (android.os.Process.myTid() >> 22);
                        float origin = PointF.length(0.0F, 0.0F);
                        Class<?> owner = (Class<?>) ClassResolver.resolveClass(classId,
                                (char) ((origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 35617),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29);
                        byte start = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        // d fills nameHolder[0] with the method name, here from bytes (0, 8, 0).
                        d(start, (byte) (start | 8), start, nameHolder);
                        cached = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-533172862, cached);
                    }
                    // Advances the cursor to the next pair.
                    ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first length chars, so padding in the decoded pairs is dropped.
            sink[0] = new String(out, 0, length);
        }
        catch (Throwable internalEx) {
            // Sends any failure, checked or not, up the stack without a throws clause.
            throw rethrow$(internalEx);
        }
    }

    // Builds a string from a slice of the char table, optionally mixed, rotated, reversed and shifted.
    private static void b(int[] params, byte[] guard, boolean reverseInput, Object[] sink) {
        // params holds [offset, count, shift, prefix]. The steps run in a fixed order: convert the
        // whole table char by char, copy count chars from offset, mix them if guard is given,
        // rotate by prefix, reverse if asked, then subtract shift. The result goes to sink[0].
        try {
            int parity = 2 % 2;
            ScanCursor meta = new ScanCursor();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int prefix = params[3];
            char[] dict = Futures$3.read;
            if (dict != null) {
                int sz = dict.length;
                char[] scaled = new char[sz];
                int pos = 0;
                while (pos < sz) {
                    int loopNext = $10 + 47;
                    $11 = loopNext % 128;
                    // Both arms call the same cached conversion (key -703306713). They differ only
                    // in how the class-lookup arguments are computed.
                    if (loopNext % 2 == 0) {
                        char val = dict[pos];
                        char converted;
                        try {
                            Object[] reflectArgs = {(int) val};
                            Object cachedMethod = ClassResolver.methodCache.get(-703306713);
                            if (cachedMethod == null) {
                                Class<?> cls = (Class<?>) ClassResolver.resolveClass(611 - (android.os.Process.myPid() >> 22),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 3);
                                Object[] elems = new Object[1];
                                d(first, second, (byte) (second - 3), elems);
                                cachedMethod = cls.getMethod((String) elems[0], int.class);
                                ClassResolver.methodCache.put(-703306713, cachedMethod);
                            }
                            converted = (Character) ((Method) cachedMethod).invoke(null, reflectArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        scaled[pos] = converted;
                    } else {
                        char val = dict[pos];
                        char converted;
                        try {
                            Object[] reflectArgs = {(int) val};
                            Object cachedMethod = ClassResolver.methodCache.get(-703306713);
                            if (cachedMethod == null) {
                                // AudioTrack.getMaxVolume() is 1.0, so its sign gives 611.
                                // complexToFraction(0, ...) is 0, so the char is 0. These match
                                // the other arm's 611, 0 and 10.
                                float maxVolume = AudioTrack.getMaxVolume();
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class<?> cls = (Class<?>) ClassResolver.resolveClass((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 610,
                                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", "", 0) + 10);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 3);
                                Object[] elems = new Object[1];
                                d(first, second, (byte) (second - 3), elems);
                                cachedMethod = cls.getMethod((String) elems[0], int.class);
                                ClassResolver.methodCache.put(-703306713, cachedMethod);
                            }
                            converted = (Character) ((Method) cachedMethod).invoke(null, reflectArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        scaled[pos] = converted;
                        pos++;
                    }
                }
                dict = scaled;
            }
            char[] result = new char[count];
            // System.arraycopy throws IndexOutOfBoundsException unless offset + count is at most
            // the table length; count 0 yields an empty string.
            System.arraycopy(dict, offset, result, 0, count);
            // A null guard skips mixing. Otherwise guard must hold at least count entries.
            if (guard != null) {
                char[] temp = new char[count];
                meta.index = 0;
                char lastVal = '\0';
                while (meta.index < count) {
                    int loopNext = $10 + 21;
                    $11 = loopNext % 128;
                    // Both sides of the conditional test the same thing. guard[i] == 1 picks the
                    // method keyed -1979813728; any other value picks the one keyed -1906471095.
                    if (loopNext % 2 == 0 ? guard[meta.index] == 1 : guard[meta.index] == 1) {
                        int targetIndex = meta.index;
                        char source = result[meta.index];
                        char mixed;
                        try {
                            Object[] reflectArgs = new Object[2];
                            // The second argument is the previous output char, starting at '\0'.
                            // Each char's result therefore depends on everything mixed before it.
                            reflectArgs[1] = (int) lastVal;
                            reflectArgs[0] = (int) source;
                            Object cachedMethod = ClassResolver.methodCache.get(-1979813728);
                            if (cachedMethod == null) {
                                Class<?> cls = (Class<?>) ClassResolver.resolveClass(170 - View.combineMeasuredStates(0, 0),
                                        (char) TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 15);
                                cachedMethod = cls.getMethod("", int.class, int.class);
                                ClassResolver.methodCache.put(-1979813728, cachedMethod);
                            }
                            mixed = (Character) ((Method) cachedMethod).invoke(null, reflectArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        temp[targetIndex] = mixed;
                    } else {
                        int targetIndex = meta.index;
                        char source = result[meta.index];
                        char mixed;
                        try {
                            Object[] reflectArgs = new Object[2];
                            reflectArgs[1] = (int) lastVal;
                            reflectArgs[0] = (int) source;
                            Object cachedMethod = ClassResolver.methodCache.get(-1906471095);
                            if (cachedMethod == null) {
                                long elapsed = SystemClock.elapsedRealtimeNanos();
                                // elapsedRealtimeNanos() is positive on a running device, so the
                                // class id is 643.
                                Class<?> cls = (Class<?>) ClassResolver.resolveClass(644
                                        - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                        (char) (65266 - Color.red(0)), 9 - ImageFormat.getBitsPerPixel(0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] elems = new Object[1];
                                d(first, second, (byte) second, elems);
                                cachedMethod = cls.getMethod((String) elems[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1906471095, cachedMethod);
                            }
                            mixed = (Character) ((Method) cachedMethod).invoke(null, reflectArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        temp[targetIndex] = mixed;
                    }
                    // Chains from the mixed output, not from the source char.
                    lastVal = temp[meta.index];
                    try {
                        Object[] reflectArgs = {meta, meta};
                        Object cachedMethod = ClassResolver.methodCache.get(1940891873);
                        if (cachedMethod == null) {
                            Class<?> cls = (Class<?>) ClassResolver.resolveClass(683
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    11 - TextUtils.indexOf("", "", 0, 0));
                            // With $$d empty, the bytes passed to d are 0, 0 and -4.
                            byte second = (byte) $$d.length;
                            Object[] elems = new Object[1];
                            d((byte) 0, second, (byte) (second - 4), elems);
                            cachedMethod = cls.getMethod((String) elems[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(1940891873, cachedMethod);
                        }
                        // Advances the cursor to the next char.
                        ((Method) cachedMethod).invoke(null, reflectArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int step = $10 + 97;
                    $11 = step % 128;
                    int mod = step % 2;
                }
                result = temp;
            }
            // Rotates left by prefix. With "abcde" and prefix 2, tmp holds "abcde", "ab" goes to
            // positions 3..4 and "cde" to 0..2, giving "cdeab". prefix must not exceed count.
            if (prefix > 0) {
                char[] tmp = new char[count];
                System.arraycopy(result, 0, tmp, 0, count);
                int remainder = count - prefix;
                System.arraycopy(tmp, 0, result, remainder, prefix);
                System.arraycopy(tmp, prefix, result, 0, remainder);
            }
            // Reverses after rotating, so "cdeab" becomes "baedc".
            if (reverseInput) {
                char[] buffer = new char[count];
                meta.index = 0;
                while (meta.index < count) {
                    buffer[meta.index] = result[count - meta.index - 1];
                    meta.index++;
                }
                result = buffer;
            }
            // Subtracts params[2] from every char, only when it is positive. With shift 1, 'd'
            // becomes 'c'; a result below zero wraps around in the char cast.
            if (shift > 0) {
                meta.index = 0;
                while (meta.index < count) {
                    result[meta.index] = (char) (result[meta.index] - params[2]);
                    meta.index++;
                }
            }
            // Builds the string from the whole array, so it has exactly count chars.
            sink[0] = new String(result);
        }
        catch (Throwable internalEx) {
            throw rethrow$(internalEx);
        }
    }

    /**
     * Captures the tracker, the delegate list and this input's index for run.
     */
    Futures$3(InCompletionOrderState state, ImmutableList list, int localI) {
        this.val$state = state;
        this.val$delegates = list;
        this.val$localI = localI;
    }

    @Override
    public void run() {
        int parity = 2 % 2;
        // AudioAttributesCompatParcelizer is 0 from the static block and is not written here, so
        // nextState is 125 and branch is 1. Control therefore reaches the call at the end of the
        // method.
        int nextState = AudioAttributesCompatParcelizer + 125;
        AudioAttributesImplApi21Parcelizer = nextState % 128;
        int branch = nextState % 2;
        InCompletionOrderState orderState = this.val$state;
        if (branch == 0) {
            orderState.recordInputCompletion(this.val$delegates, this.val$localI);
            throw null;
        }
        // Reports to the tracker that the input at val$localI in val$delegates has completed.
        orderState.recordInputCompletion(this.val$delegates, this.val$localI);
    }

    // The protector's name decoder is not in these sources; the name it gives stays hidden.
    private static void d(byte first, byte second, byte third, Object[] out) {
        // Throws on every call with the three bytes in its message. A caller's getMethod runs only
        // if this returns, and the caller's catch rethrows the exception unchanged because it has
        // no cause.
        throw new IllegalStateException("protector name " + first + "/" + second + "/" + third
                + " is hidden in the protected build");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so the throwable passes unchecked. The
        // RuntimeException return type lets callers write throw rethrow$(x), which the compiler
        // accepts as the end of the path.
        throw (T) thrown;
    }
}
