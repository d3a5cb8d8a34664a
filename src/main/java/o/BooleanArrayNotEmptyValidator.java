/*
 * Validates that a boolean array is not empty, as a BridgedConstraintValidator, and keeps the
 * error message built from the constraint's annotation. Before answering, verify makes sure a
 * shared state array is loaded. It reads a stored timestamp and state through reflection on
 * classes returned by editIntentAt.asInterface and reuses them while the timestamp plus 1927 is
 * not past the current time; otherwise it rebuilds the state from the application context and
 * stores both back. Class, method and field names come from the private decode helpers, which turn
 * the static byte and char tables into strings at run time. Reflected Method objects are cached in
 * editIntentAt.ParcelableVolumeInfo under fixed int keys. The static counters are shared by all
 * instances and threads and move modulo 128 on most calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Of the three RemoteActionCompatParcelizer overloads, the two-argument one sets the message, the
 * Object one runs the check and the no-argument one returns the message.
 */
public class BooleanArrayNotEmptyValidator implements BridgedConstraintValidator {
    /**
     * Delta table for decodeMethodName, whose running value adds each entry in turn.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Only its low two bits are used, when decodeNameChars names its mixing method: 53 & 3 = 1.
     */
    private static final int methodNameSeed;
    /**
     * decodeState and decodeBase are advanced only inside decodeNameChars, which adds an odd
     * constant to decodeBase and stores the sum modulo 128 in decodeState.
     */
    private static int decodeState;
    private static int decodeBase;
    /**
     * Delta table for decodeLoaderName. verify reads its entries 5, 18 and 19 as the arguments
     * that select the loader class and method names.
     */
    private static final byte[] loaderNameBytes;
    private static final int loaderNameSeed;
    /**
     * Delta table for decodeFieldName. verify derives every field-name argument from entry 5,
     * either negated or plus one.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * flowState and flowBase are static step counters, each updated from the other modulo 128.
     * Because they are static and unsynchronised, concurrent validators interleave their updates.
     */
    private static int flowState;
    private static int flowBase;
    /**
     * Character table that decodeNameChars reads from a given offset for a given length.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the seed argument of the per-character mixing call in decodeNameChars.
     */
    private static long charKey;
    /**
     * Null until the two-argument RemoteActionCompatParcelizer has run.
     */
    private String message;

    static {
        methodNameSeed = 53;
        decodeState = 0;
        decodeBase = 1;
        loaderNameBytes = new byte[]{};
        loaderNameSeed = 62;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 227;
        flowState = 0;
        flowBase = 1;
        encodedChars = new char[]{};
        charKey = -2805877733351896686L;
    }

