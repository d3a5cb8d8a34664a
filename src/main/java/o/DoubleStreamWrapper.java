/*
 * Adapts a platform java.util.stream.DoubleStream to the DoubleStreamCompat interface by
 * forwarding each operation to the wrapped stream and converting what comes back. Intermediate
 * operations return the compat view already held by a CompatDoubleStream result, or else a fresh
 * DoubleStreamWrapper, so wrappers do not stack. Optional results become OptionalDoubleCompat, and
 * object or base streams go through StreamConversions or BaseStreamConversions. Several public
 * methods do no work themselves: they pass an argument array and two selectors to the static
 * dispatch switch, which routes to a private static implementation. onClose runs a reflective
 * check before it registers the close handler, built from strings produced by the private decode
 * helpers and Method lookups cached in ClassResolver.
 */
package o;

import android.content.Context;
import android.graphics.Color;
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

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.OptionalDouble;
import java.util.PrimitiveIterator;
import java.util.Spliterator;
import java.util.function.BiConsumer;
import java.util.function.DoubleBinaryOperator;
import java.util.function.DoubleConsumer;
import java.util.function.DoubleFunction;
import java.util.function.DoublePredicate;
import java.util.function.DoubleToIntFunction;
import java.util.function.DoubleToLongFunction;
import java.util.function.DoubleUnaryOperator;
import java.util.function.ObjDoubleConsumer;
import java.util.function.Supplier;
import java.util.stream.BaseStream;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

import compat.BaseStreamCompat;
import compat.BaseStreamConversions;
import compat.CompatDoubleStream;
import compat.CompatIntStream;
import compat.CompatLongStream;
import compat.DoubleStreamCompat;
import compat.DoubleSummaryStatisticsCompat;
import compat.IntStreamCompat;
import compat.IntStreamWrapper;
import compat.LongStreamCompat;
import compat.OptionalDoubleCompat;
import compat.PrimitiveIteratorCompat;
import compat.PrimitiveSpliteratorWrapper;
import compat.SpliteratorCompat;
import compat.StreamCompat;
import compat.StreamConversions;

/**
 * Holds exactly one delegate stream, set in the constructor; the field is final, so a wrapper
 * stays bound to one pipeline stage and each intermediate call hands back a different object.
 */
public final class DoubleStreamWrapper implements DoubleStreamCompat {
    private static int cursorA = 0;
    /**
     * Mixed into every value produced in decodeCharsWithKey, either as part of a divisor or of an
     * XOR mask, so changing it changes every string that method returns.
     */
    private static long seed = 2843933525963696542L;
    /**
     * Delta table walked by decodeKeyA; onClose takes the seeds it passes in from the bytes at
     * positions 0 and 16.
     */
    private static final byte[] encodedTableA = {};
    /**
     * Delta table walked by decodeKeyC; onClose takes its seeds from positions 17 and 29.
     */
    private static final byte[] encodedTableD = {};
    private static int cursorB = 1;
    private static int stateB = 1;
    /**
     * Delta table walked by decodeKeyG.
     */
    private static final byte[] encodedTableG = {};
    private static final int keyE = 170;
    private static int stateA = 0;
    private static final int keyB = 144;
    private static final int keyH = 236;
    /**
     * The platform stream every call forwards to; it is public, so code outside this class can
     * read the delegate directly.
     */
    public final DoubleStream stream;

