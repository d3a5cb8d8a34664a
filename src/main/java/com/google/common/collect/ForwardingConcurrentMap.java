/*
 * Forwards the atomic ConcurrentMap operations to the map returned by delegateConcurrentMap(),
 * while merge, compute, computeIfAbsent, computeIfPresent, forEach and replaceAll go through
 * ConcurrentMapDefaults helpers that receive this forwarding map, so overridden accessors in
 * subclasses take part. Before merging, merge runs a reflective check: it reuses a timestamped
 * result held in static fields of a class loaded through ReflectionCache, or rebuilds it from an
 * application Context and an int computed from this object, then hands the result to a cached
 * static method. The class, field and method names that check needs are rebuilt at run time by
 * decodeName, decodeFieldName, decodeContextCallName and decodeMethodName from the static tables
 * and keys. Reflective failures are unwrapped to their cause and rethrown unchecked through
 * rethrow. The static counters flowState and flowStateNext are shared by every instance and
 * advanced by many methods.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import runtime.CipherState;
import runtime.ConcurrentMapCompat;
import runtime.ConcurrentMapDefaults;
import runtime.ReflectionCache;
import runtime.ReplaceAllConsumer;

/**
 * A concurrent map which forwards all its method calls to another concurrent map. Subclasses should
 * override one or more methods to modify the behavior of the backing map as desired per the <a
 * href="http://en.wikipedia.org/wiki/Decorator_pattern">decorator pattern</a>.
 */
