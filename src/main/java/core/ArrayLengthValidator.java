/*
 * Checks that an int array's length lies between limits read from an ArrayLength annotation, and
 * supplies an error message for failures. initialize stores the limits and builds the message, and
 * isValid compares a given array's length against them. getMessage returns that message only after
 * a check: it gets a state array, either reused from static fields of a reflectively loaded holder
 * class or freshly fetched through a Context, and throws if two of its entries differ. The decode
 * helpers turn the static tables into the class, method and field names used for those reflective
 * lookups. The stepA and stepB counters are static, so they are shared by all instances and moved
 * by every call to getMessage, initialize and isValid.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ArrayLength;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public class ArrayLengthValidator implements FieldValidator {
    /**
     * Byte table read by decodeMethodName, starting at offset stepIndex * 4 + 4.
     */
    private static final byte[] emptyKeyTable = new byte[]{};
    private static final int keyTableSeed = 123;
    /**
     * Counters used only by decodeClassName; each new value is kept below 128 and its parity picks
     * one of two equivalent branches.
     */
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    /**
     * Byte table read by decodeTypeName; getMessage takes its bytes at offsets 48 and 67 as the
     * arguments that select the fetcher class and method names.
     */
    private static final byte[] typeNameTable = new byte[]{};
    private static final int typeTableSeed = 89;
    /**
     * Byte table read by decodeFieldName; getMessage uses its byte at index 14 to form the
     * arguments naming the holder's timestamp and state fields.
     */
    private static final byte[] fieldNameTable = new byte[]{};
    private static final int fieldTableSeed = 153;
    /**
     * Shared step counters, each updated as (other + odd constant) % 128; their parity chooses
     * branches in getMessage, initialize and isValid.
     */
    private static int stepB = 0;
    private static int stepA = 1;
    /**
     * XORed with a second constant in decodeClassName to unmask each character value returned by
     * the helper method.
     */
    private static long maskKey = -6267831364224095197L;
    /**
     * Bounds and message text set by initialize; isValid and getMessage read them, so initialize
     * must run first.
     */
    private int maxLength;
    private int minLength;
    private String text;

    @Override
    public final String getMessage() {
        // Every throwable from the labelled blocks below ends at the outer catch and is rethrown
        // unchanged, without wrapping, through rethrow.
        try {
            int i = 2 % 2;
            // Moves stepB forward twice from stepA; the parity of the second value chooses between
            // the cache path and the direct field read.
            int counter = stepA;
            int next = counter + 87;
            stepB = next % 128;
            int parity = next % 2;
            String message = this.text;
            int nextCheck = counter + 41;
            stepB = nextCheck % 128;
            int branch = nextCheck % 2;
            Throwable failure;
            // Label exits: breaking useCached reuses the stored state, breaking fetchFresh fetches
            // new state, breaking fetched goes to the comparison with state set, and breaking
            // verify goes to the failure handling at the end.
            verify:
            {
                Object[] state;
                fetched:
                {
                    byte[] table;
                    fetchFresh:
                    {
                        useCached:
                        {
                            unavailable:
                            {
                                Exception error;
                                try {
                                    // Reads the holder's stored timestamp; -1 marks that no state
                                    // has been stored yet, which forces a fresh fetch.
                                    if (branch == 0) {
                                        Class holderClass = (Class) ClassResolver.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                                + 421, (char) (TextUtils.lastIndexOf("", '0') + 25471),
                                                3 - MotionEvent.axisFromString(""));
                                        table = fieldNameTable;
                                        byte first = (byte) table[14];
                                        byte second = (byte) (first - 1);
                                        Object[] fieldName = new Object[1];
                                        // The state field name in useCached is decoded with the
                                        // first two arguments swapped (first - 1, first), so this
                                        // order yields the timestamp field name instead.
                                        decodeFieldName(first, second, (byte) second, fieldName);
                                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                        if (timestamp != -1L) {
                                            char[] encodedClock = {};
                                            int clockKey = 14243 - TextUtils.indexOf("", "", 0, 0);
                                            Object[] clockName = new Object[1];
                                            decodeClassName(encodedClock, clockKey, clockName);
                                            Class<?> clockClass = Class.forName((String) clockName[0]);
                                            char[] encodedNow = {};
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int nowKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8520;
                                            Object[] nowName = new Object[1];
                                            decodeClassName(encodedNow, nowKey, nowName);
                                            // Reuse the cached state while it is recent enough
                                            if (timestamp + 1995L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null))
                                                    .longValue()) {
                                                // For example, a stored time of 10000 and a current
                                                // time of 11500 give 11995 >= 11500, so the state is
                                                // reused; at 12500 the check fails and control falls
                                                // to fetchFresh.
                                                break useCached;
                                            }
                                        }
                                        break fetchFresh;
                                    }
                                    // Other branch: it reads the same timestamp field and discards
                                    // the value; if the class or field lookup fails, the
                                    // unavailable block ends in a RuntimeException.
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class holderClass = (Class) ClassResolver.loadClass(420 - (convertQuartSecToDecDegrees > 0.0
                                            ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 25471),
                                            TextUtils.getOffsetAfter("", 0) + 4);
                                    byte first = (byte) fieldNameTable[14];
                                    byte second = (byte) (first - 1);
                                    Object[] fieldName = new Object[1];
                                    decodeFieldName(first, second, (byte) second, fieldName);
                                    holderClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception caught) {
                                    error = caught;
                                    break unavailable;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception caught) {
                                        error = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // Cached path: reads the stored state object from the holder and passes
                        // it, with 41958220 and 0, through the cached method to get the state
                        // array.
                        int cachedId = (android.os.Process.myPid() >> 22) + 420;
                        char cachedKey = (char) (TextUtils.indexOf("", "") + 25470);
                        float minVolume = AudioTrack.getMinVolume();
                        Class holderClass = (Class) ClassResolver.loadClass(cachedId, cachedKey,
                                4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte first = table[14];
                        byte second = (byte) first;
                        Object[] stateField = new Object[1];
                        decodeFieldName((byte) (first - 1), second, (byte) second, stateField);
                        Object cached = holderClass.getField((String) stateField[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 41958220;
                            args[0] = cached;
                            // Methods are cached in ClassResolver.methodCache under a fixed
                            // integer key, so the reflective lookup by name happens only when no
                            // entry exists yet.
                            Object method = ClassResolver.methodCache.get(-1681151258);
                            if (method == null) {
                                int methodClassId = 1406 - TextUtils.getOffsetAfter("", 0);
                                char methodClassKey = (char) (TextUtils.indexOf("", '0') + 40738);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ClassResolver.loadClass(methodClassId, methodClassKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-1681151258, method);
                            }
                            state = (Object[]) ((Method) method).invoke(null, args);
                            break fetched;
                        } catch (Throwable caught) {
                            // The failure is kept and handled after the verify block, where its
                            // cause, if any, is thrown in its place.
                            failure = caught;
                            break verify;
                        }
                    }
                    // Fresh path: a reflectively named static method supplies a Context, which is
                    // narrowed to the application context when present.
                    char[] encodedProvider = {};
                    int providerKey = View.combineMeasuredStates(0, 0) + 63901;
                    Object[] providerName = new Object[1];
                    decodeClassName(encodedProvider, providerKey, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    char[] encodedGetter = {};
                    int getterKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 45053;
                    Object[] getterName = new Object[1];
                    decodeClassName(encodedGetter, getterKey, getterName);
                    Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A reflectively named static int method applied to this object gives
                    // instanceCode, which the fetcher receives as its second argument.
                    char[] encodedIdentity = {};
                    int identityKey = 32831 - KeyEvent.normalizeMetaState(0);
                    Object[] identityName = new Object[1];
                    decodeClassName(encodedIdentity, identityKey, identityName);
                    Class<?> identityClass = Class.forName((String) identityName[0]);
                    char[] encodedCodeMethod = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int codeKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 7069;
                    Object[] codeMethodName = new Object[1];
                    decodeClassName(encodedCodeMethod, codeKey, codeMethodName);
                    int instanceCode = ((Integer) identityClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int nextFetch = stepB + 109;
                    stepA = nextFetch % 128;
                    int fetchParity = nextFetch % 2;
                    // The fetcher class and its (Context, int, int) method are named through
                    // decodeTypeName; the arguments are context, instanceCode and 41958220.
                    try {
                        Object[] fetchArgs = new Object[3];
                        fetchArgs[2] = 41958220;
                        fetchArgs[1] = instanceCode;
                        fetchArgs[0] = context;
                        byte[] types = typeNameTable;
                        byte typeFirst = (byte) types[48];
                        byte typeSecond = (byte) types[67];
                        Object[] fetcherName = new Object[1];
                        decodeTypeName(typeFirst, typeSecond, (byte) -typeSecond, fetcherName);
                        Class<?> fetcherClass = Class.forName((String) fetcherName[0]);
                        byte methodFirst = (byte) types[67];
                        byte methodSecond = (byte) types[48];
                        Object[] fetchMethodName = new Object[1];
                        decodeTypeName(methodFirst, methodSecond, (byte) (methodSecond | 0x37), fetchMethodName);
                        state = (Object[]) fetcherClass.getMethod((String) fetchMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, fetchArgs);
                    } catch (Throwable caught) {
                        // A reflective invoke wraps the target's exception, so the cause is
                        // rethrown when present to surface the original error.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // State and timestamp are stored only when a Context was obtained; with a null
                    // context, later calls cannot reuse them and must fetch again.
                    if (context != null) {
                        int nextStore = stepA + 25;
                        stepB = nextStore % 128;
                        int storeParity = nextStore % 2;
                        int holderId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 420;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holderClass = (Class) ClassResolver.loadClass(holderId,
                                (char) (25471 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4);
                        byte first = table[14];
                        byte second = (byte) first;
                        Object[] stateField = new Object[1];
                        decodeFieldName((byte) (first - 1), second, (byte) second, stateField);
                        // The state is written to its static field before the timestamp, and
                        // getMessage needs both when it reuses cached state.
                        holderClass.getField((String) stateField[0]).set(null, state);
                        long longValue;
                        try {
                            char[] encodedClock = {};
                            int clockKey = 14243 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] clockName = new Object[1];
                            decodeClassName(encodedClock, clockKey, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char[] encodedNow = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nowKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8520;
                            Object[] nowName = new Object[1];
                            decodeClassName(encodedNow, nowKey, nowName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // Any failure to resolve or call the clock method becomes a bare
                            // RuntimeException, and the timestamp is then not stored.
                            throw new RuntimeException();
                        }
                        Long timestamp = longValue;
                        Class timeHolderClass = (Class) ClassResolver.loadClass(View.resolveSizeAndState(0, 0, 0) + 420,
                                (char) (25470 - Color.green(0)), Color.rgb(0, 0, 0) + 16777220);
                        byte timeFirst = (byte) table[14];
                        byte timeSecond = (byte) (timeFirst - 1);
                        Object[] timeField = new Object[1];
                        decodeFieldName(timeFirst, timeSecond, (byte) timeSecond, timeField);
                        // Stores the current time, so the next calls within 1995 units of it take
                        // the useCached path.
                        timeHolderClass.getField((String) timeField[0]).set(null, timestamp);
                    }
                }
                // state[0] and state[1] are int arrays whose first elements must match; on a
                // mismatch the RuntimeException carries the actual value as its message.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The first element of state[3] is passed back, with the state and 0, to the same
                // cached method before the message is returned.
                int release = ((int[]) state[3])[0];
                try {
                    Object[] releaseArgs = new Object[3];
                    releaseArgs[2] = 0;
                    releaseArgs[1] = release;
                    releaseArgs[0] = state;
                    Object method = ClassResolver.methodCache.get(-1681151258);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ClassResolver.loadClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 1405,
                                (char) (40737 - KeyEvent.getDeadChar(0, 0)), 8 - MotionEvent.axisFromString("")))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(-1681151258, method);
                    }
                    ((Method) method).invoke(null, releaseArgs);
                    return message;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            // Reached only from a kept failure; the cause of a reflective wrapper is preferred
            // over the wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the encoded characters through reflectively resolved helpers
    private static void decodeClassName(char[] characters, int value, Object[] decodedValues) {
        // Works in two passes over one DecodeState: the first turns each character into an
        // unmasked long, the second narrows those longs into the result string.
        try {
            int i = 2 % 2;
            DecodeState readWrite = new DecodeState();
            readWrite.key = value;
            // Both buffers have the input's length, so an empty input returns an empty string
            // without calling any helper.
            int length = characters.length;
            long[] longBuffer = new long[length];
            readWrite.index = 0;
            int next = decodeIndexA + 107;
            decodeIndexB = next % 128;
            int parity = next % 2;
            Throwable failure;
            while (true) {
                // The loop ends only when readWrite.index reaches the length, and only the
                // advancer call changes that index, so each pass depends on it to move forward.
                if (readWrite.index >= characters.length) {
                    char[] dest = new char[length];
                    readWrite.index = 0;
                    while (true) {
                        if (readWrite.index >= characters.length) {
                            // The decoded text is handed back through decodedValues[0], the
                            // out-parameter convention shared by all the decode helpers.
                            decodedValues[0] = new String(dest);
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each unmasked long.
                        dest[readWrite.index] = (char) (int) longBuffer[readWrite.index];
                        try {
                            Object[] args = {readWrite, readWrite};
                            Object method = ClassResolver.methodCache.get(-1937676808);
                            if (method == null) {
                                int classId = android.os.Process.getGidForName("") + 491;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class advancerClass = (Class) ClassResolver.loadClass(classId,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                // The advancer method name comes from decodeMethodName with
                                // all-zero arguments, which gives a length of one, so that call
                                // returns before it reads emptyKeyTable.
                                decodeMethodName(first, second, (byte) second, methodName);
                                method = advancerClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-1937676808, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // A failure in the second pass leaves both loops, and its cause, if
                            // any, is rethrown below.
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                int nextStep = decodeIndexB + 1;
                decodeIndexA = nextStep % 128;
                // Both parity branches do the same work with the same cache keys; they differ only
                // in the expressions that compute the loadClass arguments on the first lookup.
                if (nextStep % 2 != 0) {
                    int position = readWrite.index;
                    char c = characters[readWrite.index];
                    long j;
                    try {
                        Object[] args = new Object[3];
                        args[2] = readWrite;
                        args[1] = readWrite;
                        // The helper receives the character code and the state twice and returns a
                        // long that is still masked.
                        args[0] = (int) c;
                        Object method = ClassResolver.methodCache.get(443199333);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass(1467 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 14))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(443199333, method);
                        }
                        j = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // Removes the mask by XORing with maskKey combined with a fixed constant; the
                    // value is stored at the position read before the call, since the call may
                    // change index.
                    longBuffer[position] = j ^ (maskKey ^ 0xfc9602cea91b269bL);
                    try {
                        Object[] args = {readWrite, readWrite};
                        Object method = ClassResolver.methodCache.get(-1937676808);
                        if (method == null) {
                            Class advancerClass = (Class) ClassResolver.loadClass(489
                                    - ExpandableListView.getPackedPositionChild(0L), (char) View.resolveSize(0, 0),
                                    ImageFormat.getBitsPerPixel(0) + 17);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeMethodName(first, second, (byte) second, methodName);
                            method = advancerClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-1937676808, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Next character; the loop's top checks whether the first pass is
                        // complete.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                } else {
                    int position = readWrite.index;
                    char c = characters[readWrite.index];
                    long j;
                    try {
                        Object[] args = new Object[3];
                        args[2] = readWrite;
                        args[1] = readWrite;
                        args[0] = (int) c;
                        Object method = ClassResolver.methodCache.get(443199333);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 1467,
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    ExpandableListView.getPackedPositionGroup(0L) + 14))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(443199333, method);
                        }
                        j = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // Same unmasking as the other branch, stored at the position captured before
                    // the helper ran.
                    longBuffer[position] = j ^ (maskKey ^ 0xfc9602cea91b269bL);
                    try {
                        Object[] args = {readWrite, readWrite};
                        Object method = ClassResolver.methodCache.get(-1937676808);
                        if (method == null) {
                            Class advancerClass = (Class) ClassResolver.loadClass(490
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) Color.red(0),
                                    16 - View.resolveSize(0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeMethodName(first, second, (byte) second, methodName);
                            method = advancerClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-1937676808, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Reached only when a helper failed; the cause, if any, is rethrown.
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void initialize(String field, Annotation annotation) throws KfsValidationException {
        int i = 2 % 2;
        int next = stepB + 89;
        stepA = next % 128;
        int parity = next % 2;
        // The cast needs an ArrayLength annotation; any other annotation type throws
        // ClassCastException here.
        ArrayLength limit = (ArrayLength) annotation;
        if (parity == 0) {
            // The limits are checked before they are stored, so a rejected annotation leaves the
            // bounds and message unchanged.
            LimitChecks.checkLimits(limit);
            minLength = limit.min();
            maxLength = limit.max();
            text = ValidationMessages.build(limit, field);
            int zero = 12 / 0;
        } else {
            // Order matters here: checkLimits runs first, then the bounds, then the message built
            // from the annotation and the field name.
            LimitChecks.checkLimits(limit);
            minLength = limit.min();
            maxLength = limit.max();
            text = ValidationMessages.build(limit, field);
        }
    }

    // Validates the input object against the defined length limits
    @Override
    public final boolean isValid(Object object) {
        int i = 2 % 2;
        int next = stepB + 99;
        int step = next % 128;
        stepA = step;
        int parity = next % 2;
        boolean valid = false;
        boolean accept = true;
        // Accepts only int arrays; another object type throws ClassCastException, while null is
        // accepted in both branches.
        int[] array = (int[]) object;
        if (parity == 0) {
            if (array == null) {
                return true;
            }
            accept = false;
        } else if (array == null) {
            return true;
        }
        // The result can be true only when minLength <= length <= maxLength; with min 2 and max 5,
        // lengths 3 and 5 pass the bounds, while 1 and 6 give false.
        int length = array.length;
        if (length >= minLength) {
            step += 3;
            stepB = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (length <= maxLength) {
                valid = accept;
            }
        }
        return valid;
    }

    // Decodes a string from the field name table
    private static void decodeFieldName(int stepIndex, byte valIndex, byte methodIndex, Object[] decodedValues) {
        // Output length is 28 - valIndex * 18 and the first value is 111 - stepIndex * 29; reading
        // starts at methodIndex * 27 + 4. For example, stepIndex 2 gives a starting value of 53.
        int length = 28 - valIndex * 18;
        int value = 111 - stepIndex * 29;
        byte[] input = fieldNameTable;
        int pos = methodIndex * 27 + 4;
        byte[] result = new byte[length];
        int written;
        if (input == null) {
            int start = pos;
            pos++;
            value = -value + start;
            written = 0;
        } else {
            written = 0;
        }
        // Each new byte is the previous value minus the next table byte; the loop returns as soon
        // as length bytes are written.
        while (true) {
            int count = written + 1;
            result[written] = (byte) value;
            if (count == length) {
                // The String(byte[], int) constructor with 0 as the high byte maps each byte to
                // one char.
                decodedValues[0] = new String(result, 0);
                return;
            }
            byte delta = input[pos];
            pos++;
            value = -delta + value;
            written = count;
        }
    }

    // Decodes a string from the type name table
    private static void decodeTypeName(byte stepIndex, int typeIndex, byte methodIndex, Object[] decodedValues) {
        // The first value is 111 - typeIndex * 12 and the length is 57 - stepIndex * 47; stepIndex
        // 1 gives length 10, and stepIndex 0 gives 57.
        int value = 111 - typeIndex * 12;
        byte[] input = typeNameTable;
        int pos = methodIndex + 4;
        int scaled = stepIndex * 47;
        byte[] result = new byte[57 - scaled];
        int last = 56 - scaled;
        int written;
        if (input == null) {
            value = pos + -value + 3;
            written = 0;
        } else {
            written = 0;
        }
        // pos is incremented before each read, so the first table byte used is at methodIndex + 5;
        // each next value is the previous one minus that byte plus 3.
        while (true) {
            result[written] = (byte) value;
            int count = written + 1;
            if (written == last) {
                decodedValues[0] = new String(result, 0);
                return;
            }
            pos++;
            value = value + -input[pos] + 3;
            written = count;
        }
    }

    // Decodes a string from the key table
    private static void decodeMethodName(int stepIndex, byte methodIndex, int lengthParam, Object[] decodedValues) {
        byte[] input = emptyKeyTable;
        // The first value is 116 - methodIndex * 3 and the length is lengthParam * 2 + 1; for
        // example, lengthParam 3 gives seven characters.
        int value = 116 - methodIndex * 3;
        int pos = stepIndex * 4 + 4;
        int last = lengthParam * 2;
        byte[] result = new byte[last + 1];
        int written;
        if (input == null) {
            int nextPos = pos;
            nextPos++;
            written = 0;
            value = -pos + last;
            pos = nextPos;
        } else {
            written = 0;
        }
        // Stops once index last is written, so with lengthParam 0 the single value is written and
        // the table is never read.
        while (true) {
            result[written] = (byte) value;
            int count = written + 1;
            if (written == last) {
                decodedValues[0] = new String(result, 0);
                return;
            }
            byte delta = input[pos];
            pos++;
            written = count;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generic types are erased, this cast does not check the throwable, which lets a
        // checked exception escape without being declared; callers write throw rethrow(...) to
        // satisfy the compiler.
        throw (T) thrown;
    }
}