    // The selector expression reduces to selectorA + selectorB; the salt cancels out.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        int notA = ~selectorA;
        int notBOrSalt = ~(salt | selectorB);
        Object result;
        // Worked cases from the callers: sequential passes -1403183718 and 1403183719, summing to
        // 1; noneMatch sums to 2, findAny to 3, baseSpliterator to 4, skip to 5, baseSequential to
        // 6 and mapToLong to 7. max sums to 0, which no case names, so it falls to the default
        // branch. Each caller's pair cancels to a small value even though the int arithmetic would
        // wrap on overflow.
        switch (selectorA * -109 + selectorB * 111 + (notA | notBOrSalt) * -220
                + (notBOrSalt | ~(selectorA | selectorB)) * 220
                + (~(selectorA | ~selectorB) | ~(notA | selectorB)) * 110) {
            // args must match the chosen case: args[0] is always the wrapper, and skip, noneMatch
            // and mapToLong also expect their operand at args[1]. A wrong pair of selectors would
            // cast the array elements to the wrong types.
            case 1:
                result = sequentialImpl(args);
                break;
            case 2:
                result = noneMatchImpl(args);
                break;
            case 3:
                result = findAnyImpl(args);
                break;
            case 4:
                result = spliteratorImpl(args);
                break;
            case 5:
                result = skipImpl(args);
                break;
            case 6:
                {
                    // Selector 6 handles baseSequential inline, with args[0] as the wrapper. The
                    // platform sequential() result goes to BaseStreamConversions rather than
                    // through the unwrap-or-wrap rule, because the caller expects a
                    // BaseStreamCompat.
                    DoubleStreamWrapper wrapper = (DoubleStreamWrapper) args[0];
                    int zero = 2 % 2;
                    int counter = stateA + 49;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    result = BaseStreamConversions.toCompat(((BaseStream) wrapper.stream).sequential());
                    int last = stateB + 117;
                    stateA = last % 128;
                    int lastParity = last % 2;
                    break;
                }
            case 7:
                result = mapToLongImpl(args);
                break;
            default:
                result = maxImpl(args);
                break;
        }
        return result;
    }

    // Reuses or refreshes a reflectively obtained check result, verifies it, then registers the close handler.
    @Override
    public final BaseStreamCompat onClose(Runnable runnable) {
        // Every Throwable raised inside, checked or not, reaches the outer catch and is thrown on
        // unchanged through rethrow, so the method needs no throws clause.
        try {
            int zero = 2 % 2;
            BaseStream stream = this.stream;
            // Labeled blocks carry the control flow. Breaking out of failed ends in a bare
            // RuntimeException; breaking out of rethrowCause throws the cause of a failed
            // reflective call; breaking out of verified skips the refresh and goes straight to the
            // result check.
            failed: {
                byte[] table;
                long stamp;
                Exception error;
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The class comes from ClassResolver given a numeric id, a char and a length.
                    // The field name comes from decodeKeyA, seeded with bytes 16 and 0 of
                    // encodedTableA, the first of them negated for the first and third arguments.
                    // The same seeds are used again where the stamp is written back, so the field
                    // read here and the one updated after a refresh are the same.
                    Class holder = (Class) ClassResolver.resolve(1048
                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 56803), 15 - TextUtils.lastIndexOf("", '0', 0));
                    table = encodedTableA;
                    byte first = table[16];
                    byte second = (byte) table[0];
                    Object[] fieldName = new Object[1];
                    decodeKeyA((byte) -first, second, (byte) -first, fieldName);
                    // The stamp is a static long read with getLong(null); a value of -1 skips
                    // reuse and forces a fresh verification.
                    stamp = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                Throwable failure;
                rethrowCause: {
                    Object[] result;
                    verified: {
                        // Reuse is allowed only while the current reading stays within 1873 of the
                        // stored stamp. Example: a stamp of 10000 gives a threshold of 11873; a
                        // current value of 11000 reuses the cached result, while 12000 falls
                        // through to a fresh verification.
                        if (stamp != -1L) {
                            int counter = stateB + 43;
                            stateA = counter % 128;
                            int parity = counter % 2;
                            long threshold = stamp + 1873L;
                            long current;
                            try {
                                char[] encodedClass = {};
                                // Class and method names come from decodeCharsWithKey, whose key
                                // is a constant shifted by the sign of a platform value. The
                                // method is a declared no-argument static one, and its Long return
                                // is unboxed.
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int classKey = 25238 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                Object[] className = new Object[1];
                                decodeCharsWithKey(encodedClass, classKey, className);
                                Class<?> sourceClass = Class.forName((String) className[0]);
                                char[] encodedMethod = {};
                                long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                                int methodKey = (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1) + 37138;
                                Object[] methodName = new Object[1];
                                decodeCharsWithKey(encodedMethod, methodKey, methodName);
                                current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            if (threshold >= current) {
                                int next = stateB + 49;
                                stateA = next % 128;
                                int nextParity = next % 2;
                                // This field holds the Object[] saved by an earlier refresh.
                                // decodeKeyA names it with seeds taken from byte 0 and the negated
                                // byte 16, the reverse of the stamp field's seeds, and it is the
                                // same name written in the refresh branch.
                                Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16)
                                        + 1049, (char) (View.getDefaultSize(0, 0) + 56803),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 17);
                                byte first = table[0];
                                byte second = (byte) -table[16];
                                Object[] fieldName = new Object[1];
                                decodeKeyA((byte) first, second, (byte) first, fieldName);
                                Object cached = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 2064270825;
                                    args[0] = cached;
                                    // The Method is looked up once under key 1196309681 and kept
                                    // in ClassResolver.methodCache. The two later call sites use
                                    // the same key, so whichever runs first fills the cache for
                                    // all three.
                                    Object method = ClassResolver.methodCache.get(1196309681);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve(Color.alpha(0) + 1423,
                                                (char) (35473 - (android.os.Process.myPid() >> 22)),
                                                21 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                .getMethod("asBinder", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(1196309681, method);
                                    }
                                    // The static method receives the cached object, 2064270825 and
                                    // 0, and its Object[] return becomes result. Success jumps
                                    // past the refresh straight to the index check.
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    break verified;
                                } catch (Throwable e) {
                                    failure = e;
                                    break rethrowCause;
                                }
                            }
                        }
                        // Refresh path, reached when the stamp is -1 or has gone stale. It first
                        // gets a Context from a no-argument static method on a class resolved by
                        // name, then narrows it to the application context if one came back.
                        char[] encodedClass = {};
                        int classKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 65519;
                        Object[] className = new Object[1];
                        decodeCharsWithKey(encodedClass, classKey, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodKey = TextUtils.indexOf("", "", 0) + 61211;
                        Object[] methodName = new Object[1];
                        decodeCharsWithKey(encodedMethod, methodKey, methodName);
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // A second reflective static method takes this wrapper as its Object
                        // argument; the int it returns is passed on to the verifier.
                        char[] encodedValueClass = {};
                        int valueClassKey = 21576 - TextUtils.indexOf("", '0');
                        Object[] valueClassName = new Object[1];
                        decodeCharsWithKey(encodedValueClass, valueClassKey, valueClassName);
                        Class<?> valueSource = Class.forName((String) valueClassName[0]);
                        char[] encodedValueMethod = {};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int valueMethodKey = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 52289;
                        Object[] valueMethodName = new Object[1];
                        decodeCharsWithKey(encodedValueMethod, valueMethodKey, valueMethodName);
                        int checkValue = ((Integer) valueSource.getMethod((String) valueMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // The verifier is a static method taking a Context and two ints. It
                            // receives the context, the check value and 2064270825 in that order,
                            // and decodeKeyC supplies its class and method names from seeds at
                            // bytes 29 and 17 of encodedTableD.
                            Object[] args = new Object[3];
                            args[2] = 2064270825;
                            args[1] = checkValue;
                            args[0] = context;
                            byte[] tableD = encodedTableD;
                            byte high = tableD[29];
                            byte low = (byte) tableD[17];
                            Object[] verifierName = new Object[1];
                            decodeKeyC((byte) -high, low, (byte) -high, verifierName);
                            Class<?> verifier = Class.forName((String) verifierName[0]);
                            byte lowAgain = tableD[17];
                            byte highNegated = (byte) -tableD[29];
                            Object[] verifyMethodName = new Object[1];
                            decodeKeyC((byte) lowAgain, highNegated, (byte) lowAgain, verifyMethodName);
                            result = (Object[]) verifier.getMethod((String) verifyMethodName[0], Context.class,
                                    int.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The new result and the current reading are stored only when a Context
                        // was obtained. With a null context the result is still checked and used
                        // for this call, but the stamp stays as it was, so the next call verifies
                        // again.
                        if (context != null) {
                            int next = stateB + 121;
                            stateA = next % 128;
                            int nextParity = next % 2;
                            Class holder = (Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 1049,
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 56803),
                                    16 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte first = table[0];
                            byte second = (byte) -table[16];
                            Object[] fieldName = new Object[1];
                            decodeKeyA((byte) first, second, (byte) first, fieldName);
                            // The result is saved first and the stamp second. If reading the
                            // current value fails in between, a RuntimeException is thrown and the
                            // stamp keeps its old value.
                            holder.getField((String) fieldName[0]).set(null, result);
                            long current;
                            try {
                                char[] encodedSource = {};
                                int sourceKey = 25237 - (ViewConfiguration.getScrollBarSize() >> 8);
                                Object[] sourceName = new Object[1];
                                decodeCharsWithKey(encodedSource, sourceKey, sourceName);
                                Class<?> sourceClass = Class.forName((String) sourceName[0]);
                                char[] encodedRead = {};
                                int readKey = 37139 - TextUtils.getCapsMode("", 0, 0);
                                Object[] readName = new Object[1];
                                decodeCharsWithKey(encodedRead, readKey, readName);
                                current = ((Long) sourceClass.getDeclaredMethod((String) readName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // Here a failed read is fatal on its own instead of jumping to the
                                // failed label, and the original exception is dropped.
                                throw new RuntimeException();
                            }
                            Long stampValue = current;
                            Class stampHolder = (Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 1049,
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 56803),
                                    TextUtils.lastIndexOf("", '0') + 17);
                            byte stampFirst = table[16];
                            byte stampSecond = (byte) table[0];
                            Object[] stampName = new Object[1];
                            decodeKeyA((byte) -stampFirst, stampSecond, (byte) -stampFirst, stampName);
                            // The stamp written is the value just read, not the one read at the
                            // start, so the 1873 window of the next call runs from this refresh.
                            stampHolder.getField((String) stampName[0]).set(null, stampValue);
                        }
                    }
                    // On either path, the first two entries of result must be int arrays whose
                    // first elements match. Otherwise a RuntimeException carrying the value from
                    // result[0] is thrown, and the close handler is never registered.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The parity of the shared counter decides which entry supplies the int
                    // argument: result[4] when it is odd, result[2] when it is even. In both cases
                    // the whole array, that int and 0 go to the method cached under 1196309681, so
                    // result needs five entries on the odd path.
                    int counter = stateB + 77;
                    stateA = counter % 128;
                    if (counter % 2 != 0) {
                        int argument = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = result;
                            Object method = ClassResolver.methodCache.get(1196309681);
                            if (method == null) {
                                // On a cache miss the class id is a constant shifted by the sign
                                // of a clock reading; the method name is the same as at the other
                                // two call sites.
                                long elapsed = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ClassResolver.resolve((elapsed < 0L ? -1
                                        : elapsed == 0L ? 0 : 1) + 1422,
                                        (char) (35473 - (android.os.Process.myTid() >> 22)),
                                        22 - View.MeasureSpec.getMode(0)))
                                        .getMethod("asBinder", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(1196309681, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrowCause;
                        }
                    } else {
                        int argument = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = result;
                            Object method = ClassResolver.methodCache.get(1196309681);
                            if (method == null) {
                                long uptime = SystemClock.uptimeMillis();
                                method = ((Class) ClassResolver.resolve((uptime < 0L ? -1
                                        : uptime == 0L ? 0 : 1) + 1422,
                                        (char) (Drawable.resolveOpacity(0, 0) + 35473), Color.green(0) + 22))
                                        .getMethod("asBinder", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(1196309681, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrowCause;
                        }
                    }
                    // The runnable is registered only after the check passes. The platform stream
                    // returned by onClose is converted through BaseStreamConversions, not
                    // rewrapped as a DoubleStreamWrapper.
                    return BaseStreamConversions.toCompat(stream.onClose(runnable));
                }
                // Reached by breaking out of rethrowCause: the cause of the failed reflective call
                // is thrown when there is one, otherwise the captured Throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only by breaking out of failed, when the first field read or the
            // current-value read could not complete.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // rethrow's generic signature lets any Throwable, checked ones included, leave a
            // method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes each char through reflectively resolved helpers that share the decode state.
    private static void decodeCharsWithKey(char[] encoded, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the key and the current index. The same object is passed to
            // every reflective helper, so those calls can read and move the index that both loops
            // test.
            DecodeState state = new DecodeState();
            state.key = key;
            // With a zero-length input both passes end at their first test, and no helper is
            // looked up or invoked.
            int length = encoded.length;
            long[] values = new long[length];
            // The first pass fills values with one long per input char; the char array is built
            // only after every char has been turned into a long.
            state.index = 0;
            int counter = cursorA + 93;
            cursorB = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            while (true) {
                // Neither loop increments state.index itself, so each pass moves forward only
                // through the step method called after every element. If that call fails, the loop
                // is left with the Throwable instead.
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        // The (char) (int) cast keeps only the low 16 bits of each long, so the
                        // first pass must leave the character code there.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(-1937676808);
                            if (method == null) {
                                int classId = 490 - (android.os.Process.myTid() >> 22);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class stepClass = (Class) ClassResolver.resolve(classId,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        17 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                byte seedByte = (byte) 0;
                                byte lengthByte = (byte) seedByte;
                                Object[] name = new Object[1];
                                decodeKeyG(seedByte, lengthByte, (byte) lengthByte, name);
                                method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-1937676808, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // The parity of the shared cursor picks a branch for each char. Both branches call
                // the helper cached under 443199333 with the char code and the state twice. One
                // branch divides the returned long by seed plus a negative constant; the other
                // XORs it with seed XOR a constant.
                int next = cursorA + 59;
                cursorB = next % 128;
                if (next % 2 == 0) {
                    int index = state.index;
                    char c = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // Lookups are cached by int key in ClassResolver.methodCache, so class
                        // resolution and getMethod run only on the first miss; later calls from
                        // either branch reuse the stored Method.
                        Object method = ClassResolver.methodCache.get(443199333);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ClassResolver.resolve(1467
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 14))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(443199333, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The index captured before the helper call is used for the store, so a helper
                    // that moves state.index cannot misplace the value.
                    values[index] = value / (seed + -246006043021465957L);
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(-1937676808);
                        if (method == null) {
                            int classId = 490 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long uptime = SystemClock.uptimeMillis();
                            Class stepClass = (Class) ClassResolver.resolve(classId,
                                    (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                    16 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte seedByte = (byte) 0;
                            byte lengthByte = (byte) seedByte;
                            Object[] name = new Object[1];
                            decodeKeyG(seedByte, lengthByte, (byte) lengthByte, name);
                            method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-1937676808, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue returns to the top for the next char; only a failed step call
                        // falls through to the break below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int index = state.index;
                    char c = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ClassResolver.methodCache.get(443199333);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16)
                                    + 1467, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(443199333, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[index] = value ^ (seed ^ 0xfc9602cea91b269bL);
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(-1937676808);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class stepClass = (Class) ClassResolver.resolve(489
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) TextUtils.getTrimmedLength(""), Gravity.getAbsoluteGravity(0, 0) + 16);
                            byte seedByte = (byte) 0;
                            byte lengthByte = (byte) seedByte;
                            Object[] name = new Object[1];
                            decodeKeyG(seedByte, lengthByte, (byte) lengthByte, name);
                            method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-1937676808, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            // Reached after any reflective failure in either pass; the target's cause is thrown
            // rather than the InvocationTargetException wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final OptionalDoubleCompat average() {
        int zero = 2 % 2;
        int counter = stateA + 97;
        stateB = counter % 128;
        int parity = counter % 2;
        // A present average becomes OptionalDoubleCompat.of with the same double; an empty stream,
        // which has no average, becomes OptionalDoubleCompat.empty().
        OptionalDouble result = stream.average();
        if (result == null) {
            int next = stateA + 87;
            int state = stateB = next % 128;
            int nextParity = next % 2;
            int last = state + 71;
            stateA = last % 128;
            if (last % 2 != 0) {
                throw null;
            }
            return null;
        }
        if (result.isPresent()) {
            int next = stateB + 61;
            stateA = next % 128;
            int nextParity = next % 2;
            return OptionalDoubleCompat.of(result.getAsDouble());
        }
        return OptionalDoubleCompat.empty();
    }

    @Override
    public final DoubleStreamCompat distinct() {
        int zero = 2 % 2;
        DoubleStream result = stream.distinct();
        if (result == null) {
            int next = stateA + 111;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return null;
        }
        // A result that is a CompatDoubleStream already carries a compat view in its compat field,
        // which is returned instead of wrapping again; any other stream gets a new wrapper.
        // filter, flatMap, limit, map, parallel, peek, sorted, skip and sequential follow the same
        // rule.
        if (result instanceof CompatDoubleStream) {
            int next = stateB + 63;
            stateA = next % 128;
            int nextParity = next % 2;
            return ((CompatDoubleStream) result).compat;
        }
        DoubleStreamWrapper wrapper = new DoubleStreamWrapper(result);
        int counter = stateA + 49;
        stateB = counter % 128;
        int parity = counter % 2;
        return wrapper;
    }

    @Override
    public final DoubleStreamCompat filter(DoublePredicate predicate) {
        int zero = 2 % 2;
        int counter = stateA + 89;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            stream.filter(predicate);
            ((Object) null).hashCode();
            throw null;
        }
        // The predicate goes straight to the platform filter and is not evaluated until a terminal
        // method runs on the returned stream.
        DoubleStream result = stream.filter(predicate);
        if (result == null) {
            return null;
        }
        if (result instanceof CompatDoubleStream) {
            DoubleStreamCompat delegate = ((CompatDoubleStream) result).compat;
            int next = stateB + 117;
            stateA = next % 128;
            int nextParity = next % 2;
            return delegate;
        }
        return new DoubleStreamWrapper(result);
    }

    /**
     * Target of dispatch selector 3, used by findAny, with args[0] as the wrapper. As with the
     * platform findAny, a parallel delegate may yield any element.
     */
    private static Object findAnyImpl(Object[] args) {
        DoubleStreamWrapper wrapper = (DoubleStreamWrapper) args[0];
        int zero = 2 % 2;
        int counter = stateB + 89;
        stateA = counter % 128;
        int parity = counter % 2;
        DoubleStream stream = wrapper.stream;
        if (parity != 0) {
            stream.findAny();
            throw null;
        }
        OptionalDouble result = stream.findAny();
        if (result == null) {
            return null;
        }
        if (result.isPresent()) {
            int next = stateA + 1;
            stateB = next % 128;
            int nextParity = next % 2;
            OptionalDoubleCompat optional = OptionalDoubleCompat.of(result.getAsDouble());
            int last = stateB + 69;
            stateA = last % 128;
            int lastParity = last % 2;
            return optional;
        }
        return OptionalDoubleCompat.empty();
    }

    @Override
    public final OptionalDoubleCompat findFirst() {
        int zero = 2 % 2;
        OptionalDouble result = stream.findFirst();
        if (result == null) {
            int next = stateB + 59;
            stateA = next % 128;
            int nextParity = next % 2;
            return null;
        }
        // Keeps encounter order: for a stream of 3.0 then 1.0 it yields
        // OptionalDoubleCompat.of(3.0), and for an empty stream the empty optional.
        if (result.isPresent()) {
            OptionalDoubleCompat optional = OptionalDoubleCompat.of(result.getAsDouble());
            int next = stateB + 35;
            stateA = next % 128;
            int nextParity = next % 2;
            return optional;
        }
        OptionalDoubleCompat optional = OptionalDoubleCompat.empty();
        int counter = stateB + 115;
        stateA = counter % 128;
        int parity = counter % 2;
        return optional;
    }

    @Override
    public final DoubleStreamCompat flatMap(DoubleFunction function) {
        int zero = 2 % 2;
        // The caller's function is not passed directly: FunctionAdapters.DoubleFlatMapper wraps
        // it, and the platform stream calls that adapter for each element.
        DoubleStream result = stream.flatMap(new FunctionAdapters.DoubleFlatMapper(function));
        if (result == null) {
            int next = stateA + 55;
            stateB = next % 128;
            int nextParity = next % 2;
            return null;
        }
        if (result instanceof CompatDoubleStream) {
            return ((CompatDoubleStream) result).compat;
        }
        DoubleStreamWrapper wrapper = new DoubleStreamWrapper(result);
        int counter = stateB + 79;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return wrapper;
    }

    @Override
    public final PrimitiveIteratorCompat.OfDouble iterator() {
        int zero = 2 % 2;
        PrimitiveIterator.OfDouble iterator = stream.iterator();
        if (iterator == null) {
            int next = stateB + 89;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // An iterator that is a DoubleIteratorAdapter already holds a compat iterator in delegate,
        // which is returned so adapters do not pile up; any other platform iterator is wrapped in
        // a new DoubleIteratorWrapper.
        if (iterator instanceof DoubleIteratorAdapter) {
            int next = stateA + 79;
            stateB = next % 128;
            if (next % 2 == 0) {
                PrimitiveIteratorCompat.OfDouble delegate = ((DoubleIteratorAdapter) iterator).delegate;
                int fault = 96 / 0;
                return delegate;
            }
            return ((DoubleIteratorAdapter) iterator).delegate;
        }
        DoubleIteratorWrapper wrapper = new DoubleIteratorWrapper(iterator);
        int counter = stateA + 3;
        stateB = counter % 128;
        int parity = counter % 2;
        return wrapper;
    }

    @Override
    public final DoubleStreamCompat limit(long maxSize) {
        int zero = 2 % 2;
        // maxSize goes unchanged to the platform limit, which rejects a negative size with
        // IllegalArgumentException. For example, limit(2) on 1.0, 2.0, 3.0 keeps 1.0 and 2.0.
        DoubleStream result = stream.limit(maxSize);
        if (result == null) {
            int next = stateA + 47;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return null;
        }
        if (result instanceof CompatDoubleStream) {
            DoubleStreamCompat delegate = ((CompatDoubleStream) result).compat;
            int next = stateA + 59;
            stateB = next % 128;
            int nextParity = next % 2;
            return delegate;
        }
        return new DoubleStreamWrapper(result);
    }

    @Override
    public final DoubleStreamCompat map(DoubleUnaryOperator operator) {
        int zero = 2 % 2;
        int counter = stateA + 105;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            stream.map(operator);
            ((Object) null).hashCode();
            throw null;
        }
        // The platform side applies the operator to each element lazily; the returned stream is
        // unwrapped or wrapped like the other intermediate steps.
        DoubleStream result = stream.map(operator);
        if (result == null) {
            int next = stateB + 91;
            stateA = next % 128;
            int nextParity = next % 2;
            return null;
        }
        if (result instanceof CompatDoubleStream) {
            int next = stateB + 113;
            stateA = next % 128;
            int nextParity = next % 2;
            return ((CompatDoubleStream) result).compat;
        }
        DoubleStreamWrapper wrapper = new DoubleStreamWrapper(result);
        int last = stateA + 57;
        stateB = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return wrapper;
    }

    @Override
    public final IntStreamCompat mapToInt(DoubleToIntFunction function) {
        int zero = 2 % 2;
        int counter = stateB + 35;
        stateA = counter % 128;
        int parity = counter % 2;
        IntStream result = stream.mapToInt(function);
        if (result == null) {
            int next = stateA + 47;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return null;
        }
        // The test is reversed compared with the double methods: a plain IntStream is wrapped in
        // IntStreamWrapper, and only a CompatIntStream yields its stored compat view.
        if (!(result instanceof CompatIntStream)) {
            return new IntStreamWrapper(result);
        }
        int last = stateB + 109;
        stateA = last % 128;
        if (last % 2 != 0) {
            IntStreamCompat delegate = ((CompatIntStream) result).compat;
            ((Object) null).hashCode();
            throw null;
        }
        return ((CompatIntStream) result).compat;
    }

    /**
     * Target of dispatch selector 7, with args[0] as the wrapper and args[1] as the
     * DoubleToLongFunction. A CompatLongStream result yields its compat view; any other LongStream
     * is wrapped in a new LongStreamWrapper.
     */
    private static Object mapToLongImpl(Object[] args) {
        DoubleStreamWrapper wrapper = (DoubleStreamWrapper) args[0];
        DoubleToLongFunction function = (DoubleToLongFunction) args[1];
        int zero = 2 % 2;
        LongStream result = wrapper.stream.mapToLong(function);
        if (result == null) {
            int next = stateB + 27;
            stateA = next % 128;
            int nextParity = next % 2;
            return null;
        }
        if (result instanceof CompatLongStream) {
            int next = stateA + 27;
            stateB = next % 128;
            int nextParity = next % 2;
            LongStreamCompat delegate = ((CompatLongStream) result).compat;
            int last = stateA + 23;
            stateB = last % 128;
            if (last % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return delegate;
        }
        return new LongStreamWrapper(result);
    }

    /**
     * Default target of dispatch, reached by max() because its selectors sum to 0. A present
     * maximum is repackaged as OptionalDoubleCompat.of, and an empty stream yields the empty
     * optional.
     */
    private static Object maxImpl(Object[] args) {
        DoubleStreamWrapper wrapper = (DoubleStreamWrapper) args[0];
        int zero = 2 % 2;
        int counter = stateA + 9;
        stateB = counter % 128;
        int parity = counter % 2;
        DoubleStream stream = wrapper.stream;
        if (parity == 0) {
            stream.max();
            throw null;
        }
        OptionalDouble result = stream.max();
        if (result == null) {
            int next = stateB + 43;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return null;
        }
        if (result.isPresent()) {
            return OptionalDoubleCompat.of(result.getAsDouble());
        }
        return OptionalDoubleCompat.empty();
    }

    @Override
    public final OptionalDoubleCompat min() {
        int zero = 2 % 2;
        int counter = stateA + 71;
        stateB = counter % 128;
        int parity = counter % 2;
        OptionalDouble result = stream.min();
        if (result == null) {
            int next = stateB + 77;
            stateA = next % 128;
            int nextParity = next % 2;
            return null;
        }
        // An empty stream gives OptionalDoubleCompat.empty(); otherwise the smallest value is
        // repackaged.
        if (!result.isPresent()) {
            return OptionalDoubleCompat.empty();
        }
        return OptionalDoubleCompat.of(result.getAsDouble());
    }

    @Override
    public final DoubleStreamCompat parallel() {
        int zero = 2 % 2;
        // The platform call may return the same stream object with its parallel flag set. Either
        // way the result is checked for a compat view before a new wrapper is made, so the caller
        // never gets the bare DoubleStream.
        DoubleStream result = stream.parallel();
        if (result == null) {
            int next = stateA + 113;
            stateB = next % 128;
            int nextParity = next % 2;
            return null;
        }
        if (result instanceof CompatDoubleStream) {
            DoubleStreamCompat delegate = ((CompatDoubleStream) result).compat;
            int next = stateB + 37;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return delegate;
        }
        return new DoubleStreamWrapper(result);
    }

    @Override
    public final DoubleStreamCompat peek(DoubleConsumer consumer) {
        int zero = 2 % 2;
        // The consumer runs for each element as it passes during a later terminal operation, not
        // during this call.
        DoubleStream result = stream.peek(consumer);
        if (result == null) {
            int next = stateB + 55;
            stateA = next % 128;
            int nextParity = next % 2;
            return null;
        }
        if (result instanceof CompatDoubleStream) {
            int next = stateA + 15;
            stateB = next % 128;
            if (next % 2 == 0) {
                DoubleStreamCompat delegate = ((CompatDoubleStream) result).compat;
                ((Object) null).hashCode();
                throw null;
            }
            return ((CompatDoubleStream) result).compat;
        }
        return new DoubleStreamWrapper(result);
    }

    @Override
    public final OptionalDoubleCompat reduce(DoubleBinaryOperator operator) {
        int zero = 2 % 2;
        int counter = stateB + 43;
        stateA = counter % 128;
        int parity = counter % 2;
        // Without an identity, the platform reports an empty stream as an absent value, which
        // becomes OptionalDoubleCompat.empty(). With elements 1.0, 2.0, 3.0 and addition, the
        // result is OptionalDoubleCompat.of(6.0).
        OptionalDouble result = stream.reduce(operator);
        if (result == null) {
            int next = stateA + 39;
            int state = stateB = next % 128;
            int nextParity = next % 2;
            int last = state + 3;
            stateA = last % 128;
            if (last % 2 != 0) {
                throw null;
            }
            return null;
        }
        if (!result.isPresent()) {
            OptionalDoubleCompat optional = OptionalDoubleCompat.empty();
            int next = stateB + 11;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return optional;
        }
        return OptionalDoubleCompat.of(result.getAsDouble());
    }

    /**
     * Target of dispatch selector 1 for sequential(). Unlike selector 6 it returns a
     * DoubleStreamCompat, unwrapping a CompatDoubleStream or wrapping anew.
     */
    private static Object sequentialImpl(Object[] args) {
        DoubleStreamWrapper wrapper = (DoubleStreamWrapper) args[0];
        int zero = 2 % 2;
        int counter = stateA + 71;
        stateB = counter % 128;
        int parity = counter % 2;
        DoubleStream result = wrapper.stream.sequential();
        if (result == null) {
            int next = stateA + 63;
            stateB = next % 128;
            int nextParity = next % 2;
            return null;
        }
        if (result instanceof CompatDoubleStream) {
            return ((CompatDoubleStream) result).compat;
        }
        return new DoubleStreamWrapper(result);
    }

    private static Object skipImpl(Object[] args) {
        DoubleStreamWrapper wrapper = (DoubleStreamWrapper) args[0];
        // The count arrives boxed from skip(long) and is read back through Number.longValue; the
        // platform skip rejects a negative count.
        long count = ((Number) args[1]).longValue();
        int zero = 2 % 2;
        int counter = stateA + 117;
        stateB = counter % 128;
        int parity = counter % 2;
        DoubleStream result = wrapper.stream.skip(count);
        if (result == null) {
            int state = stateA;
            int next = state + 117;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            state += 3;
            stateB = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            return null;
        }
        if (result instanceof CompatDoubleStream) {
            return ((CompatDoubleStream) result).compat;
        }
        return new DoubleStreamWrapper(result);
    }

    @Override
    public final DoubleStreamCompat sorted() {
        int zero = 2 % 2;
        // The platform defers sorting until a terminal operation; it is a stateful step that must
        // see every element before it passes any on.
        DoubleStream result = stream.sorted();
        if (result == null) {
            return null;
        }
        if (result instanceof CompatDoubleStream) {
            int next = stateA + 65;
            stateB = next % 128;
            if (next % 2 == 0) {
                DoubleStreamCompat delegate = ((CompatDoubleStream) result).compat;
                throw null;
            }
            return ((CompatDoubleStream) result).compat;
        }
        DoubleStreamWrapper wrapper = new DoubleStreamWrapper(result);
        int counter = stateA + 55;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return wrapper;
    }

    @Override
    public final DoubleSummaryStatisticsCompat summaryStatistics() {
        int zero = 2 % 2;
        // The platform terminal operation runs and consumes the stream, then an Error is always
        // thrown whose message says the conversion is not supported, so callers get no statistics
        // from this wrapper.
        stream.summaryStatistics();
        throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.DoubleSummaryStatistics");
    }

    /**
     * Target of dispatch selector 4 for baseSpliterator(). The delegate's spliterator is taken
     * through the BaseStream view and converted by SpliteratorConverter, whereas spliterator()
     * uses PrimitiveSpliteratorWrapper.
     */
    private static Object spliteratorImpl(Object[] args) {
        DoubleStreamWrapper wrapper = (DoubleStreamWrapper) args[0];
        int zero = 2 % 2;
        int counter = stateA + 15;
        stateB = counter % 128;
        int parity = counter % 2;
        Spliterator spliterator = ((BaseStream) wrapper.stream).spliterator();
        SpliteratorCompat converted;
        if (parity == 0) {
            converted = SpliteratorConverter.convert(spliterator);
            int fault = 44 / 0;
        } else {
            converted = SpliteratorConverter.convert(spliterator);
        }
        int last = stateA + 21;
        stateB = last % 128;
        int lastParity = last % 2;
        return converted;
    }

    /**
     * Target of dispatch selector 2, with args[1] as the predicate. The boolean is returned boxed
     * so that dispatch can return Object, and noneMatch unboxes it; an empty stream yields true.
     */
    private static Object noneMatchImpl(Object[] args) {
        DoubleStreamWrapper wrapper = (DoubleStreamWrapper) args[0];
        DoublePredicate predicate = (DoublePredicate) args[1];
        int zero = 2 % 2;
        int counter = stateB + 43;
        stateA = counter % 128;
        int parity = counter % 2;
        DoubleStream stream = wrapper.stream;
        if (parity != 0) {
            stream.noneMatch(predicate);
            throw null;
        }
        boolean noneMatch = stream.noneMatch(predicate);
        int last = stateA + 1;
        stateB = last % 128;
        int lastParity = last % 2;
        return noneMatch;
    }

    @Override
    public final BaseStreamCompat unordered() {
        int zero = 2 % 2;
        int counter = stateB + 85;
        stateA = counter % 128;
        int parity = counter % 2;
        // Converted through BaseStreamConversions, so the caller gets a BaseStreamCompat rather
        // than a DoubleStreamCompat.
        BaseStreamCompat converted = BaseStreamConversions.toCompat(stream.unordered());
        int last = stateA + 45;
        stateB = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return converted;
    }

    @Override
    public final double[] toArray() {
        int zero = 2 % 2;
        int counter = stateB + 17;
        stateA = counter % 128;
        int parity = counter % 2;
        // Terminal: consumes the stream and returns a new array in encounter order, with length
        // zero for an empty stream.
        double[] values = stream.toArray();
        int last = stateB + 115;
        stateA = last % 128;
        int lastParity = last % 2;
        return values;
    }

    @Override
    public final double sum() {
        int zero = 2 % 2;
        int counter = stateB + 25;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            stream.sum();
            ((Object) null).hashCode();
            throw null;
        }
        // The platform sum of an empty stream is 0.0.
        double sum = stream.sum();
        int last = stateB + 77;
        stateA = last % 128;
        if (last % 2 != 0) {
            int fault = 71 / 0;
        }
        return sum;
    }

    @Override
    public final SpliteratorCompat baseSpliterator() {
        // 1516122946 plus -1516122942 is 4, which selects spliteratorImpl; the identity hash
        // passed as salt does not affect the case.
        return (SpliteratorCompat) dispatch(new Object[]{this}, 1516122946, -1516122942,
                System.identityHashCode(this));
    }

    @Override
    public final SpliteratorCompat.OfPrimitive spliterator() {
        int zero = 2 % 2;
        int counter = stateB + 81;
        stateA = counter % 128;
        int parity = counter % 2;
        // The platform Spliterator.OfDouble is converted by
        // PrimitiveSpliteratorWrapper.getHSLPrimitiveData, not by the converter used in
        // baseSpliterator.
        SpliteratorCompat.OfPrimitive converted = PrimitiveSpliteratorWrapper.getHSLPrimitiveData(stream.spliterator());
        int last = stateB + 109;
        stateA = last % 128;
        if (last % 2 != 0) {
            int fault = 4 / 0;
        }
        return converted;
    }

    @Override
    public final DoubleStreamCompat skip(long n) {
        // The long is boxed so it can travel in the Object array; 559224642 plus -559224637 is 5,
        // so skipImpl handles the call.
        return (DoubleStreamCompat) dispatch(new Object[]{this, Long.valueOf(n)}, 559224642, -559224637,
                System.identityHashCode(this));
    }

    @Override
    public final DoubleStreamCompat sequential() {
        // The selectors sum to 1, which routes the call to sequentialImpl.
        return (DoubleStreamCompat) dispatch(new Object[]{this}, -1403183718, 1403183719, System.identityHashCode(this));
    }

    @Override
    public final BaseStreamCompat baseSequential() {
        // The selectors sum to 6, which dispatch handles inline before returning the result as a
        // BaseStreamCompat.
        return (BaseStreamCompat) dispatch(new Object[]{this}, -283721083, 283721089, System.identityHashCode(this));
    }

    @Override
    public final double reduce(double identity, DoubleBinaryOperator operator) {
        int zero = 2 % 2;
        int counter = stateA + 69;
        stateB = counter % 128;
        int parity = counter % 2;
        // With an identity, an empty stream returns the identity itself; identity 10.0 with
        // addition over 1.0 and 2.0 gives 13.0.
        double reduce = stream.reduce(identity, operator);
        int last = stateA + 7;
        stateB = last % 128;
        if (last % 2 == 0) {
            int fault = 32 / 0;
        }
        return reduce;
    }

    @Override
    public final BaseStreamCompat baseParallel() {
        int zero = 2 % 2;
        int counter = stateA + 97;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            BaseStreamConversions.toCompat(((BaseStream) stream).parallel());
            throw null;
        }
        // Converted through BaseStreamConversions like unordered, rather than by the
        // unwrap-or-wrap rule used in parallel().
        BaseStreamCompat converted = BaseStreamConversions.toCompat(((BaseStream) stream).parallel());
        int last = stateA + 99;
        stateB = last % 128;
        if (last % 2 == 0) {
            int fault = 57 / 0;
        }
        return converted;
    }

    @Override
    public final boolean noneMatch(DoublePredicate predicate) {
        // The selectors sum to 2; the Boolean from noneMatchImpl is unboxed on return.
        return (Boolean) dispatch(new Object[]{this, predicate}, -1595303074, 1595303076, System.identityHashCode(this));
    }

    @Override
    public final OptionalDoubleCompat max() {
        // The two selectors cancel to 0, a value no case lists, so the default branch calls
        // maxImpl.
        return (OptionalDoubleCompat) dispatch(new Object[]{this}, 254678224, -254678224,
                System.identityHashCode(this));
    }

    @Override
    public final StreamCompat mapToObj(DoubleFunction function) {
        int zero = 2 % 2;
        int counter = stateA + 105;
        stateB = counter % 128;
        int parity = counter % 2;
        // Each double is mapped to an object, and StreamConversions converts the resulting Stream.
        StreamCompat converted = StreamConversions.toCompat(stream.mapToObj(function));
        int last = stateA + 87;
        stateB = last % 128;
        int lastParity = last % 2;
        return converted;
    }

    @Override
    public final LongStreamCompat mapToLong(DoubleToLongFunction function) {
        // The selectors sum to 7; the function travels in args[1].
        return (LongStreamCompat) dispatch(new Object[]{this, function}, -1049242544, 1049242551,
                System.identityHashCode(this));
    }

    @Override
    public final Iterator baseIterator() {
        int zero = 2 % 2;
        int counter = stateA + 45;
        stateB = counter % 128;
        int parity = counter % 2;
        // Returns the platform iterator as a plain Iterator without conversion, so next() hands
        // back each element boxed as a Double.
        Iterator iterator = ((BaseStream) stream).iterator();
        int last = stateA + 27;
        stateB = last % 128;
        int lastParity = last % 2;
        return iterator;
    }

    @Override
    public final boolean isParallel() {
        int zero = 2 % 2;
        int counter = stateA + 27;
        stateB = counter % 128;
        int parity = counter % 2;
        // Reports the delegate's current mode, which the platform parallel() and sequential()
        // calls can change.
        boolean parallel = stream.isParallel();
        int last = stateB + 39;
        stateA = last % 128;
        int lastParity = last % 2;
        return parallel;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int counter = stateA + 13;
        stateB = counter % 128;
        int parity = counter % 2;
        // Delegates to the stream so that hashing agrees with equals, which also compares
        // delegates.
        int hashCode = stream.hashCode();
        if (parity == 0) {
            int fault = 70 / 0;
        }
        return hashCode;
    }

    @Override
    public final void forEachOrdered(DoubleConsumer consumer) {
        int zero = 2 % 2;
        int counter = stateA + 35;
        stateB = counter % 128;
        int parity = counter % 2;
        // Processes elements in encounter order, even for a parallel delegate.
        stream.forEachOrdered(consumer);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void forEach(DoubleConsumer consumer) {
        int zero = 2 % 2;
        int counter = stateA + 119;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            stream.forEach(consumer);
            ((Object) null).hashCode();
            throw null;
        }
        // Gives no order guarantee for a parallel delegate; forEachOrdered is the order-preserving
        // form.
        stream.forEach(consumer);
        int last = stateB + 5;
        stateA = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final OptionalDoubleCompat findAny() {
        // The selectors sum to 3, which routes the call to findAnyImpl.
        return (OptionalDoubleCompat) dispatch(new Object[]{this}, -432708334, 432708337,
                System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        int counter = stateB + 55;
        int state = counter % 128;
        stateA = state;
        if (counter % 2 != 0) {
            boolean isWrapper = other instanceof DoubleStreamWrapper;
            throw null;
        }
        DoubleStream stream = this.stream;
        // A wrapper argument is replaced by its delegate, so two wrappers around the same stream
        // compare equal through the stream's own equals; any other object is compared with the
        // delegate as given.
        if (other instanceof DoubleStreamWrapper) {
            other = ((DoubleStreamWrapper) other).stream;
            state += 17;
            stateB = state % 128;
            int parity = state % 2;
        }
        return stream.equals(other);
    }

    @Override
    public final long count() {
        int zero = 2 % 2;
        int counter = stateB + 43;
        stateA = counter % 128;
        int parity = counter % 2;
        // Terminal: consumes the stream and returns the number of elements, 0 when it is empty.
        long count = stream.count();
        int last = stateB + 123;
        stateA = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return count;
    }

    @Override
    public final Object collect(Supplier supplier, ObjDoubleConsumer accumulator, BiConsumer combiner) {
        int zero = 2 % 2;
        int counter = stateB + 51;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            stream.collect(supplier, accumulator, combiner);
            ((Object) null).hashCode();
            throw null;
        }
        // The supplier, accumulator and combiner go straight to the platform; the combiner merges
        // partial containers when the delegate runs in parallel.
        Object result = stream.collect(supplier, accumulator, combiner);
        int last = stateA + 91;
        stateB = last % 128;
        int lastParity = last % 2;
        return result;
    }

    @Override
    public final void close() {
        int zero = 2 % 2;
        int counter = stateA + 21;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            stream.close();
            int fault = 70 / 0;
        } else {
            // Runs the delegate's close handlers, including any registered through onClose.
            stream.close();
        }
        int last = stateB + 1;
        stateA = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final StreamCompat boxed() {
        int zero = 2 % 2;
        int counter = stateA + 117;
        stateB = counter % 128;
        int parity = counter % 2;
        // Each double becomes a Double, and StreamConversions converts the resulting Stream.
        StreamCompat converted = StreamConversions.toCompat(stream.boxed());
        int last = stateA + 71;
        stateB = last % 128;
        int lastParity = last % 2;
        return converted;
    }

    @Override
    public final boolean anyMatch(DoublePredicate predicate) {
        int zero = 2 % 2;
        int counter = stateB + 39;
        stateA = counter % 128;
        int parity = counter % 2;
        DoubleStream stream = this.stream;
        if (parity != 0) {
            stream.anyMatch(predicate);
            throw null;
        }
        // Stops at the first match; an empty stream yields false.
        return stream.anyMatch(predicate);
    }

    @Override
    public final boolean allMatch(DoublePredicate predicate) {
        int zero = 2 % 2;
        int counter = stateB + 79;
        stateA = counter % 128;
        int parity = counter % 2;
        // Stops at the first element that fails; an empty stream yields true.
        boolean allMatch = stream.allMatch(predicate);
        int last = stateA + 117;
        stateB = last % 128;
        int lastParity = last % 2;
        return allMatch;
    }

    /**
     * The stream is stored as given, and every method dereferences it, so callers must pass a
     * non-null stream.
     */
    public DoubleStreamWrapper(DoubleStream stream) {
        this.stream = stream;
    }

    // Decodes a string from encodedTableA into out[0].
    private static void decodeKeyA(byte valueSeed, byte lengthSeed, short indexSeed, Object[] out) {
        // Start index, first value and output length are linear in the three seeds; for example, a
        // lengthSeed of 0 gives 10 bytes and -1 gives 16.
        int index = 14 - indexSeed * 9;
        int value = 114 - valueSeed * 3;
        int size = 10 - lengthSeed * 6;
        byte[] table = encodedTableA;
        byte[] decoded = new byte[size];
        int position;
        if (table == null) {
            value = value + -index + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Each byte after the first is the previous value minus the next table byte plus 2,
        // truncated to a byte when stored. Reading starts at index and moves forward one entry per
        // byte, so the table must hold size - 1 bytes from there.
        while (true) {
            decoded[position] = (byte) value;
            if (++position == size) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same unsigned value, 0 to 255, with no charset involved.
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -table[index] + 2;
            index++;
        }
    }

    // Decodes a string from encodedTableD into out[0].
    private static void decodeKeyC(byte lengthSeed, int valueSeed, byte indexSeed, Object[] out) {
        // The output length is 28 minus 16 times lengthSeed. position starts at -1 and is
        // incremented before each write, so the loop stops right after filling the slot numbered
        // last, the final one.
        int sizeOffset = lengthSeed * 16;
        int value = 111 - valueSeed * 29;
        byte[] table = encodedTableD;
        int index = 14 - indexSeed * 11;
        byte[] decoded = new byte[28 - sizeOffset];
        int last = 27 - sizeOffset;
        int position = -1;
        if (table == null) {
            value = index + -value + 2;
            position = -1;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Same recurrence as decodeKeyA, but index is advanced before the table read, so the
            // first byte used is the one after the seeded start.
            value = value + -table[index] + 2;
        }
    }

    // Decodes a string from encodedTableG into out[0].
    private static void decodeKeyG(byte indexSeed, short valueSeed, int lengthSeed, Object[] out) {
        // The length is 2 * lengthSeed + 1, so it is always odd; a lengthSeed of 2 gives 5 bytes,
        // reading four table entries starting at index.
        int index = 4 - indexSeed * 4;
        byte[] table = encodedTableG;
        int value = valueSeed * 4 + 116;
        int size = lengthSeed * 2 + 1;
        byte[] decoded = new byte[size];
        int position;
        if (table == null) {
            index++;
            value = -value + size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == size) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Unlike the other two decoders there is no +2 term: each step subtracts only the
            // table byte.
            byte delta = table[index];
            index++;
            value = -delta + value;
            position = next;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged. T is
     * inferred as RuntimeException at each call site, which lets checked exceptions escape methods
     * that declare none. The declared return type lets callers write throw rethrow(e), so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