    /**
     * Returns true for null or non-empty input. An empty array yields false whenever the final
     * divisor is nonzero. Every failure is rethrown unchecked through sneakyThrow.
     */
    private boolean verify(boolean[] flags) {
        try {
            int zero = 2 % 2;
            int result = 1;
            // Null is accepted before any shared state is read or written.
            if (flags == null) {
                return true;
            }
            // Any failure that breaks out of this block ends at the bare RuntimeException after
            // it, so the original exception is dropped.
            fieldLookup: {
                byte[] fieldBytes;
                long timestamp;
                Exception failure;
                try {
                    // The holder class comes from asInterface. The timestamp field name is decoded
                    // with first = -fieldNameBytes[5], and its third argument is one less than
                    // that.
                    Class holder = (Class) editIntentAt.asInterface(423 - ImageFormat.getBitsPerPixel(0),
                            (char) Gravity.getAbsoluteGravity(0, 0), 4 - Color.green(0));
                    fieldBytes = fieldNameBytes;
                    byte first = (byte) -fieldBytes[5];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) (second - 1), name);
                    // getLong(null) reads a static long field; a non-static or non-numeric field
                    // throws and leads to the RuntimeException path.
                    timestamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break fieldLookup;
                }
                Throwable invokeFailure;
                // Failures of the reflected read, asBinder and onTransact calls break out here and
                // are rethrown with their cause unwrapped.
                invoke: {
                    Object[] state;
                    // Leaving this block means state holds a usable array, either the cached one
                    // or a freshly built one.
                    prepared: {
                        // -1 marks that no timestamp has been stored, which forces a rebuild.
                        if (timestamp != -1L) {
                            int next = flowState + 17;
                            flowBase = next % 128;
                            int parity = next % 2;
                            // The stored state stays valid for 1927 clock units after it was
                            // saved. Example: timestamp 10000 gives expiry 11927, so the cache is
                            // reused while now is 11927 or less.
                            long expiry = timestamp + 1927L;
                            long now;
                            try {
                                int nameLength = MotionEvent.axisFromString("") + 23;
                                int nameOffset = Color.green(0);
                                char nameKey = (char) (TextUtils.getTrimmedLength("") + 45907);
                                Object[] className = new Object[1];
                                // Decodes the clock class name from encodedChars; the length,
                                // offset and key are computed from platform calls on empty or zero
                                // inputs.
                                decodeNameChars(nameLength, nameOffset, nameKey, className);
                                Class<?> timeClass = Class.forName((String) className[0]);
                                int methodLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                                int methodOffset = TextUtils.indexOf("", "") + 22;
                                char methodKey = (char) (android.os.Process.myTid() >> 22);
                                Object[] methodName = new Object[1];
                                decodeNameChars(methodLength, methodOffset, methodKey, methodName);
                                // The clock is a static no-argument method returning a Long, found
                                // with getDeclaredMethod, so it must be declared on that class
                                // itself.
                                now = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                failure = e;
                                break fieldLookup;
                            }
                            // Reuse the cached state while it has not expired
                            if (expiry >= now) {
                                // The cached-state field name uses fieldNameBytes[5] plus one for
                                // its first two arguments. This keeps it apart from the timestamp
                                // field, which uses the negated value.
                                Class holder = (Class) editIntentAt.asInterface(424 - (android.os.Process.myTid() >> 22),
                                        (char) (TextUtils.lastIndexOf("", '0') + 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 5);
                                byte base = fieldBytes[5];
                                byte shifted = (byte) (base + 1);
                                Object[] name = new Object[1];
                                decodeFieldName(shifted, (byte) shifted, (byte) -base, name);
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    // read receives (cached state, -705524784, 0), and its
                                    // Object[] result becomes the working state.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -705524784;
                                    args[0] = cached;
                                    Object method = editIntentAt.ParcelableVolumeInfo.get(-397125656);
                                    // On a cache miss, read is resolved by reflection and stored
                                    // under -397125656, so later calls skip the lookup.
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) editIntentAt.asInterface((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) + 1377,
                                                (char) (52018 - TextUtils.indexOf("", "", 0)),
                                                10 - View.combineMeasuredStates(0, 0)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        editIntentAt.ParcelableVolumeInfo.put(-397125656, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    invokeFailure = e;
                                    break invoke;
                                }
                                int step = flowState + 109;
                                flowBase = step % 128;
                                int stepParity = step % 2;
                                break prepared;
                            }
                        }
                        // Rebuild path, reached when no timestamp is stored or the cached state
                        // has expired.
                        int contextLength = 25 - TextUtils.indexOf("", '0', 0, 0);
                        int contextOffset = 37 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char contextKey = (char) Color.green(0);
                        Object[] contextClassName = new Object[1];
                        decodeNameChars(contextLength, contextOffset, contextKey, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int getterLength = 17 - TextUtils.lastIndexOf("", '0', 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int getterOffset = 64 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char getterKey = (char) TextUtils.getOffsetAfter("", 0);
                        Object[] getterName = new Object[1];
                        decodeNameChars(getterLength, getterOffset, getterKey, getterName);
                        // The context getter is a static no-argument method, so it is invoked with
                        // a null receiver and null arguments.
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        // A non-null context is replaced by its application context so the rebuilt
                        // state is not tied to a shorter-lived context; a null context is passed
                        // on as it is.
                        if (context != null) {
                            int contextStep = flowBase + 79;
                            flowState = contextStep % 128;
                            if (contextStep % 2 != 0) {
                                context.getApplicationContext();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        int keyClassLength = 15 - android.os.Process.getGidForName("");
                        int keyClassOffset = 81 - Color.green(0);
                        char keyClassKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        Object[] keyClassName = new Object[1];
                        decodeNameChars(keyClassLength, keyClassOffset, keyClassKey, keyClassName);
                        Class<?> keyClass = Class.forName((String) keyClassName[0]);
                        int keyMethodLength = 15 - ImageFormat.getBitsPerPixel(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int keyMethodOffset = 97 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char keyMethodKey = (char) (25665 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        Object[] keyMethodName = new Object[1];
                        decodeNameChars(keyMethodLength, keyMethodOffset, keyMethodKey, keyMethodName);
                        // A static method taking this validator returns the int key that
                        // identifies the caller in the loader call.
                        int instanceKey = ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The arguments follow the loader's (Context, int, int, int)
                            // signature: context, instance key, 0 and -705524784.
                            Object[] args = new Object[4];
                            args[3] = -705524784;
                            args[2] = 0;
                            args[1] = instanceKey;
                            args[0] = context;
                            byte[] loaderBytes = loaderNameBytes;
                            // Entries 18, 19 and 5 of loaderNameBytes pick the loader class name.
                            // The method name uses 71 together with entries 5 and 19.
                            byte first = (byte) loaderBytes[18];
                            byte second = (byte) loaderBytes[19];
                            byte third = (byte) loaderBytes[5];
                            Object[] loaderClassName = new Object[1];
                            decodeLoaderName(first, second, third, loaderClassName);
                            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                            byte fourth = (byte) loaderBytes[5];
                            byte fifth = (byte) loaderBytes[19];
                            Object[] loaderMethodName = new Object[1];
                            decodeLoaderName((byte) 71, fourth, fifth, loaderMethodName);
                            state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps exceptions thrown by the target, so the cause is
                            // rethrown when present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int stateHolderId = 424 - TextUtils.indexOf("", "", 0);
                        float holderFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The holder class and field name match those read on the cached path, so
                        // the next call finds this state there.
                        Class stateHolder = (Class) editIntentAt.asInterface(stateHolderId,
                                (char) (holderFraction > 0.0F ? 1 : holderFraction == 0.0F ? 0 : -1),
                                4 - Color.green(0));
                        byte base = fieldBytes[5];
                        byte shifted = (byte) (base + 1);
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName(shifted, (byte) shifted, (byte) -base, stateFieldName);
                        // The state is stored before the timestamp. If storing the state fails,
                        // the old timestamp stays and never points at state that was not saved.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        // The clock is read again after the rebuild, so expiry counts from when
                        // the new state was saved.
                        try {
                            int timeLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                            int timeOffset = -1 - MotionEvent.axisFromString("");
                            char timeKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45907);
                            Object[] timeClassName = new Object[1];
                            decodeNameChars(timeLength, timeOffset, timeKey, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodLength = 15 - TextUtils.getOffsetBefore("", 0);
                            int timeMethodOffset = 22 - (android.os.Process.myPid() >> 22);
                            float timeFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char timeMethodKey = (char) (timeFraction > 0.0F ? 1 : timeFraction == 0.0F ? 0 : -1);
                            Object[] timeMethodName = new Object[1];
                            decodeNameChars(timeMethodLength, timeMethodOffset, timeMethodKey, timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // A clock failure at this point becomes a RuntimeException without its
                            // cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeHolder = (Class) editIntentAt.asInterface(423 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)), 3 - ImageFormat.getBitsPerPixel(0));
                        byte first = (byte) -fieldBytes[5];
                        byte second = (byte) first;
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(first, second, (byte) (second - 1), timeFieldName);
                        // Boxed as Long because Field.set takes an Object; this is the same field
                        // the cached path reads with getLong.
                        timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                    }
                    // state must hold int arrays at indexes 0, 1 and 4. Only the first element of
                    // each is read.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] checked;
                    if (actual == expected) {
                        // When the two values match, read is called with (state, state[4][0], 0)
                        // and its result becomes checked.
                        int mode = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = mode;
                            args[0] = state;
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-397125656);
                            if (method == null) {
                                method = ((Class) editIntentAt.asInterface((ViewConfiguration.getTapTimeout() >> 16) + 1378,
                                        (char) (52017 - TextUtils.lastIndexOf("", '0', 0)),
                                        10 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-397125656, method);
                            }
                            checked = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                    } else {
                        // When they differ, the asBinder and onTransact results for state are
                        // gathered into a local list before the same read call.
                        List list = new ArrayList<>();
                        Object firstPart;
                        try {
                            Object[] args = {state};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-1245123998);
                            if (method == null) {
                                method = ((Class) editIntentAt.asInterface(Color.red(0) + 1378,
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 52018),
                                        10 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("asBinder", Object[].class);
                                editIntentAt.ParcelableVolumeInfo.put(-1245123998, method);
                            }
                            // asBinder is cached under -1245123998 and takes the whole state array
                            // as its only argument.
                            firstPart = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                        list.add(firstPart);
                        Object secondPart;
                        try {
                            Object[] args = {state};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(478604757);
                            if (method == null) {
                                method = ((Class) editIntentAt.asInterface(TextUtils.indexOf("", '0', 0, 0) + 1379,
                                        (char) (TextUtils.getTrimmedLength("") + 52018),
                                        10 - KeyEvent.keyCodeFromString(""))).getMethod("onTransact", Object[].class);
                                editIntentAt.ParcelableVolumeInfo.put(478604757, method);
                            }
                            // onTransact is cached under 478604757 and also takes the state array.
                            secondPart = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                        list.add(secondPart);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        // As in the matching case, checked always comes from read called with
                        // (state, state[4][0], 0).
                        int mode = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = mode;
                            args[0] = state;
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-397125656);
                            if (method == null) {
                                method = ((Class) editIntentAt.asInterface(TextUtils.indexOf("", "", 0, 0) + 1378,
                                        (char) (52018 - KeyEvent.normalizeMetaState(0)),
                                        TextUtils.indexOf("", '0', 0, 0) + 11))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-397125656, method);
                            }
                            checked = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                    }
                    // Only an empty array reaches this arithmetic; a non-empty array keeps result
                    // at 1 and verify returns true.
                    if (flags.length <= 0) {
                        int tick = flowState + 23;
                        flowBase = tick % 128;
                        int tickParity = tick % 2;
                        // checked needs an int array at index 4, and its first element drives the
                        // calculation.
                        int code = ((int[]) checked[4])[0];
                        int square = code * code;
                        int linearTerm = -(321075742 * code);
                        // The identity (a & b) + (a | b) = a + b means quadSum is square +
                        // linearTerm, that is code * code - 321075742 * code.
                        int quadSum = (square & linearTerm) + (square | linearTerm);
                        int secondTerm = -(code * 867295344);
                        // The identity 2 * (a | b) - (a ^ b) = a + b makes polynomial quadSum +
                        // secondTerm, and the next step adds 0xb6c349b1 in the same way.
                        int polynomial = ((quadSum | secondTerm) << 1) - (secondTerm ^ quadSum);
                        int mixed = ((polynomial | 0xb6c349b1) << 1) - (0xb6c349b1 ^ polynomial);
                        int high18 = mixed >> 18;
                        int adjusted = mixed - ~(((high18 ^ 0xffff8001) + ((high18 & ~0x7ffe) << 1)) / 16384 + 1) - 1;
                        int high23 = mixed >> 23;
                        int negated = -(adjusted ^ ((high23 ^ 0xfffffc01) + ((high23 & ~0x3fe) << 1)) / 512 + 1);
                        // By the same identity this is negated + 1.
                        int incremented = ((negated | 1) << 1) - (negated ^ 1);
                        int quotient = ((incremented >> 21) - 4095) / 2048;
                        // (q & 1) + (q | 1) equals q + 1, and the next expression adds 1 again.
                        int bumped = (quotient & 1) + (quotient | 1);
                        // Zero divided by any nonzero int is 0, so result becomes 0 and the method
                        // returns false.
                        result = 0 / ((-((bumped ^ 1) + ((bumped & 1) << 1)) & incremented) * 1511);
                    }
                    // Only the low bit of result decides the answer: 1 gives true, 0 gives false.
                    return (result & 1) != 0;
                }
                // Reflected calls wrap target exceptions, so the cause is thrown instead of the
                // wrapper when one exists.
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            // Reached only by breaking out of fieldLookup after a field or clock lookup failed.
            throw new RuntimeException();
        } catch (Throwable t) {
            // sneakyThrow rethrows t unchanged, checked or not. The throw keyword only satisfies
            // the compiler.
            throw sneakyThrow(t);
        }
    }

    // Decodes length chars of encodedChars starting at offset into a String stored in out[0]
    private static void decodeNameChars(int length, int offset, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            // save.asBinder is the loop index. The body never assigns it directly, so the loop
            // advances only through the reflected call made with save.
            StringDecodePosition save = new StringDecodePosition();
            // Holds one mixed long per output character before they are narrowed to chars.
            long[] values = new long[length];
            save.asBinder = 0;
            while (save.asBinder < length) {
                int step = decodeBase + 123;
                decodeState = step % 128;
                int parity = step % 2;
                int index = save.asBinder;
                // Reads encodedChars[offset + i], so offset + length must not exceed the table
                // length.
                char encoded = encodedChars[offset + save.asBinder];
                long converted;
                try {
                    // First stage: the char, widened to int, goes through a static int-to-Long
                    // method cached under -1924701244.
                    Object[] args = {(int) encoded};
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-1924701244);
                    if (method == null) {
                        Class owner = (Class) editIntentAt.asInterface(278 - KeyEvent.normalizeMetaState(0),
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 37017), 42 - TextUtils.getCapsMode("", 0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        // The method name is decoded with all three factors 0.
                        decodeMethodName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-1924701244, method);
                    }
                    converted = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = save.asBinder;
                long seed = charKey;
                long mixed;
                try {
                    // Second stage arguments: the first-stage value, the index as a long, charKey
                    // and the char key widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = converted;
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-2073932705);
                    if (method == null) {
                        Class owner = (Class) editIntentAt.asInterface(Drawable.resolveOpacity(0, 0) + 1229,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                18 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        // 53 & 3 = 1, so first is 1 and second is 0.
                        byte first = (byte) (methodNameSeed & 3);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-2073932705, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result goes in the slot captured before the calls, so an index change made
                // by the calls cannot misplace it.
                values[index] = mixed;
                try {
                    // Both arguments are the same position object, and the cached two-Object
                    // method receives it.
                    Object[] args = {save, save};
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-112985005);
                    if (method == null) {
                        int ownerId = TextUtils.lastIndexOf("", '0') + 205;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) editIntentAt.asInterface(ownerId,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                56 - AndroidCharacter.getMirror('0'))).getMethod("", Object.class, Object.class);
                        editIntentAt.ParcelableVolumeInfo.put(-112985005, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass narrows each long to a char, keeping its low 16 bits. Example: 0x10041
            // becomes 0x0041.
            char[] chars = new char[length];
            // The index is reset so the second pass also starts at zero.
            save.asBinder = 0;
            int step = decodeBase + 69;
            decodeState = step % 128;
            int parity = step % 2;
            while (save.asBinder < length) {
                int charStep = decodeBase + 41;
                decodeState = charStep % 128;
                Throwable failure;
                advance: {
                    if (charStep % 2 != 0) {
                        chars[save.asBinder] = (char) (int) values[save.asBinder];
                        try {
                            Object[] args = {save, save};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-112985005);
                            if (method == null) {
                                int ownerId = AndroidCharacter.getMirror('0') + 156;
                                char ownerKey = (char) (android.os.Process.myTid() >> 22);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) editIntentAt.asInterface(ownerId, ownerKey,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7))
                                        .getMethod("", Object.class, Object.class);
                                editIntentAt.ParcelableVolumeInfo.put(-112985005, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break advance;
                        }
                        throw null;
                    }
                    // Stores the narrowed value, then advances the index through the same cached
                    // two-Object method.
                    chars[save.asBinder] = (char) (int) values[save.asBinder];
                    try {
                        Object[] args = {save, save};
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-112985005);
                        if (method == null) {
                            method = ((Class) editIntentAt.asInterface(204 - TextUtils.indexOf("", ""),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 7 - MotionEvent.axisFromString("")))
                                    .getMethod("", Object.class, Object.class);
                            editIntentAt.ParcelableVolumeInfo.put(-112985005, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the failure handling below and starts the next character.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reached only after a failed reflected call; the wrapped cause is preferred.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Builds the String from exactly length chars.
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the error message for the named constraint. The annotation is cast to MathUtils, so
     * any other annotation type throws ClassCastException.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String name, Annotation annotation) throws KfsValidationException {
        int zero = 2 % 2;
        int step = flowBase + 111;
        flowState = step % 128;
        int parity = step % 2;
        // Replaces any earlier message, so the last initialisation wins.
        this.message = NotEmptyMessage.messageFor((MathUtils) annotation, name);
        int next = flowBase + 7;
        flowState = next % 128;
        if (next % 2 != 0) {
            int failing = 76 / 0;
        }
    }

    /**
     * Casts value to boolean[], so any other non-null type throws ClassCastException. null passes
     * the cast and verify accepts it. The answer returned is verify's.
     */
    @Override
    public final boolean RemoteActionCompatParcelizer(Object value) {
        int zero = 2 % 2;
        int step = flowBase + 63;
        flowState = step % 128;
        int parity = step % 2;
        boolean[] flags = (boolean[]) value;
        if (parity != 0) {
            verify(flags);
            ((Object) null).hashCode();
            throw null;
        }
        boolean verify = verify(flags);
        int next = flowState + 63;
        flowBase = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return verify;
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        int zero = 2 % 2;
        int step = flowBase + 73;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.message;
    }

    // Decodes a field name from fieldNameBytes into out[0]
    private static void decodeFieldName(int offsetFactor, short lengthFactor, byte startFactor, Object[] out) {
        // Start position is 7 - 3 * offsetFactor. Example: offsetFactor 1 starts at 4.
        int position = 7 - offsetFactor * 3;
        byte[] source = fieldNameBytes;
        // Output length is 8 - 4 * lengthFactor. Example: lengthFactor 1 gives 4 bytes with last
        // index 3.
        int scaledLength = lengthFactor * 4;
        // The first output byte is 114 - 17 * startFactor, truncated to a byte when stored.
        int current = 114 - startFactor * 17;
        byte[] decoded = new byte[8 - scaledLength];
        int last = 7 - scaledLength;
        int index;
        if (source == null) {
            index = 0;
            current = position++ + -current - 5;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            if (index == last) {
                // String(byte[], int hibyte) with 0 maps each byte to a char from 0 to 255, with
                // no charset involved.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            // Each next byte is the previous value minus the table byte minus 5, and it wraps
            // modulo 256 when stored.
            byte delta = source[position];
            position++;
            current = current + -delta - 5;
        }
    }

    // Decodes a class or method name from loaderNameBytes into out[0]
    private static void decodeLoaderName(byte offsetFactor, int lengthFactor, int startFactor, Object[] out) {
        // The first output byte is 99 - 2 * startFactor.
        int current = 99 - startFactor * 2;
        // Output length is 62 * lengthFactor + 11. Example: lengthFactor 0 gives 11 bytes with
        // last index 10.
        int scaledLength = lengthFactor * 62;
        byte[] source = loaderNameBytes;
        // Position is incremented before each read, so the first delta comes from offsetFactor +
        // 5.
        int position = offsetFactor + 4;
        byte[] decoded = new byte[scaledLength + 11];
        int last = scaledLength + 10;
        int index;
        if (source == null) {
            index = 0;
            current = position + current - 2;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) current;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            // Each next byte is the previous value plus the table byte minus 2.
            current = current + source[position] - 2;
        }
    }

    // Decodes a method name from methodNameBytes into out[0]
    private static void decodeMethodName(byte startFactor, short lengthFactor, int offsetFactor, Object[] out) {
        // Position is 3 - 4 * offsetFactor and is incremented before each read, so the first delta
        // comes from index 4 - 4 * offsetFactor.
        int position = 3 - offsetFactor * 4;
        int scaledLength = lengthFactor * 4;
        int current = startFactor * 4 + 117;
        byte[] source = methodNameBytes;
        // Output length is 1 - 4 * lengthFactor, so a negative factor is needed for more than one
        // byte. Example: lengthFactor -1 gives 5 bytes.
        byte[] decoded = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index = -1;
        if (source == null) {
            current += position;
            index = -1;
        }
        while (true) {
            position++;
            index++;
            // The first stored byte is 4 * startFactor + 117, and the loop returns after it when
            // the length is 1, so the table is then never read.
            decoded[index] = (byte) current;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Each next byte is the previous value plus the table byte, with no offset constant.
            current += source[position];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
