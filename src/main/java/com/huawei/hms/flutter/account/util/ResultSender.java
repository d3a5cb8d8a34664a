/*
 * Sends the outcome of a Flutter method call back through a MethodChannel.Result and logs one
 * HMSLogger event for each outcome. exception reports a failure, using an ApiException's status
 * code as both the logged value and the error details. illegal reports missing parameters with
 * code "0002", and success forwards a value. Each public method also moves a shared pair of
 * counters kept below 128. The two private decoders build strings from char arrays through helper
 * methods found by reflection, cached in ReflectionCache.methods under integer keys, and pass
 * every failure out through rethrow.
 */
package com.huawei.hms.flutter.account.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.flutter.account.logger.HMSLogger;

import io.flutter.plugin.common.MethodChannel;
import java.lang.reflect.Method;

import support.CipherCursor;
import support.PairCipherState;
import support.ReflectionCache;

/**
 * ResultSender class is a helper class to send results back to the User.
 * And it logs an event for each of these results.
 */
public class ResultSender {
    private static final byte[] methodNameBytes = {};
    private static final int cycleLength = 128;
    /**
     * Rolling counters shared by the two decoders. Each step adds a constant to one counter and
     * stores the sum modulo 128 in the other, so both stay in 0..127.
     */
    private static int opCounterA = 0;
    private static int opCounterB = 1;
    private static final byte[] stringBytes = new byte[]{};
    private static final int saltValue = 213;
    /**
     * Counters moved by the public result methods in the same add-then-modulo-128 way. For
     * example, exception adds 85 to stateCounterA, so 0 gives stateCounterB = 85.
     */
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    /**
     * Source table for decodePairs. Each char is mapped through a reflective helper before use,
     * and the mapped copy is read as rows of equal width.
     */
    private static char[] alphabet = new char[]{};
    /**
     * Mapped through the same helper as the alphabet chars, this gives the row width used for
     * every row*width+column index in decodePairs.
     */
    private static char alphabetWidth = '\ue06f';
    /**
     * teaKey0 to teaKey3 are the per-half keys mixed into each round of decodeChars: teaKey0 and
     * teaKey1 when updating block[1], teaKey2 and teaKey3 when updating block[0].
     */
    private static char teaKey2 = '\u3114';
    private static char teaKey3 = '\u7435';
    private static char teaKey0 = '\u097a';
    private static char teaKey1 = '\u9399';

