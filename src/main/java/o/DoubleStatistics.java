/*
 * Keeps a running count, minimum, maximum and sum of the doubles it receives, with the sum held by
 * Kahan compensated addition and a plain running sum kept for the infinite case. accept updates
 * count, simpleSum, min and max and passes each value to addWithCompensation; toString and getSum
 * read the total through invokeSum, which delegates to computeSum. Before committing a new sum,
 * addWithCompensation reads a stored long stamp and a state array from static fields of classes
 * resolved through ReflectionCache. It rebuilds and stores both when the stamp is -1 or too old,
 * and requires two slots of the state to agree. The field, class and method names it needs come
 * from decodeFieldName, decodeMethodName and decodeString, and all instances share the static
 * counters these paths update.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.function.DoubleConsumer;

public final class DoubleStatistics implements DoubleConsumer {
    /**
     * Byte deltas read by decodeMethodName, which subtracts each one from a running value to
     * produce the next character.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Only read, never written after the static block, so it stays 0 and every decodeString parity
     * test sees an odd step (21, 23 or 63 added to 0).
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Byte deltas read by decodeFieldName; the byte at index 24 also seeds each field-name decode
     * in addWithCompensation.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameOffset;
    /**
     * stateCounter and stateParity feed each other through the step arithmetic in accept,
     * computeSum, toString and addWithCompensation, so their values depend on the order of all
     * earlier calls on any instance.
     */
    private static int stateCounter;
    private static int stateParity;
    /**
     * Never used directly; decodeString always XORs it with a second constant first and uses the
     * result as the modulus or XOR mask for each decoded value.
     */
    private static long decodeKey;
    /**
     * Rounding error left over from the last Kahan step, as (newSum - previousSum) - corrected;
     * subtracting it from sum recovers the lost low-order part.
     */
    public double compensation;
    public long count;
    /**
     * Plain running total, updated before the compensated step; computeSum reads it only to
     * replace a NaN total when this total is infinite.
     */
    public double simpleSum;
    public double sum;
    /**
     * min starts at positive infinity and max at negative infinity, so the first accepted value
     * replaces both, and an empty instance prints them as Infinity and -Infinity.
     */
    public double min = Double.POSITIVE_INFINITY;
    public double max = Double.NEGATIVE_INFINITY;

    static {
        methodNameSeed = 43;
        decodeCounter = 0;
        decodeParity = 1;
        fieldNameBytes = new byte[]{};
        fieldNameOffset = 2;
        stateCounter = 0;
        stateParity = 1;
        decodeKey = 6840382644556760942L;
    }

    /**
     * Boxes the compensated total of the DoubleStatistics in args[0] as a Double; the total itself
     * comes from computeSum.
     */
    public static Object invokeSum(Object[] args, int key, int mask, int identity) {
        return computeSum(args);
    }

    // Kahan summation step, guarded by a reflective state check
    public final void addWithCompensation(double value) {
        try {
            int i = 2 % 2;
            // The corrected value and new sum are computed first but written back only after the
            // state check passes, so any exception leaves sum and compensation as they were.
            // accept has already updated count and simpleSum by the time this runs.
            double corrected = value - compensation;
            double previousSum = this.sum;
            double newSum = previousSum + corrected;
            int step = stateCounter + 81;
            stateParity = step % 128;
            int stepParity = step % 2;
            failed: {
                int offset;
                byte[] nameBytes;
                long stamp;
                Exception error;
                try {
                    // Color.argb(0,0,0,0) is 0 and ImageFormat.getBitsPerPixel of the unknown
                    // format is -1, giving 460 and 47584; the shift leaves 14 for any key repeat
                    // delay below 65536.
                    Class holder = (Class) ReflectionCache.loadClass(460 - Color.argb(0, 0, 0, 0),
                            (char) (47583 - ImageFormat.getBitsPerPixel(0)),
                            14 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    offset = fieldNameOffset;
                    nameBytes = fieldNameBytes;
                    // The seed byte fixes where decodeFieldName starts reading and its first
                    // value; offset - 2 is 0 here, so the decoded name is 11 bytes long.
                    byte seed = (byte) nameBytes[24];
                    Object[] name = new Object[1];
                    decodeFieldName((byte) (offset - 2), seed, (byte) (seed + 1), name);
                    // A static long read from the holder class; any failure up to here jumps past
                    // the check and ends in a bare RuntimeException.
                    stamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] state;
                    haveState: {
                        // A stamp of -1 means no usable state is stored, so control goes straight
                        // to building a fresh one.
                        if (stamp != -1L) {
                            int step2 = stateParity + 27;
                            stateCounter = step2 % 128;
                            int step2Parity = step2 % 2;
                            // Stored state is reused only while the current value is at most stamp
                            // + 2045; for example, a stamp of 10000 accepts a current value of
                            // 12045 but rebuilds at 12046.
                            long limit = stamp + 2045L;
                            long current;
                            try {
                                char[] encodedClass = {};
                                int classKey = (byte) KeyEvent.getModifierMetaStateMask() + 46440;
                                Object[] className = new Object[1];
                                decodeString(encodedClass, classKey, className);
                                Class<?> targetClass = Class.forName((String) className[0]);
                                char[] encodedMethod = {};
                                // TextUtils.lastIndexOf on an empty string is -1, so the key is
                                // 5591, the same key used when the value is fetched again after a
                                // rebuild.
                                int methodKey = TextUtils.lastIndexOf("", '0') + 5592;
                                Object[] methodName = new Object[1];
                                decodeString(encodedMethod, methodKey, methodName);
                                current = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            if (limit >= current) {
                                int step3 = stateParity + 91;
                                stateCounter = step3 % 128;
                                // Both parities do the same work: read the stored state object and
                                // pass it, with -460053752 and 0, to the cached method, which
                                // returns the state array.
                                if (step3 % 2 != 0) {
                                    Class holder = (Class) ReflectionCache.loadClass(459 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (47584 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                            14 - KeyEvent.keyCodeFromString(""));
                                    byte seed = nameBytes[24];
                                    byte negated = (byte) -seed;
                                    Object[] name = new Object[1];
                                    decodeFieldName(negated, (byte) (negated | 8), (byte) -seed, name);
                                    Object stored = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -460053752;
                                        args[0] = stored;
                                        // The method is looked up once, cached under -574773346
                                        // and reused by every later call; all three lookup sites
                                        // use this key.
                                        Object method = ReflectionCache.cache.get(-574773346);
                                        if (method == null) {
                                            // The argument expressions reduce to 1415, 0 and 8,
                                            // the same as the two other lookups of this method.
                                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 1415,
                                                    (char) (android.os.Process.getGidForName("") + 1),
                                                    8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                    .getMethod("asBinder", Object[].class, int.class, int.class);
                                            ReflectionCache.cache.put(-574773346, method);
                                        }
                                        state = (Object[]) ((Method) method).invoke(null, args);
                                        break haveState;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invokeFailed;
                                    }
                                }
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // Uptime and CPU time are positive on a running device, so each
                                // sign term adds 1, giving 460 and 47584, the same holder class as
                                // the stamp lookup.
                                Class holder = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 459,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47583),
                                        14 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte seed = nameBytes[24];
                                byte negated = (byte) -seed;
                                Object[] name = new Object[1];
                                decodeFieldName(negated, (byte) (negated | 8), (byte) -seed, name);
                                Object stored = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -460053752;
                                    args[0] = stored;
                                    Object method = ReflectionCache.cache.get(-574773346);
                                    if (method == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass((length > 0.0F ? 1
                                                : length == 0.0F ? 0 : -1) + 1415,
                                                (char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1),
                                                7 - TextUtils.indexOf("", '0', 0, 0)))
                                                .getMethod("asBinder", Object[].class, int.class, int.class);
                                        ReflectionCache.cache.put(-574773346, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break haveState;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // No valid stored state: build a fresh one and store it with the current time
                        char[] encodedClass = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0.0, so the sign term is 0 and the class key is
                        // 4787.
                        int classKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4787;
                        Object[] className = new Object[1];
                        decodeString(encodedClass, classKey, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        // The window touch slop is a few pixels, so the shift by 8 gives 0 and the
                        // key is 58831.
                        int methodKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 58831;
                        Object[] methodName = new Object[1];
                        decodeString(encodedMethod, methodKey, methodName);
                        // A static method named by decodeString is called with this instance and
                        // returns the int that seeds the new state.
                        int hash = ((Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        Object instance;
                        try {
                            // The constructor taking one int is cached under 818761379 and called
                            // with -1441445570 to make the object stored inside the new state.
                            Object[] constructorArgs = {-1441445570};
                            Object constructor = ReflectionCache.cache.get(818761379);
                            if (constructor == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                constructor = ((Class) ReflectionCache.loadClass(449
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (12838 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        12 - View.getDefaultSize(0, 0))).getDeclaredConstructor(int.class);
                                ReflectionCache.cache.put(818761379, constructor);
                            }
                            instance = ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        // The new state is built from the hash, the constructed object and the
                        // same -460053752 passed when stored state is read back.
                        state = StateMatcher.createState(hash, instance, -460053752);
                        Class stateHolder = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 461,
                                (char) (47584 - TextUtils.getOffsetAfter("", 0)), 14 - TextUtils.indexOf("", "", 0, 0));
                        byte seed = nameBytes[24];
                        byte negated = (byte) -seed;
                        Object[] stateName = new Object[1];
                        decodeFieldName(negated, (byte) (negated | 8), (byte) -seed, stateName);
                        // The state is stored before the stamp, so a failure between the two
                        // writes leaves the stamp holding its old value.
                        stateHolder.getField((String) stateName[0]).set(null, state);
                        long current;
                        try {
                            char[] encodedTimeClass = {};
                            // Thread priorities run from -20 to 19, so priority + 20 is below 64
                            // and shifts to 0, giving 46439.
                            int timeClassKey = 46439 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            Object[] timeClassName = new Object[1];
                            decodeString(encodedTimeClass, timeClassKey, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] encodedTimeMethod = {};
                            int timeMethodKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5591;
                            Object[] timeMethodName = new Object[1];
                            decodeString(encodedTimeMethod, timeMethodKey, timeMethodName);
                            current = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // A failure while fetching the current value ends the call with a
                            // RuntimeException that has no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedCurrent = current;
                        int stampClassId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 460;
                        char stampClassKey = (char) (47584 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class stampHolder = (Class) ReflectionCache.loadClass(stampClassId, stampClassKey,
                                15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte stampSeed = (byte) nameBytes[24];
                        Object[] stampName = new Object[1];
                        decodeFieldName((byte) (offset - 2), stampSeed, (byte) (stampSeed + 1), stampName);
                        // The current value becomes the new stamp, so the next call reuses this
                        // state until the current value passes stamp + 2045.
                        stampHolder.getField((String) stampName[0]).set(null, boxedCurrent);
                    }
                    // Slot 1 holds the expected int and slot 0 the actual one; a mismatch aborts
                    // before the sum is updated, with the actual value as the message.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Slot 2 supplies the flags argument for the final call on the state; only
                    // after it returns are compensation and sum written.
                    int flags = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flags;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-574773346);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 1415,
                                    (char) KeyEvent.normalizeMetaState(0), 8 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("asBinder", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(-574773346, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    // Worked example: with sum 1e16, compensation 0 and value 1.0, newSum rounds
                    // to 1e16 because doubles there are 2 apart, so compensation becomes -1 and
                    // the next call adds it back through corrected.
                    compensation = newSum - previousSum - corrected;
                    this.sum = newSum;
                    return;
                }
                // Reflective calls wrap errors in InvocationTargetException, so the cause is
                // rethrown when present and the wrapper otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only through break failed, after a failed stamp read or a failed fetch of
            // the current value; the original exception is not attached.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // rethrow passes checked and unchecked throwables out unchanged, so this method never
            // wraps them.
            throw rethrow(thrown);
        }
    }

    // Decodes an encoded class or method name into out[0]
    private static void decodeString(char[] encoded, int key, Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries the key and the current index; the index is shared by both
            // passes and the reflective calls read and change it.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            // state.index is never incremented in this method; each pass moves on only because the
            // cached method called with (state, state) advances it.
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            String result = new String(chars);
                            int step = decodeCounter + 21;
                            decodeParity = step % 128;
                            // decodeCounter stays 0, so step is 21 and odd, and the decoded string
                            // is always stored in out[0].
                            if (step % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[0] = result;
                            return;
                        }
                        int step = decodeCounter + 63;
                        decodeParity = step % 128;
                        int stepParity = step % 2;
                        // The second pass narrows each transformed long to a char, so only its low
                        // 16 bits survive.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-1937676808);
                            if (method == null) {
                                int classId = 490 - View.combineMeasuredStates(0, 0);
                                char classKey = (char) Drawable.resolveOpacity(0, 0);
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                                        16 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                // With all three arguments 0, decodeMethodName returns a
                                // one-character name without reading methodNameBytes.
                                decodeMethodName(seed, seedCopy, (byte) seedCopy, name);
                                method = holder.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1937676808, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounter + 23;
                decodeParity = step % 128;
                // step is 23 here because decodeCounter stays 0, so the XOR branch below is the
                // one that runs.
                if (step % 2 == 0) {
                    int index = state.index;
                    char ch = encoded[state.index];
                    long transformed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        // Cached under 443199333, this method maps one encoded char and the state
                        // to a long; every lookup site uses the same key.
                        Object method = ReflectionCache.cache.get(443199333);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 1467,
                                    (char) View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", '0') + 15))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(443199333, method);
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The reduced value is stored at the index read before the call, since the
                    // call may change state.index.
                    values[index] = transformed % (decodeKey ^ 0xfc9602cea91b269bL);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1937676808);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 490,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeMethodName(seed, seedCopy, (byte) seedCopy, name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1937676808, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int index = state.index;
                    char ch = encoded[state.index];
                    long transformed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = ReflectionCache.cache.get(443199333);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(1466 - ImageFormat.getBitsPerPixel(0),
                                    (char) View.resolveSizeAndState(0, 0, 0), KeyEvent.keyCodeFromString("") + 14))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(443199333, method);
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[index] = transformed ^ (decodeKey ^ 0xfc9602cea91b269bL);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1937676808);
                        if (method == null) {
                            int classId = View.combineMeasuredStates(0, 0) + 490;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ReflectionCache.loadClass(classId,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    15 - TextUtils.lastIndexOf("", '0'));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeMethodName(seed, seedCopy, (byte) seedCopy, name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1937676808, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            // Every break from the decode loops arrives here with failure set, and the cause is
            // unwrapped as in addWithCompensation.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final DoubleConsumer andThen(DoubleConsumer consumer) {
        int i = 2 % 2;
        // The returned consumer is a DebugUtils built from this instance and the given one; no
        // null check is made on consumer here.
        DebugUtils utils = new DebugUtils(this, consumer);
        int step = stateCounter + 55;
        stateParity = step % 128;
        int stepParity = step % 2;
        return utils;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String simpleName = getClass().getSimpleName();
        long count = this.count;
        // The sum shown is the compensated total from computeSum, not simpleSum.
        double total = ((Double) invokeSum(new Object[]{this}, 1026139304, -1026139304,
                System.identityHashCode(this))).doubleValue();
        double minimum = min;
        double average;
        // Both parities divide the same total by count; for example, values 1, 2 and 6 give 9.0 /
        // 3 = 3.0. An empty instance reports 0.0 instead of dividing by zero.
        if (this.count > 0L) {
            int step = stateCounter + 107;
            stateParity = step % 128;
            if (step % 2 == 0) {
                average = ((Double) invokeSum(new Object[]{this}, 1026139304, -1026139304,
                        System.identityHashCode(this))).doubleValue() / this.count;
            } else {
                average = ((Double) invokeSum(new Object[]{this}, 1026139304, -1026139304,
                        System.identityHashCode(this))).doubleValue() / this.count;
            }
        } else {
            int step = stateParity + 57;
            stateCounter = step % 128;
            int stepParity = step % 2;
            average = 0.0;
        }
        double maximum = this.max;
        // %d, %f and %s follow the default locale, so the decimal separator can change from device
        // to device.
        return String.format("%s{count=%d, sum=%f, min=%f, average=%f, max=%f}", simpleName, Long.valueOf(count),
                Double.valueOf(total), Double.valueOf(minimum), Double.valueOf(average), Double.valueOf(maximum));
    }

    // Compensated sum, falling back to the simple sum when the result is NaN and that sum is infinite
    private static Object computeSum(Object[] args) {
        DoubleStatistics statistics = (DoubleStatistics) args[0];
        int i = 2 % 2;
        int step = stateParity + 111;
        stateCounter = step % 128;
        double result;
        // The Kahan total is sum - compensation; this stateParity parity picks it, and the other
        // parity adds compensation instead.
        if (step % 2 != 0) {
            result = statistics.sum - statistics.compensation;
            if (!Double.isNaN(result)) {
                return result;
            }
        } else {
            result = statistics.sum + statistics.compensation;
            // A non-NaN result is returned at once; only NaN goes on to the infinity check.
            if (!Double.isNaN(result)) {
                return result;
            }
        }
        // Example: accepting +Infinity makes compensation (inf - 0) - inf = NaN, so the
        // compensated total is NaN while simpleSum is +Infinity, and +Infinity is returned. If
        // simpleSum is finite, the NaN is returned.
        if (Double.isInfinite(statistics.simpleSum)) {
            int step2 = stateCounter + 79;
            stateParity = step2 % 128;
            int step2Parity = step2 % 2;
            result = statistics.simpleSum;
        }
        return result;
    }

    /**
     * Same value toString reports as sum.
     */
    private double getSum() {
        return ((Double) invokeSum(new Object[]{this}, 1026139304, -1026139304,
                System.identityHashCode(this))).doubleValue();
    }

    @Override
    public final void accept(double value) {
        int i = 2 % 2;
        int step = stateParity + 107;
        stateCounter = step % 128;
        int stepParity = step % 2;
        // count and simpleSum are updated before the guarded step, so they still change if
        // addWithCompensation throws.
        count += 1L;
        simpleSum += value;
        addWithCompensation(value);
        // Math.min and Math.max return NaN when either argument is NaN, so one NaN input keeps min
        // and max NaN from then on.
        min = Math.min(min, value);
        max = Math.max(max, value);
        int step2 = stateParity + 91;
        stateCounter = step2 % 128;
        int step2Parity = step2 % 2;
    }

    // Decodes a reflective field name from fieldNameBytes into out[0]
    private static void decodeFieldName(byte lengthSeed, byte start, byte valueSeed, Object[] out) {
        // position is incremented before each read, so the first delta comes from index start + 5.
        int position = start + 4;
        // The first output byte is 97 - valueSeed * 15; each later byte adds the next delta to the
        // one before.
        int value = 97 - valueSeed * 15;
        int scaled = lengthSeed * 17;
        byte[] data = fieldNameBytes;
        // The output holds lengthSeed * 17 + 11 bytes, and the loop ends when index reaches the
        // last slot, lengthSeed * 17 + 10.
        byte[] result = new byte[scaled + 11];
        int last = scaled + 10;
        int index;
        if (data == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The deprecated String(byte[], int) constructor with high byte 0 turns each byte
                // into the char with the same low 8 bits.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value = delta + value;
        }
    }

    // Decodes a reflective method name from methodNameBytes into out[0]
    private static void decodeMethodName(int offset, byte seed, short halfLength, Object[] out) {
        // The first byte is seed * 3 + 116, and each later byte subtracts the next delta, read
        // forward from 4 - offset * 2.
        int value = seed * 3 + 116;
        // The output holds halfLength * 2 + 1 bytes; with halfLength 0 it is one byte, returned
        // before any delta is read.
        int last = halfLength * 2;
        byte[] data = methodNameBytes;
        int position = 4 - offset * 2;
        byte[] result = new byte[last + 1];
        int index;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * unwrapped. The RuntimeException return type lets callers write throw rethrow(e), but the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
