/*
 * Supplies static bodies for the scheduling methods of a listening scheduled executor: each
 * `$default$` method forwards to the matching `schedule`, `scheduleAtFixedRate` or
 * `scheduleWithFixedDelay` call on the service passed in, and returns the future it gives back.
 * Two private routines turn char arrays into strings. They invoke static methods that are looked
 * up by reflection and cached under integer ids in `ReflectionCache.methodCache`, and most of
 * those method names come from `decodeWithKey`, which as shown always throws. Errors from
 * reflective calls are unwrapped to their cause and rethrown unchecked through `rethrow`. Every
 * call rewrites shared static counters modulo 128, with no locking.
 */
package com.google.common.util.concurrent;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import support.CharCipherState;
import support.ReflectionCache;
import support.SeedState;

public final class ListeningScheduledExecutorService$_CC {
    private static final byte[] keyBytes = {};
    private static final int magicE;
    private static int loopCounterA;
    private static int loopCounterB;
    private static final byte[] tableBytes;
    private static final int tableOffset;
    private static int callCounter;
    private static int callParity;
    /**
     * Mixed with a fixed constant in `decodeToString` to form the XOR mask applied to each value
     * the reflective char step returns.
     */
    private static long keyMix;
    /**
     * Mixed with a constant to key `CharCipherState.unpack`, and also passed as the third argument
     * of the per-char reflective call in `decodeChars`.
     */
    private static long keyMask;

    static {
        magicE = 99;
        loopCounterA = 0;
        loopCounterB = 1;
        tableBytes = new byte[]{};
        tableOffset = 122;
        callCounter = 0;
        callParity = 1;
        keyMix = 679029371210450268L;
        keyMask = -5964253082983724896L;
    }

    public static ScheduledFuture $default$schedule(ListeningScheduledExecutorService listeningScheduledExecutorService,
            Runnable command, long delay, TimeUnit unit) {
        int ignored = 2 % 2;
        // With the initial counters, `counter` is 101, so `callParity` becomes 101; `next` is then
        // 138, which sets `callCounter` to 10.
        int counter = callCounter + 101;
        callParity = counter % 128;
        int parity = counter % 2;
        // The returned future is a `ListenableScheduledFuture`, so it can be handed back as the
        // plain `ScheduledFuture` this method declares.
        ListenableScheduledFuture future = listeningScheduledExecutorService.schedule(command, delay, unit);
        int next = callParity + 37;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return future;
    }

    public static ScheduledFuture $default$schedule(ListeningScheduledExecutorService listeningScheduledExecutorService,
            Callable callable, long delay, TimeUnit unit) {
        int ignored = 2 % 2;
        // Unlike the `Runnable` overload, this one reads `callParity` but never writes it. With
        // `callParity` at 1, `callCounter` becomes 52 here and then 114.
        int counter = callParity + 51;
        callCounter = counter % 128;
        int parity = counter % 2;
        ListenableScheduledFuture future = listeningScheduledExecutorService.schedule(callable, delay, unit);
        int next = callParity + 113;
        callCounter = next % 128;
        int nextParity = next % 2;
        return future;
    }