    /**
     * Reports a failed call to Flutter and logs it under the method name. Only ApiException is
     * given a status code; any other exception is reported by its message alone.
     */
    public static void exception(Activity activity, String tag, Exception e, String method, MethodChannel.Result result) {
        int unused = 2 % 2;
        // Moves the shared counter pair. The parity values computed here and at the end are not
        // read.
        int counter = stateCounterA + 85;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        // An ApiException carries a numeric status code, so it is logged as a string and sent as
        // the error details object.
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            HMSLogger.getInstance(activity.getApplicationContext())
                    .sendSingleEvent(method, String.valueOf(apiException.getStatusCode()));
            // The return skips the generic path below, so an ApiException is never logged or
            // reported twice.
            result.error(tag, apiException.getMessage(), apiException.getStatusCode());
            return;
        }
        // For other exceptions the message serves as both the log value and the error message, and
        // the details argument is null.
        HMSLogger.getInstance(activity.getApplicationContext()).sendSingleEvent(method, e.getMessage());
        result.error(tag, e.getMessage(), null);
        int tailCounter = stateCounterA + 49;
        stateCounterB = tailCounter % 128;
        int tailParity = tailCounter % 2;
    }

    /**
     * Logs the method name without a value, then passes res to Flutter as the call's result.
     */
    public static void success(Activity activity, String method, MethodChannel.Result result, Object res) {
        int unused = 2 % 2;
        // Same counter scheme as exception, but reading stateCounterB and writing stateCounterA.
        int counter = stateCounterB + 99;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        // The event is logged before result.success, so it is recorded even if delivering the
        // reply fails.
        HMSLogger.getInstance(activity.getApplicationContext()).sendSingleEvent(method);
        result.success(res);
        int tailCounter = stateCounterB + 15;
        stateCounterA = tailCounter % 128;
        if (tailCounter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reports that required arguments were absent, using the fixed code "0002" as both the logged
     * value and the error details.
     */
    public static void illegal(Activity activity, String tag, String method, MethodChannel.Result result) {
        int unused = 2 % 2;
        // Both branches below log the same "0002" event and send the same error text and code to
        // Flutter.
        int counter = stateCounterA + 81;
        stateCounterB = counter % 128;
        if (counter % 2 == 0) {
            HMSLogger.getInstance(activity.getApplicationContext()).sendSingleEvent(method, "0002");
            result.error(tag, "Required parameters must not be null or empty!", "0002");
            throw null;
        }
        HMSLogger.getInstance(activity.getApplicationContext()).sendSingleEvent(method, "0002");
        result.error(tag, "Required parameters must not be null or empty!", "0002");
    }

    // Deciphers the given chars two at a time in 16 rounds, each round step done by a reflectively loaded method.
    private static void decodeChars(char[] chars, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // The cursor is handed to a reflective helper after each pair. The loop below never
            // changes cursor.position itself, so it only advances through that call.
            CipherCursor cursor = new CipherCursor();
            // Output buffer the same size as the input. Only its first length chars become the
            // result.
            char[] chars2 = new char[chars.length];
            cursor.position = 0;
            char[] block = new char[2];
            int counter = opCounterB + 57;
            opCounterA = counter % 128;
            int parity = counter % 2;
            // Works on two chars at a time: block[0] and block[1] are the left and right halves of
            // one pair.
            while (cursor.position < chars.length) {
                int step = opCounterB + 85;
                opCounterA = step % 128;
                int stepParity = step % 2;
                // Each pair starts with sum at 58224. After every round it drops by 40503 in int
                // arithmetic, so each of the 16 rounds uses a different sum.
                int sum = 58224;
                int round;
                if (stepParity != 0) {
                    block[0] = chars[cursor.position];
                    int position = cursor.position;
                    block[0] = chars[0];
                    round = 1;
                } else {
                    block[0] = chars[cursor.position];
                    block[1] = chars[cursor.position + 1];
                    round = 0;
                }
                // Loops over rounds. A normal finish breaks out after the cursor call, and any
                // reflective failure leaves through the invoke label with failure set.
                while (true) {
                    Throwable failure;
                    invoke: {
                        // Each round updates block[1] from block[0], then block[0] from the new
                        // block[1], so both halves change once per round.
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Combines the left half shifted left by four, the current sum and a
                            // key derived from teaKey0. The shifted right value and teaKey1 go to
                            // the helper as separate arguments.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (teaKey0 ^ 0x185bb25e19df7bedL);
                            int shifted = left >>> 5;
                            char key1 = teaKey1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The helper Method is cached under key 64632440. Only the first
                                // lookup loads the class and resolves the method; later rounds
                                // reuse the stored object.
                                Object cached = ReflectionCache.methods.get(64632440);
                                if (cached == null) {
                                    // loadClass receives an id, a char key and a third int, each
                                    // built from platform calls combined with constants. The
                                    // resolved method takes four ints.
                                    cached = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 170,
                                            (char) (TextUtils.indexOf("", '0') + 1), Color.red(0) + 15))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(64632440, cached);
                                }
                                // The helper is static (invoked with a null receiver) and returns
                                // a boxed Character that becomes the new right half.
                                newRight = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable invokeFailure) {
                                failure = invokeFailure;
                                break invoke;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            // Mirrors the first half-round, using the new right half and teaKey2
                            // and teaKey3, then writes the result into block[0].
                            int mixed2 = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (teaKey2 ^ 0x185bb25e19df7bedL);
                            int shifted2 = newRight >>> 5;
                            char key3 = teaKey3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) oldLeft;
                                Object cached = ReflectionCache.methods.get(64632440);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 170,
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 15))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(64632440, cached);
                                }
                                newLeft = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable invokeFailure) {
                                failure = invokeFailure;
                                break invoke;
                            }
                            block[0] = newLeft;
                            // Moves to the next round. Once round reaches 16, the finished pair is
                            // copied out below.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Writes the pair back at the cursor's current position, before the cursor
                        // call moves it.
                        chars2[cursor.position] = block[0];
                        chars2[cursor.position + 1] = block[1];
                        try {
                            // The cursor is passed as both arguments. The helper is resolved by a
                            // name that decodeName produces and is cached under key -533172862.
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.methods.get(-533172862);
                            if (cached == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class target = (Class) ReflectionCache.loadClass(1114
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (35617 - Color.blue(0)),
                                        29 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] nameHolder = new Object[1];
                                decodeName(seed, seedCopy, (byte) seedCopy, nameHolder);
                                cached = target.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-533172862, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            // Leaves the round loop after a successful cursor call, so the outer
                            // loop checks the advanced position.
                            break;
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                        }
                    }
                    // Reflection wraps a thrown error in another exception. When a cause is
                    // present, that cause is thrown instead, so callers see the helper's own
                    // error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Trims the result to length chars. For example, a four-char input with length 3 is
            // decoded as two pairs, and only the first three output chars are kept.
            result[0] = new String(chars2, 0, length);
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves through rethrow, because this method
            // declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes char pairs through a substitution table laid out as rows of the alphabet, then applies an xor mask.
    private static void decodePairs(byte startIndex, char[] inputChars, int inputLength, Object[] output) {
        try {
            int unused = 2 % 2;
            // Holds the pair index plus the row and column values shared with the reflective
            // helpers. state.firstRow, secondRow, firstColumn and secondColumn are not set
            // anywhere in this method; they are read after the calls that receive state.
            PairCipherState state = new PairCipherState();
            // When alphabet is null, the mapping pass is skipped and charsRef stays null.
            char[] charsRef = alphabet;
            Throwable failure;
            invoke: {
                if (charsRef != null) {
                    int length = charsRef.length;
                    char[] newChars = new char[length];
                    for (int idx = 0; idx < length; idx++) {
                        int counter = opCounterA + 119;
                        opCounterB = counter % 128;
                        int parity = counter % 2;
                        char source = charsRef[idx];
                        char mapped;
                        try {
                            // Maps one alphabet char to an int, through a single-int helper cached
                            // under key 241805231 whose name comes from decodeName.
                            Object[] args = {(int) source};
                            Object cached = ReflectionCache.methods.get(241805231);
                            if (cached == null) {
                                int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 787;
                                char classKey = (char) (6275 - Gravity.getAbsoluteGravity(0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class target = (Class) ReflectionCache.loadClass(classId, classKey,
                                        13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte seed = (byte) 0;
                                Object[] nameHolder = new Object[1];
                                decodeName(seed, (byte) (seed | 0xb), seed, nameHolder);
                                cached = target.getMethod((String) nameHolder[0], int.class);
                                ReflectionCache.methods.put(241805231, cached);
                            }
                            mapped = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            break invoke;
                        }
                        newChars[idx] = mapped;
                    }
                    charsRef = newChars;
                }
                // Maps alphabetWidth through the same cached helper to get the row width, called
                // startChar below.
                char widthSource = alphabetWidth;
                char startChar;
                try {
                    Object[] args = {(int) widthSource};
                    Object cached = ReflectionCache.methods.get(241805231);
                    if (cached == null) {
                        Class target = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 787,
                                (char) (6275 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                View.resolveSizeAndState(0, 0, 0) + 12);
                        byte seed = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        decodeName(seed, (byte) (seed | 0xb), seed, nameHolder);
                        cached = target.getMethod((String) nameHolder[0], int.class);
                        ReflectionCache.methods.put(241805231, cached);
                    }
                    startChar = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable invokeFailure) {
                    // Unwraps a reflective failure right here, rather than breaking to the shared
                    // handler at the end.
                    Throwable cause = invokeFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeFailure;
                }
                // decodedChars matches inputLength. Only whole pairs go through the table; a
                // trailing odd char is shifted on its own.
                char[] decodedChars = new char[inputLength];
                int evenLength;
                // With an odd length, the last char only has startIndex subtracted. For
                // inputLength 5, evenLength is 4 and decodedChars[4] = inputChars[4] - startIndex.
                if (inputLength % 2 != 0) {
                    evenLength = inputLength - 1;
                    decodedChars[evenLength] = (char) (inputChars[evenLength] - startIndex);
                } else {
                    evenLength = inputLength;
                }
                // Empty or single-char input skips the pair loop, leaving only the odd-char shift
                // and the mask.
                if (evenLength > 1) {
                    int counter = opCounterA + 59;
                    opCounterB = counter % 128;
                    int parity = counter % 2;
                    state.index = 0;
                    while (state.index < evenLength) {
                        int step = opCounterA + 57;
                        opCounterB = step % 128;
                        pair: {
                            lookup: {
                                if (step % 2 == 0) {
                                    state.first = inputChars[state.index];
                                    state.second = inputChars[state.index >> 1];
                                    // When both chars of a pair are equal, the table is not used:
                                    // each has startIndex subtracted directly.
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                } else {
                                    state.first = inputChars[state.index];
                                    state.second = inputChars[state.index + 1];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                }
                                int sameCounter = opCounterB + 49;
                                opCounterA = sameCounter % 128;
                                int sameParity = sameCounter % 2;
                                decodedChars[state.index] = (char) (state.first - startIndex);
                                decodedChars[state.index + 1] = (char) (state.second - startIndex);
                                break pair;
                            }
                            // A helper cached under key 883210943 receives state and the width
                            // several times and returns a column. That column is compared with
                            // state.secondColumn to choose one of the three table rules.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) startChar;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) startChar;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) startChar;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) startChar;
                                args[1] = state;
                                args[0] = state;
                                Object cached = ReflectionCache.methods.get(883210943);
                                if (cached == null) {
                                    Class target = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 557,
                                            (char) (31109 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            View.resolveSizeAndState(0, 0, 0) + 19);
                                    byte seed = (byte) 0;
                                    byte negated = (byte) -methodNameBytes[1];
                                    Object[] nameHolder = new Object[1];
                                    decodeName(seed, negated, seed, nameHolder);
                                    cached = target.getMethod((String) nameHolder[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(883210943, cached);
                                }
                                // A failure here, or in the helper below, breaks to the shared
                                // unwrap-and-throw code at the end of the method.
                                column = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable invokeFailure) {
                                failure = invokeFailure;
                                break invoke;
                            }
                            // Same column: the first index comes from another cached helper (key
                            // 977981982). The second index is computed directly as secondRow *
                            // width + secondColumn.
                            if (column == state.secondColumn) {
                                int columnCounter = opCounterB + 97;
                                opCounterA = columnCounter % 128;
                                int columnParity = columnCounter % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) startChar;
                                    args[8] = state;
                                    args[7] = (int) startChar;
                                    args[6] = (int) startChar;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) startChar;
                                    args[2] = (int) startChar;
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionCache.methods.get(977981982);
                                    if (cached == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        cached = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) + 157,
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                                Gravity.getAbsoluteGravity(0, 0) + 12))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(977981982, cached);
                                    }
                                    firstIndex = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable invokeFailure) {
                                    failure = invokeFailure;
                                    break invoke;
                                }
                                int secondIndex = state.secondRow * startChar + state.secondColumn;
                                decodedChars[state.index] = charsRef[firstIndex];
                                decodedChars[state.index + 1] = charsRef[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + startChar - 1) % startChar;
                                state.secondColumn = (state.secondColumn + startChar - 1) % startChar;
                                int beamIx = state.firstRow * startChar + state.firstColumn;
                                int beamJX = state.secondRow * startChar + state.secondColumn;
                                decodedChars[state.index] = charsRef[beamIx];
                                decodedChars[state.index + 1] = charsRef[beamJX];
                                int rowCounter = opCounterB + 9;
                                opCounterA = rowCounter % 128;
                                int rowParity = rowCounter % 2;
                            } else {
                                // Different row and column: each char keeps its own row and takes
                                // the other char's column. With width 5, a first char at (1,2) and
                                // a second at (3,0) give indices 1*5+0 = 5 and 3*5+2 = 17.
                                int lowerIdx = state.firstRow * startChar + state.secondColumn;
                                int upperIdx = state.secondRow * startChar + state.firstColumn;
                                decodedChars[state.index] = charsRef[lowerIdx];
                                decodedChars[state.index + 1] = charsRef[upperIdx];
                            }
                        }
                        // Always advances by a whole pair, so the loop covers indices 0 up to
                        // evenLength - 1.
                        state.index += 2;
                    }
                }
                int tailCounter = opCounterA + 11;
                opCounterB = tailCounter % 128;
                if (tailCounter % 2 == 0) {
                    int quotient = 4 / 3;
                }
                // The final pass masks decodedChars with xor. Which mask is used and how far i
                // moves depend on the counter's parity at each step.
                int i = 0;
                while (i < inputLength) {
                    int maskCounter = opCounterB + 51;
                    opCounterA = maskCounter % 128;
                    // On an odd counter, the char at i is xored with 0x7e29 and i jumps ahead by
                    // 78.
                    if (maskCounter % 2 != 0) {
                        decodedChars[i] ^= 0x7e29;
                        i += 78;
                        continue;
                    }
                    // On an even counter, the char at i is xored with 0x359a and i moves to the
                    // next char.
                    decodedChars[i] ^= 0x359a;
                    i++;
                }
                // The result is returned through output[0], since the method itself is void.
                output[0] = new String(decodedChars);
                return;
            }
            // Reached only through a break to the invoke label after a reflective failure. The
            // cause is thrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // The method names of the decoders above are hidden in the protector's name table, which is
    // empty in these sources; nothing is decoded and the lookup stops here.
    private static void decodeName(byte lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        throw new IllegalStateException("protector name " + lengthSeed + "/" + indexSeed + "/" + valueSeed
                + ": the name it stands for is hidden in the protected build and is not in the source");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through without
        // being wrapped. The RuntimeException return type lets callers write throw rethrow(e),
        // which the compiler accepts as ending that path.
        throw (T) thrown;
    }
}