@ElementTypesAreNonnullByDefault
public abstract class ForwardingConcurrentMap<K, V> extends ForwardingMap<K, V> implements ConcurrentMap<K, V>,
        ConcurrentMapCompat {
    /**
     * Sixteen-bit source that decodeName reads, walking backwards, whenever nameTable is null;
     * each entry is XORed with the long constant and cut to a short before use.
     */
    private static short[] shortTable;
    private static final byte[] byteTableG = {};
    private static final int byteTableGSeed;
    /**
     * Counter pair advanced only inside decodeName; each update stores a sum mod 128, so values
     * assigned there stay between 0 and 127.
     */
    private static int decodeFlow;
    private static int decodeFlowNext;
    private static final byte[] byteTableD;
    private static final int byteTableDSeed;
    private static final byte[] byteTableA;
    private static final int byteTableASeed;
    /**
     * Counter pair shared by all instances and advanced by the map methods; every store is a
     * non-negative sum taken mod 128, which keeps both in 0..127 as long as they start there, as
     * the static initializer ensures.
     */
    private static int flowState;
    private static int flowStateNext;
    /**
     * Keys that decodeName passes to the reflective length and index lookups (lengthKey,
     * offsetKey) and to the first-character step (charKey); offsetKey and lengthKey are also XORed
     * with the long constant to shift the start index and the stored length.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * Eight-bit source for decodeName; when it is present, decodeName takes its string lengths
     * from here and reads characters from it instead of from shortTable.
     */
    private static byte[] nameTable;

    static {
        byteTableGSeed = 175;
        decodeFlow = 0;
        decodeFlowNext = 1;
        byteTableD = new byte[]{};
        byteTableDSeed = 44;
        byteTableA = new byte[]{};
        byteTableASeed = 248;
        flowState = 0;
        flowStateNext = 1;
        offsetKey = 831313516;
        lengthKey = -1663389276;
        charKey = -2061099246;
        nameTable = new byte[]{};
    }

    /**
     * Constructor for use by subclasses.
     */
    protected ForwardingConcurrentMap() {}

    /**
     * "Ceci n'est pas une pipe": This returns only the delegate.
     *
     */
    protected abstract ConcurrentMap<K, V> delegateConcurrentMap();

    /**
     * Supplies ForwardingMap with the concurrent delegate, so each inherited Map method (get, put,
     * size and so on) reaches the same map as the ConcurrentMap methods below; the counter updates
     * have no effect on the returned map.
     */
    @Override
    protected ConcurrentMap<K, V> delegate() {
        int zero = 2 % 2;
        int step = flowState + 21;
        flowStateNext = step % 128;
        int parity = step % 2;
        ConcurrentMap<K, V> map = delegateConcurrentMap();
        int step2 = flowStateNext + 71;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return map;
    }

    /**
     * Returns the same object as delegateConcurrentMap(), typed as a raw Map for callers that only
     * need Map access.
     */
    protected Map delegateMap() {
        int zero = 2 % 2;
        int step = flowStateNext + 97;
        flowState = step % 128;
        int parity = step % 2;
        ConcurrentMap<K, V> map = delegateConcurrentMap();
        int step2 = flowStateNext + 91;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 78 / 0;
        }
        return map;
    }

    /**
     * Forwards to the delegate's putIfAbsent after unchecked casts to K and V; a wrong key or
     * value type is only caught by the delegate, and the result is the value already present, or
     * null if this call inserted the pair.
     */
    @Override
    public Object putIfAbsent(Object key, Object value) {
        int zero = 2 % 2;
        int step = flowState + 13;
        flowStateNext = step % 128;
        int parity = step % 2;
        ConcurrentMap<K, V> map = delegateConcurrentMap();
        if (parity == 0) {
            map.putIfAbsent((K) key, (V) value);
            ((Object) null).hashCode();
            throw null;
        }
        return map.putIfAbsent((K) key, (V) value);
    }

    /**
     * Conditional remove, forwarded as is: the delegate drops the entry only if the key is
     * currently mapped to a value equal to the given one, and reports whether it did.
     */
    @Override
    public boolean remove(Object key, Object value) {
        int zero = 2 % 2;
        int step = flowState + 93;
        flowStateNext = step % 128;
        int parity = step % 2;
        boolean removed = delegateConcurrentMap().remove(key, value);
        int step2 = flowStateNext + 83;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return removed;
    }

    /**
     * Replaces only when the key is already present; the delegate returns the previous value, or
     * null when nothing was mapped and the map stays unchanged.
     */
    @Override
    public Object replace(Object key, Object value) {
        int zero = 2 % 2;
        int step = flowStateNext + 105;
        flowState = step % 128;
        int parity = step % 2;
        V previous = delegateConcurrentMap().replace((K) key, (V) value);
        int step2 = flowStateNext + 101;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return previous;
    }

    /**
     * Compare-and-set replace forwarded to the delegate: it succeeds only if the current value
     * equals oldValue, and the boolean tells the caller whether to retry.
     */
    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        int zero = 2 % 2;
        int step = flowState + 11;
        flowStateNext = step % 128;
        int parity = step % 2;
        boolean replaced = delegateConcurrentMap().replace((K) key, (V) oldValue, (V) newValue);
        int step2 = flowState + 123;
        flowStateNext = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return replaced;
    }

    /**
     * Runs the reflective check described below and then merges through
     * ConcurrentMapDefaults.merge on this map, so the merge itself uses this class's overridden
     * atomic methods rather than the delegate's own merge.
     */
    @Override
    public Object merge(Object key, Object value, BiFunction remapping) {
        try {
            int zero = 2 % 2;
            Throwable error;
            failed: {
                Object[] result;
                checked: {
                    byte[] fieldBytes;
                    // Leaving this block with break sends control to the rebuild path; falling
                    // through its end means the cached result is still current and is passed on
                    // directly.
                    refresh: {
                        // Reuse the cached check result unless it is missing or stale.
                        try {
                            // The arguments to loadClass are fixed ids adjusted by platform calls
                            // that return 0 on ordinary input, for example
                            // getPackedPositionForGroup(0) gives 0, so the sign term adds nothing
                            // and the char argument stays 56803.
                            int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1049;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holder = (Class) ReflectionCache.loadClass(classId,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 56803), 16 - (ViewConfiguration.getTouchSlop() >> 8));
                            // fieldBytes must be assigned on this path too, because the rebuild
                            // path after the block reads bytes 11 and 15 from it to decode the
                            // same field names again.
                            fieldBytes = byteTableA;
                            byte high = fieldBytes[15];
                            byte low = (byte) fieldBytes[11];
                            Object[] fieldName = new Object[1];
                            decodeFieldName((byte) -high, low, (byte) -high, fieldName);
                            // Reads the stored time of the last rebuild as a static long on the
                            // loaded holder class; a value of -1 marks that no result has been
                            // stored yet.
                            long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            // Worked case: lastCheck 10000 gives nextCheck 11904; if the clock
                            // method then returns 12000, nextCheck is smaller, the cached result
                            // is treated as stale and the rebuild path runs.
                            long nextCheck = lastCheck + 1904L;
                            int clockKey = -435990118 - Color.argb(0, 0, 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            byte clockMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int clockIndex = -114 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            short clockShift = (short) (Color.red(0) + 4);
                            int clockOffset = 1386846279 - ExpandableListView.getPackedPositionGroup(0L);
                            Object[] clockName = new Object[1];
                            // Both the clock class name and its method name are decoded here; the
                            // method is looked up with no parameters, invoked statically and its
                            // Long result unboxed.
                            decodeName(clockKey, clockMask, clockIndex, clockShift, clockOffset, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            int nowKey = -435990114 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte nowMask = (byte) Color.blue(0);
                            int nowIndex = ExpandableListView.getPackedPositionGroup(0L) - 114;
                            short nowShift = (short) (View.resolveSize(0, 0) - 82);
                            int nowOffset = 1386846300 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] nowName = new Object[1];
                            decodeName(nowKey, nowMask, nowIndex, nowShift, nowOffset, nowName);
                            if (nextCheck < ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e1) {
                            // Any failure while reading the timestamp or the clock, whether a
                            // missing field, class or method, is replaced by a bare
                            // RuntimeException, so the original exception and its message are
                            // lost.
                            throw new RuntimeException();
                        }
                        // Fresh-result path: the stored result is read from a second static field
                        // of the holder class, decoded from the same two bytes of fieldBytes with
                        // their roles swapped.
                        Class holder = (Class) ReflectionCache.loadClass(1049 - TextUtils.getTrimmedLength(""),
                                (char) (56803 - (ViewConfiguration.getEdgeSlop() >> 16)), 16 - Color.red(0));
                        byte low = fieldBytes[11];
                        byte high = (byte) -fieldBytes[15];
                        Object[] fieldName = new Object[1];
                        decodeFieldName((byte) low, high, (byte) low, fieldName);
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 954988926;
                            args[0] = cached;
                            // The static method is looked up once under the key 1196309681 and
                            // kept in ReflectionCache.methodCache; later calls, including both
                            // branches after the comparison below, reuse the cached Method.
                            Object method = ReflectionCache.methodCache.get(1196309681);
                            if (method == null) {
                                int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1423;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (35474
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (android.os.Process.myTid() >> 22) + 22))
                                        .getMethod("asBinder", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1196309681, method);
                            }
                            // The stored result is passed on with the fixed ints 954988926 and 0,
                            // and the returned array becomes result for the comparison after the
                            // labeled block.
                            result = (Object[]) ((Method) method).invoke(null, args);
                            break checked;
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                    // Rebuild path: first a Context is obtained from a static no-argument getter
                    // on a class whose name and getter name are decoded here.
                    int contextKey = -435990118 - TextUtils.getCapsMode("", 0, 0);
                    byte contextMask = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int contextIndex = -114 - View.MeasureSpec.getMode(0);
                    short contextShift = (short) (View.combineMeasuredStates(0, 0) + 94);
                    int contextOffset = TextUtils.indexOf("", '0', 0) + 1386846317;
                    Object[] contextClassName = new Object[1];
                    decodeName(contextKey, contextMask, contextIndex, contextShift, contextOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterKey = -435990116 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    byte getterMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int getterIndex = -114 - KeyEvent.normalizeMetaState(0);
                    short getterShift = (short) (View.resolveSizeAndState(0, 0, 0) + 86);
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    int getterOffset = 1386846342 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                    Object[] getterName = new Object[1];
                    decodeName(getterKey, getterMask, getterIndex, getterShift, getterOffset, getterName);
                    // Invoking with a null argument array is accepted by Method.invoke for a
                    // method without parameters, so the getter runs with no arguments.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // Switching to the application context keeps the rebuilt result tied to the
                    // application rather than to whatever component the getter returned.
                    if (context != null) {
                        context = context.getApplicationContext();
                        int step = flowState + 99;
                        flowStateNext = step % 128;
                        int parity = step % 2;
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    int identityClassKey = -435990109 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte identityClassMask = (byte) KeyEvent.normalizeMetaState(0);
                    int identityClassIndex = KeyEvent.getDeadChar(0, 0) - 114;
                    short identityClassShift = (short) (TextUtils.indexOf("", '0') - 88);
                    int identityClassOffset = 1386846360 - TextUtils.getTrimmedLength("");
                    Object[] identityClassName = new Object[1];
                    decodeName(identityClassKey, identityClassMask, identityClassIndex, identityClassShift,
                            identityClassOffset, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    int identityMethodKey = ExpandableListView.getPackedPositionGroup(0L) - 435990110;
                    byte identityMethodMask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int identityMethodIndex = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 115;
                    short identityMethodShift = (short) (TextUtils.lastIndexOf("", '0') + 12);
                    int identityMethodOffset = 1386846376 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] identityMethodName = new Object[1];
                    decodeName(identityMethodKey, identityMethodMask, identityMethodIndex, identityMethodShift,
                            identityMethodOffset, identityMethodName);
                    // Computes an int from this map instance through a decoded static method that
                    // takes one Object; the value varies per instance and is passed on to the
                    // decoded method below.
                    int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this)).intValue();
                    int step = flowStateNext + 95;
                    flowState = step % 128;
                    int parity = step % 2;
                    // The decoded method is called with (context, identity, 954988926); a null
                    // context is passed through unchanged, but then the result is not stored
                    // afterwards.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 954988926;
                        args[1] = identity;
                        args[0] = context;
                        // Bytes 19 and 12 of byteTableD seed both lookups; swapping their roles
                        // yields the class name in one call and the method name in the next.
                        byte[] callBytes = byteTableD;
                        byte callHigh = (byte) callBytes[19];
                        byte callLow = (byte) callBytes[12];
                        Object[] checkerClassName = new Object[1];
                        decodeContextCallName(callHigh, (byte) callHigh, callLow, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte methodHigh = (byte) callBytes[12];
                        byte methodLow = (byte) callBytes[19];
                        Object[] checkerMethodName = new Object[1];
                        decodeContextCallName(methodHigh, (byte) methodHigh, methodLow, checkerMethodName);
                        result = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        // Method.invoke wraps failures of the target in an
                        // InvocationTargetException, so the cause is thrown when present to
                        // surface the target's own exception.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The new result and the current clock reading are stored only when a Context
                    // was found; with a null context nothing is cached, so the next merge rebuilds
                    // again.
                    if (context != null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ReflectionCache.loadClass(1050
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (56803 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                KeyEvent.normalizeMetaState(0) + 16);
                        byte low = fieldBytes[11];
                        byte high = (byte) -fieldBytes[15];
                        Object[] fieldName = new Object[1];
                        decodeFieldName((byte) low, high, (byte) low, fieldName);
                        // The result goes into the same static field that the fresh path reads,
                        // and the timestamp is written after it.
                        holder.getField((String) fieldName[0]).set(null, result);
                        long now;
                        try {
                            int clockKey = -435990119 - TextUtils.lastIndexOf("", '0');
                            float maxVolume = AudioTrack.getMaxVolume();
                            byte clockMask = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            int clockIndex = -114 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            short clockShift = (short) ((globalActionKeyTimeout1 < 0L ? -1
                                    : globalActionKeyTimeout1 == 0L ? 0 : 1) + 3);
                            int clockOffset = 1386846278 - TextUtils.indexOf("", '0');
                            Object[] clockName = new Object[1];
                            decodeName(clockKey, clockMask, clockIndex, clockShift, clockOffset, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            int nowKey = -435990114 - View.resolveSize(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            byte nowMask = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int nowIndex = -115 - TextUtils.indexOf("", '0', 0);
                            short nowShift = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 82);
                            int nowOffset = TextUtils.indexOf("", "", 0, 0) + 1386846301;
                            Object[] nowName = new Object[1];
                            decodeName(nowKey, nowMask, nowIndex, nowShift, nowOffset, nowName);
                            // The clock is read again instead of reusing the earlier reading
                            // because on this path the earlier read may never have happened, for
                            // example when the stored time was -1.
                            now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        Class timeHolder = (Class) ReflectionCache.loadClass(1048 - ImageFormat.getBitsPerPixel(0),
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56803),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 16);
                        byte timeHigh = fieldBytes[15];
                        byte timeLow = (byte) fieldBytes[11];
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName((byte) -timeHigh, timeLow, (byte) -timeHigh, timeFieldName);
                        // Storing the current time makes later merges reuse this result until the
                        // stored time plus 1904 falls below a newer clock reading.
                        timeHolder.getField((String) timeFieldName[0]).set(null, checkTime);
                    }
                }
                // The result array must hold int arrays at indexes 0, 1 and 2; only the first
                // element of each is read, and a shorter array or another element type ends in an
                // exception.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // Both branches pass the result and the token from index 2 to the same cached
                // method with a trailing 0; they differ only in the extra steps of the mismatch
                // branch.
                if (actual == expected) {
                    int step = flowState + 65;
                    flowStateNext = step % 128;
                    int parity = step % 2;
                    int token = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(1196309681);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(1422 - TextUtils.indexOf("", '0'),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 35473),
                                    (android.os.Process.myPid() >> 22) + 22))
                                    .getMethod("asBinder", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1196309681, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(1196309681);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(1423 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 35473),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22))
                                    .getMethod("asBinder", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1196309681, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    int step = flowStateNext + 45;
                    flowState = step % 128;
                    int parity = step % 2;
                }
                // Reached only after the check completed without an exception; every failure
                // inside the labeled blocks instead jumps to the error handling that follows.
                return ConcurrentMapDefaults.merge(this, key, value, remapping);
            }
            // Same unwrapping as elsewhere: a reflective wrapper is replaced by its cause, and
            // rethrow lets a checked exception leave this method without a throws clause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Decodes an obfuscated string and stores it in {@code out[0]}. */
    private static void decodeName(int seed, byte mask, int lengthIndex, short shift, int offset, Object[] out) {
        // The name is rebuilt in four steps: a length comes from a reflective call or from the
        // tables, a second reflective call produces the first character, the remaining characters
        // are built from the tables, and the built string goes to out[0].
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            // The length lookup is a cached static method taking (lengthIndex, lengthKey); its
            // result either is the final length or is -1, which means the length must be read from
            // the tables.
            int lengthMask = ForwardingConcurrentMap.lengthKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthMask;
                    args[0] = lengthIndex;
                    Object method = ReflectionCache.methodCache.get(159200430);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 1014,
                                (char) View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16);
                        byte start = (byte) 0;
                        byte size = (byte) start;
                        Object[] methodName = new Object[1];
                        decodeMethodName(start, size, (byte) (size + 1), methodName);
                        method = type.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(159200430, method);
                    }
                    // On first use the method is found by a name decoded with decodeMethodName and
                    // cached under 159200430; the offset lookup below shares that entry.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                int fromTable;
                // fromTable records which source gave the length; it also adds one to the start
                // index computed below, so table-derived lengths start one entry further along.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = ForwardingConcurrentMap.nameTable;
                    if (table != null) {
                        int flow = decodeFlowNext;
                        int step = flow + 95;
                        decodeFlow = step % 128;
                        int parity = step % 2;
                        // Builds a mapped copy of nameTable in which every byte is passed through
                        // a second cached reflective method, one call per byte, with results
                        // unboxed from Byte.
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int step2 = flow + 15;
                        decodeFlow = step2 % 128;
                        int parity2 = step2 % 2;
                        for (int position = 0; position < tableLength; position++) {
                            byte raw = table[position];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-1714315491);
                                if (method == null) {
                                    int classId = TextUtils.getCapsMode("", 0, 0) + 252;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            13 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte start = (byte) 0;
                                    byte size = (byte) start;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(start, size, (byte) size, methodName);
                                    method = type.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-1714315491, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            decoded[position] = byteValue;
                        }
                        table = decoded;
                    }
                    // With a table present the length is one byte of nameTable at a reflectively
                    // computed index; otherwise it is one short of shortTable at offset plus the
                    // XORed offsetKey.
                    if (table != null) {
                        byte[] source = ForwardingConcurrentMap.nameTable;
                        int offsetMask = offsetKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetMask;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(159200430);
                            if (method == null) {
                                int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1014;
                                char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                        17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte start = (byte) 0;
                                byte size = (byte) start;
                                Object[] methodName = new Object[1];
                                decodeMethodName(start, size, (byte) (size + 1), methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(159200430, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        // XOR with the long constant and the int casts keep only the low 32 bits,
                        // and the final byte cast keeps the low 8, so a table-derived length here
                        // never exceeds 127.
                        length = (byte) ((byte) (int) (source[index] ^ 0x5a2af539cdab1d5L)
                                + (int) (ForwardingConcurrentMap.lengthKey ^ 0x5a2af539cdab1d5L));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetKey ^ 0x5a2af539cdab1d5L)] ^ 0x5a2af539cdab1d5L)
                                + (int) (ForwardingConcurrentMap.lengthKey ^ 0x5a2af539cdab1d5L));
                    }
                }
                // A length of zero or less skips decoding entirely and out[0] receives an empty
                // string.
                if (length > 0) {
                    // Start index for the backward read: for example offset 100, length 5, XORed
                    // offsetKey k and fromTable 1 give 104 + k, and the loop then reads indexes
                    // 104 + k down to 101 + k for the four remaining characters.
                    state.index = offset + length - 2
                            + (int) (offsetKey ^ 0x5a2af539cdab1d5L) + fromTable;
                    int cipherKey = ForwardingConcurrentMap.charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = cipherKey;
                        args[1] = seed;
                        args[0] = state;
                        // The first character is not read from a table: a cached reflective method
                        // receives the state, seed, charKey and builder, sets state.current and
                        // returns the builder that the character is appended to.
                        Object method = ReflectionCache.methodCache.get(-51610542);
                        if (method == null) {
                            int classId = ViewConfiguration.getJumpTapTimeout() >> 16;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    TextUtils.indexOf("", "", 0, 0) + 15))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-51610542, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Every character after the first is stored as a difference from the previous
                    // one, so previous must be set before the loop starts.
                    state.previous = state.current;
                    byte[] table = ForwardingConcurrentMap.nameTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            decoded[position] = (byte) (int) (table[position] ^ 0x5a2af539cdab1d5L);
                        }
                        table = decoded;
                    }
                    // The local copy only decides which branch the loop takes; the loop reads the
                    // static nameTable and applies the XOR itself.
                    int useTable = table != null ? 1 : 0;
                    state.position = 1;
                    int step = decodeFlowNext + 41;
                    decodeFlow = step % 128;
                    int parity = step % 2;
                    // Produces length - 1 more characters, since the first one is already
                    // appended; state.index moves down by one per character.
                    while (state.position < length) {
                        if (useTable != 0) {
                            byte encoded = (byte) (int) (ForwardingConcurrentMap.nameTable[state.index--]
                                    ^ 0x5a2af539cdab1d5L);
                            // Worked case: previous 100, encoded 3, shift 2 and mask 0 give (3 +
                            // 2) ^ 0 = 5, so the next character code is 105.
                            state.current = (char) (state.previous + ((byte) (encoded + shift) ^ mask));
                        } else {
                            short encoded = (short) (int) (shortTable[state.index--]
                                    ^ 0x5a2af539cdab1d5L);
                            state.current = (char) (state.previous + ((short) (encoded + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // Callers read the name from out[0]; a one-element array is used as the output
                // slot.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the value from this map's get when it is non-null and defaultValue otherwise, so a
     * missing key and a key whose get yields null give the same answer.
     */
    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        int zero = 2 % 2;
        V found = get(key);
        if (found != null) {
            int step = flowState + 41;
            flowStateNext = step % 128;
            if (step % 2 == 0) {
                int crash = 66 / 0;
            }
            defaultValue = found;
        }
        int step = flowState + 75;
        flowStateNext = step % 128;
        int parity = step % 2;
        return defaultValue;
    }

    /**
     * Replaces each value by applying the function to its entry: the function is wrapped with this
     * map into a ReplaceAllConsumer, which is then handed to this map's forEach.
     */
    @Override
    public void replaceAll(BiFunction function) {
        int zero = 2 % 2;
        ReplaceAllConsumer consumer = new ReplaceAllConsumer(this, function);
        if (this instanceof ConcurrentMapCompat) {
            ((ConcurrentMapCompat) this).forEach(consumer);
            int step = flowState + 53;
            flowStateNext = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        ConcurrentMapDefaults.forEach(this, consumer);
        int step = flowStateNext + 59;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Iterates through ConcurrentMapDefaults.forEach with this map instead of the delegate, so the
     * entries visited are the ones this forwarding map exposes.
     */
    @Override
    public void forEach(BiConsumer consumer) {
        int zero = 2 % 2;
        int step = flowStateNext + 107;
        flowState = step % 128;
        int parity = step % 2;
        ConcurrentMapDefaults.forEach(this, consumer);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delegates to ConcurrentMapDefaults.computeIfPresent with this map as target, so any reads
     * and writes it makes pass through this class's overridden methods.
     */
    @Override
    public Object computeIfPresent(Object key, BiFunction function) {
        int zero = 2 % 2;
        int step = flowState + 23;
        flowStateNext = step % 128;
        if (step % 2 == 0) {
            ConcurrentMapDefaults.computeIfPresent(this, key, function);
            throw null;
        }
        Object computed = ConcurrentMapDefaults.computeIfPresent(this, key, function);
        int step2 = flowState + 37;
        flowStateNext = step2 % 128;
        int parity = step2 % 2;
        return computed;
    }

    /**
     * Same routing for computeIfAbsent; the function's result and the insert decision are handled
     * entirely by ConcurrentMapDefaults.
     */
    @Override
    public Object computeIfAbsent(Object key, Function function) {
        int zero = 2 % 2;
        int step = flowState + 31;
        flowStateNext = step % 128;
        if (step % 2 == 0) {
            ConcurrentMapDefaults.computeIfAbsent(this, key, function);
            throw null;
        }
        return ConcurrentMapDefaults.computeIfAbsent(this, key, function);
    }

    /**
     * Same routing for compute; the value returned by ConcurrentMapDefaults.compute is returned
     * unchanged.
     */
    @Override
    public Object compute(Object key, BiFunction function) {
        int zero = 2 % 2;
        int step = flowState + 3;
        flowStateNext = step % 128;
        int parity = step % 2;
        Object computed = ConcurrentMapDefaults.compute(this, key, function);
        int step2 = flowState + 39;
        flowStateNext = step2 % 128;
        int parity2 = step2 % 2;
        return computed;
    }

    /** Decodes a field name from {@link #byteTableA} into {@code out[0]}. */
    private static void decodeFieldName(int startSeed, short lengthSeed, int valueSeed, Object[] out) {
        // Seeds become start index, first value and length by linear formulas: for example
        // startSeed 1 and lengthSeed 1 give a start index of 3 and a name of 4 characters.
        int index = 12 - startSeed * 9;
        int value = 114 - valueSeed * 3;
        byte[] table = byteTableA;
        int length = 10 - lengthSeed * 6;
        byte[] chars = new byte[length];
        int position;
        // When the table is null the first character still uses the seeded value; only the value
        // carried into the second character is changed, and reading the next delta then fails on
        // the null table.
        if (table == null) {
            position = 0;
            value = value + -index + 2;
        } else {
            position = 0;
        }
        // Index moves forward before each table read, so the first delta read is at start index +
        // 1; each following character is the previous value minus that delta plus 2.
        while (true) {
            index++;
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char with the same unsigned value, so codes 0 to 255 map directly to characters.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value = value + -delta + 2;
        }
    }

    /** Decodes a name from {@link #byteTableD} into {@code out[0]}. */
    private static void decodeContextCallName(int lengthSeed, byte valueSeed, short startSeed, Object[] out) {
        // Name length is 42 - 31 * lengthSeed, so lengthSeed 1 gives 11 characters with the last
        // written at position 10; the table is read from 44 - 41 * startSeed + 1 onward.
        byte[] table = byteTableD;
        int index = 44 - startSeed * 41;
        int value = 99 - valueSeed * 2;
        int scaled = lengthSeed * 31;
        byte[] chars = new byte[42 - scaled];
        int last = 41 - scaled;
        int position = -1;
        if (table == null) {
            value = value + -index - 6;
            position = -1;
        }
        // Position starts at -1 so the first pass writes position 0; the loop stops right after
        // writing position last, without reading the table again.
        while (true) {
            position++;
            chars[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            // Each following character code is the previous one minus the next table byte minus 6,
            // with the byte cast in chars keeping the low 8 bits.
            value = value + -table[index] - 6;
        }
    }

    /** Decodes a method name from {@link #byteTableG} into {@code out[0]}. */
    private static void decodeMethodName(int startSeed, int lengthSeed, int valueSeed, Object[] out) {
        // Length is 2 * lengthSeed + 1, so lengthSeed 0 yields a one-character name built from the
        // starting value alone, and the table is never read.
        int index = 3 - startSeed * 3;
        int length = lengthSeed * 2 + 1;
        byte[] table = byteTableG;
        int value = 122 - valueSeed * 57;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = -index + length;
        } else {
            position = 0;
        }
        // Each later character subtracts the next table byte from the running value, starting one
        // past the seeded index 3 - 3 * startSeed.
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value = -delta + value;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so a checked Throwable passes through
        // without a throws clause; the RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