    public static ScheduledFuture $default$scheduleAtFixedRate(
            ListeningScheduledExecutorService listeningScheduledExecutorService,
            Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        int ignored = 2 % 2;
        // With `callParity` at its initial 1, `counter` is 20, so `callCounter` becomes 20 and the
        // method reaches the return at the end.
        int counter = callParity + 19;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            listeningScheduledExecutorService.scheduleAtFixedRate(runnable, initialDelay, period, timeUnit);
            throw null;
        }
        return listeningScheduledExecutorService.scheduleAtFixedRate(runnable, initialDelay, period, timeUnit);
    }

    public static ScheduledFuture $default$scheduleWithFixedDelay(
            ListeningScheduledExecutorService listeningScheduledExecutorService,
            Runnable command, long initialDelay, long delay, TimeUnit unit) {
        int ignored = 2 % 2;
        // With `callParity` at 1, `callCounter` is set to 8, then to 76, because `next` is 76.
        int counter = callParity + 7;
        callCounter = counter % 128;
        int parity = counter % 2;
        ListenableScheduledFuture future =
                listeningScheduledExecutorService.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        int next = callParity + 75;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return future;
    }

    // Decodes a string char by char through reflectively looked-up helpers; the result goes to result[0].
    private static void decodeChars(char[] chars, int seed, Object[] result) {
        try {
            int ignored = 2 % 2;
            CharCipherState state = new CharCipherState();
            // The unpacked buffer holds four key chars followed by the payload, so a buffer of
            // length 10 yields a 6-char string.
            char[] buffer = CharCipherState.unpack(ListeningScheduledExecutorService$_CC.keyMask ^ 0x4560b700cdf8748fL,
                    chars, seed);
            state.position = 4;
            // Only the second reflective call can move `state.position` forward; nothing else in
            // this loop changes it.
            while (state.position < buffer.length) {
                int counter = loopCounterA + 125;
                loopCounterB = counter % 128;
                int parity = counter % 2;
                // `offset` is the payload index: position 4 gives offset 0, and position 5 gives
                // offset 1.
                state.offset = state.position - 4;
                int position = state.position;
                // Each payload char is XORed with one of the four key chars, chosen by position
                // modulo 4; position 5, for example, uses `buffer[1]`. The loop only writes at
                // positions of 4 and above, so those key chars stay intact.
                long value = buffer[state.position] ^ buffer[state.position % 4];
                long offset = state.offset;
                long key = ListeningScheduledExecutorService$_CC.keyMask;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        // A lookup is built once per id and then served from the cache; a failed
                        // lookup stores nothing, so it is retried on the next call.
                        Object method = ReflectionCache.methodCache.get(176370659);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // The first argument adds the sign of the thread time (-1 when below
                            // -1, 0 when equal to -1, otherwise 1) to a base id.
                            Class target = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 251,
                                    (char) View.combineMeasuredStates(0, 0),
                                    13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            // `decodeWithKey` always throws `IllegalStateException`, so on a cache
                            // miss control goes to the catch below without calling `getMethod`.
                            decodeWithKey(zero, zeroCopy, (byte) zeroCopy, name);
                            method = target.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(176370659, method);
                        }
                        // The boxed `Long` arguments match the three `long` parameters, and the
                        // result is unboxed from a `Character`.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        // Leaves the labelled block, skipping the write-back and the advance call,
                        // and goes straight to unwrapping the error.
                        break failed;
                    }
                    buffer[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1666628941);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class target = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 1141,
                                    (char) (4888 - TextUtils.getOffsetBefore("", 0)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeWithKey(zero, zeroCopy, (byte) (zeroCopy + 3), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1666628941, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success this skips the error handling after the block and starts the
                        // next iteration.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // `Method.invoke` wraps anything the target throws in an
                // `InvocationTargetException`, so the real cause is rethrown when one exists.
                // Errors that carry no cause, such as the one from `decodeWithKey`, are rethrown
                // as they are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars; a buffer of exactly four chars gives an empty string.
            String text = new String(buffer, 4, buffer.length - 4);
            int counter = loopCounterA + 93;
            loopCounterB = counter % 128;
            int parity = counter % 2;
            result[0] = text;
        } catch (Throwable t) {
            // Turns any checked throwable into an unchecked throw. Writing `throw` in front of the
            // call satisfies the compiler, even though `rethrow` never returns.
            throw rethrow(t);
        }
    }

    // Decodes a string whose chars are mixed with a seed; the result goes to result[0].
    private static void decodeToString(char[] chars, int seed, Object[] result) {
        try {
            int ignored = 2 % 2;
            SeedState state = new SeedState();
            state.seed = seed;
            int length = chars.length;
            // Works in two passes: the first fills `values` with one long per input char, and the
            // second narrows each long to a char.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // The second pass starts only once every input char has been turned into a value;
                // `state.index` is reset so both passes walk the same indices.
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        // The inner loop ends normally only by returning here; any failure breaks
                        // out of it to the unwrapping code below.
                        if (state.index >= chars.length) {
                            String text = new String(decoded);
                            int counter = loopCounterA + 15;
                            loopCounterB = counter % 128;
                            if (counter % 2 == 0) {
                                throw null;
                            }
                            result[0] = text;
                            return;
                        }
                        int counter = loopCounterA + 75;
                        loopCounterB = counter % 128;
                        int parity = counter % 2;
                        // The cast keeps only the low 16 bits of each long, so any higher bits
                        // left over after the XOR mask are discarded.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1937676808);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // As in the first pass, the lookup for this id goes through
                                // `decodeWithKey` with third byte 1, which throws before
                                // `getMethod` can run.
                                Class target = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 489,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        16 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeWithKey(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1937676808, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Reached only through the inner `break`, so `error` is set here.
                    break;
                }
                int index = state.index;
                char current = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The char is widened to an `int` to match the first parameter, and the
                    // `state` object fills both `Object` slots.
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(443199333);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) + 1466,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                14 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(443199333, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The entry is stored at the index saved before the call, because the later
                // advance call can change `state.index`.
                values[index] = value ^ (keyMix ^ 0xfc9602cea91b269bL);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1937676808);
                    if (method == null) {
                        int classId = KeyEvent.normalizeMetaState(0) + 490;
                        char classKey = (char) KeyEvent.getDeadChar(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class target = (Class) ReflectionCache.loadClass(classId, classKey,
                                16 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeWithKey(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1937676808, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                // Reached only when the advance call threw, because success continues the loop;
                // `error` is therefore always assigned when control falls through.
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // The protector's name decoder is not in these sources; the name it gives stays hidden.
    private static void decodeWithKey(byte first, byte second, byte third, Object[] out) {
        // The message joins the three bytes with slashes. The calls shown pass 0/0/0, 0/0/1 and
        // 0/0/3.
        throw new IllegalStateException("protector name " + first + "/" + second + "/" + third
                + " is hidden in the protected build");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics erase the cast to `T`, so the original throwable leaves unchanged and its
        // checked type is never declared.
        throw (T) thrown;
    }
}
