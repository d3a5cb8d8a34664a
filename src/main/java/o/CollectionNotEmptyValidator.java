/*
 * Answers true for a null collection, false for an empty one, and for a non-empty one the low bit
 * of a number derived from a runtime state check. readCollection reuses a state array cached with
 * a timestamp in static fields of a class resolved at run time, rebuilding both when the timestamp
 * is -1 or stale, then folds a code from the checked state into that number. Names for reflection
 * come from the private builders, and each resolved Method is cached in
 * editIntentAt.ParcelableVolumeInfo under an int key. Static flag and counter pairs, shared
 * without locking, pick branches by parity.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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
import java.util.Collection;
import java.util.List;

public class CollectionNotEmptyValidator implements BridgedConstraintValidator {
    /**
     * Table read by decodeNameC, starting one past indexSeed + 4.
     */
    private static final byte[] emptyBytesG;
    private static final int keyH;
    /**
     * counterA and counterB step each other mod 128 inside decodeChars, so both stay within
     * 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Table read by decodeNameB from index 12 * indexSeed + 4 onward.
     */
    private static final byte[] encodedD;
    private static final int keyE;
    /**
     * Table read by decodeNameA; readCollection also takes its byte at index 5 as the seed for
     * both field names it uses.
     */
    private static final byte[] encodedA;
    private static final int keyB;
    /**
     * flagA and flagB are the round counters of the validator methods and readCollection: each
     * step sets one to the other plus a constant, mod 128, and the parity of that sum picks the
     * branch. Being static and unlocked, they carry over between instances and threads, so the
     * path a call takes depends on all earlier calls in the process.
     */
    private static int flagA;
    private static int flagB;
    /**
     * Round keys of decodeChars: charC and charD feed the first half-round, charA and charB the
     * second.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    /**
     * Message produced at set-up by NotEmptyMessage and handed back unchanged by the no-argument
     * RemoteActionCompatParcelizer; it stays null until set-up runs.
     */
    private String RemoteActionCompatParcelizer;

    static {
        emptyBytesG = new byte[]{};
        keyH = 227;
        counterA = 0;
        counterB = 1;
        encodedD = new byte[]{};
        keyE = 116;
        encodedA = new byte[]{};
        keyB = 50;
        // The starting values fix the first branches: the first set-up call computes 0 + 113 =
        // 113, which is odd, so it stores its message and returns normally.
        flagA = 0;
        flagB = 1;
        charA = '\u667f';
        charB = '\ue2a3';
        charC = '\u60a0';
        charD = '\u8c87';
    }

    /**
     * Computes the answer for collection only after the whole state check has run, so a failing
     * lookup throws even when the collection is null or empty. Failures in the first field lookup
     * or a clock read become a RuntimeException without cause, failures inside reflective calls
     * rethrow their cause when there is one, and anything else goes out through rethrow as it is.
     */
    private boolean readCollection(Collection collection) {
        try {
            int unusedMod = 2 % 2;
            lookupFailed: {
                int result;
                byte[] nameBytes;
                long storedTime;
                Exception failure;
                try {
                    // Each argument is a fixed number written through a platform call with a known
                    // result: thread priorities run from -20 to 19, so priority + 20 shifted right
                    // by 6 is 0 and the last argument is 4, and PointF.length(0, 0) is 0, so
                    // classKey is 0.
                    int classIndex = KeyEvent.keyCodeFromString("") + 424;
                    float length = PointF.length(0.0F, 0.0F);
                    char classKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    result = 0;
                    Class holderClass = (Class) editIntentAt.asInterface(classIndex, classKey,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                    nameBytes = encodedA;
                    // The same byte seeds both field names: seed + 1 and -seed give the time field
                    // read here and written at the end of the rebuild, while the -nameBytes[5]
                    // variants give the field holding the state.
                    byte seed = nameBytes[5];
                    byte nameIndex = (byte) (seed + 1);
                    Object[] nameOut = new Object[1];
                    decodeNameA(nameIndex, (byte) nameIndex, (byte) -seed, nameOut);
                    // getLong(null) reads a static field, so the stored time is shared by every
                    // caller in the process.
                    storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break lookupFailed;
                }
                Throwable invokeFailure;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // A stored time of -1 skips the cache and goes straight to rebuilding
                        // state.
                        if (storedTime != -1L) {
                            int round = flagB + 17;
                            flagA = round % 128;
                            int unusedRound = round % 2;
                            // The cache stays usable while now is at most 2003 past storedTime, in
                            // whatever units the clock method returns; a stored 10,000 gives an
                            // expiry of 12,003, so a now of 12,004 forces a rebuild.
                            long expiry = storedTime + 2003L;
                            long now;
                            try {
                                char[] classChars = {};
                                // 22 - Color.argb(0, 0, 0, 0) is 22 - 0 = 22 characters for the
                                // clock class name, and TextUtils.lastIndexOf on an empty string
                                // is -1, giving 15 for its method name.
                                int classLength = 22 - Color.argb(0, 0, 0, 0);
                                Object[] classOut = new Object[1];
                                decodeChars(classChars, classLength, classOut);
                                Class<?> clockClass = Class.forName((String) classOut[0]);
                                char[] methodChars = {};
                                int methodLength = TextUtils.lastIndexOf("", '0') + 16;
                                Object[] methodOut = new Object[1];
                                decodeChars(methodChars, methodLength, methodOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                failure = e;
                                break lookupFailed;
                            }
                            // Reuse the cached state while it has not expired
                            if (expiry >= now) {
                                // The cached object in the state field goes to the read method
                                // with 701893543 and 0, and the Object[] it returns is used as
                                // state, which skips the rebuild.
                                Class holderClass = (Class) editIntentAt.asInterface(TextUtils.getOffsetAfter("", 0) + 424,
                                        (char) View.MeasureSpec.getSize(0), 4 - TextUtils.getOffsetAfter("", 0));
                                byte nameIndex = (byte) -nameBytes[5];
                                byte nameSeed = (byte) nameIndex;
                                Object[] nameOut = new Object[1];
                                decodeNameA(nameIndex, nameSeed, (byte) (nameSeed - 1), nameOut);
                                Object cached = holderClass.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 701893543;
                                    args[0] = cached;
                                    // The read method is resolved once and cached under
                                    // -397125656; every later read call, here and in the checks
                                    // below, reuses that Method.
                                    Object readMethod = editIntentAt.ParcelableVolumeInfo.get(-397125656);
                                    if (readMethod == null) {
                                        // These come to asInterface(1378, 52018, 10): the packed
                                        // type of 0 is 0, complexToFloat(0) is 0, and the trimmed
                                        // length of an empty string is 0.
                                        int readClassIndex = 1378 - ExpandableListView.getPackedPositionType(0L);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        readMethod = ((Class) editIntentAt.asInterface(readClassIndex,
                                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                + 52018), 10 - TextUtils.getTrimmedLength("")))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        editIntentAt.ParcelableVolumeInfo.put(-397125656, readMethod);
                                    }
                                    state = (Object[]) ((Method) readMethod).invoke(null, args);
                                    break stateReady;
                                } catch (Throwable e) {
                                    invokeFailure = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Rebuild path: a Context comes from a static no-argument method found by
                        // name, and 25 - TextUtils.indexOf("", '0', 0) is 25 - (-1) = 26
                        // characters for its class. Failures from here on are not turned into a
                        // bare RuntimeException; they go out through the outer catch and rethrow.
                        char[] contextClassChars = {};
                        int contextClassLength = 25 - TextUtils.indexOf("", '0', 0);
                        Object[] contextClassOut = new Object[1];
                        decodeChars(contextClassChars, contextClassLength, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        char[] contextMethodChars = {};
                        int contextMethodLength = TextUtils.getCapsMode("", 0, 0) + 18;
                        Object[] contextMethodOut = new Object[1];
                        decodeChars(contextMethodChars, contextMethodLength, contextMethodOut);
                        Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        // A non-null context is replaced by its application context and a null one
                        // is passed on as null; when flagB + 113 is odd, the call is made and a
                        // NullPointerException thrown instead.
                        if (context != null) {
                            int round = flagB + 113;
                            flagA = round % 128;
                            if (round % 2 != 0) {
                                context.getApplicationContext();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        char[] hashClassChars = {};
                        int hashClassLength = 15 - MotionEvent.axisFromString("");
                        Object[] hashClassOut = new Object[1];
                        decodeChars(hashClassChars, hashClassLength, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        char[] hashMethodChars = {};
                        int hashMethodLength = TextUtils.indexOf("", '0', 0) + 17;
                        Object[] hashMethodOut = new Object[1];
                        decodeChars(hashMethodChars, hashMethodLength, hashMethodOut);
                        // hash comes from a static method taking Object, called with this
                        // validator; 17 + (-1) gives a 16-character method name.
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        int round = flagB + 19;
                        flagA = round % 128;
                        int unusedRound = round % 2;
                        try {
                            // The factory receives (context, hash, 0, 701893543), the same
                            // constant the cached read passes, and returns the new state array.
                            Object[] args = new Object[4];
                            args[3] = 701893543;
                            args[2] = 0;
                            args[1] = hash;
                            args[0] = context;
                            byte factoryIndex = (byte) 0;
                            byte factoryLength = (byte) (factoryIndex + 1);
                            Object[] factoryClassOut = new Object[1];
                            // decodeNameB(0, 1, 0) gives a 13-byte class name reading the table
                            // from index 4, and decodeNameB(1, 0, 0) below gives a 10-byte method
                            // name reading from index 16.
                            decodeNameB(factoryIndex, factoryLength, (byte) (factoryLength - 1), factoryClassOut);
                            Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                            byte methodIndex = (byte) 1;
                            byte methodLength = (byte) (methodIndex - 1);
                            Object[] factoryMethodOut = new Object[1];
                            decodeNameB(methodIndex, methodLength, (byte) methodLength, factoryMethodOut);
                            state = (Object[]) factoryClass.getMethod((String) factoryMethodOut[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Any throwable with a cause is replaced by that cause, so an
                            // exception the factory throws reaches the caller rather than its
                            // reflective wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int holderIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 424;
                        float maxVolume = AudioTrack.getMaxVolume();
                        // AudioTrack.getMaxVolume() is positive, so the key is 1 - 1 = 0, matching
                        // the earlier lookup of the same holder.
                        Class holderClass = (Class) editIntentAt.asInterface(holderIndex,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                4 - KeyEvent.normalizeMetaState(0));
                        byte nameIndex = (byte) -nameBytes[5];
                        byte nameSeed = (byte) nameIndex;
                        Object[] nameOut = new Object[1];
                        decodeNameA(nameIndex, nameSeed, (byte) (nameSeed - 1), nameOut);
                        // State is stored before the time; if the clock read that follows fails,
                        // the field keeps the new state beside the old timestamp.
                        holderClass.getField((String) nameOut[0]).set(null, state);
                        long now;
                        try {
                            char[] classChars = {};
                            int classLength = 22 - Color.argb(0, 0, 0, 0);
                            Object[] classOut = new Object[1];
                            decodeChars(classChars, classLength, classOut);
                            Class<?> clockClass = Class.forName((String) classOut[0]);
                            char[] methodChars = {};
                            int methodLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] methodOut = new Object[1];
                            decodeChars(methodChars, methodLength, methodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // A clock failure here throws a RuntimeException with no cause, after
                            // the state has already been stored.
                            throw new RuntimeException();
                        }
                        // Storing now in the time field opens the 2003-unit window in which later
                        // calls reuse this state instead of rebuilding it.
                        Long storedNow = now;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int timeHolderIndex = 424 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char timeHolderKey = (char) TextUtils.indexOf("", "", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class timeHolderClass = (Class) editIntentAt.asInterface(timeHolderIndex, timeHolderKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3);
                        byte seed = nameBytes[5];
                        byte timeNameIndex = (byte) (seed + 1);
                        Object[] timeNameOut = new Object[1];
                        decodeNameA(timeNameIndex, (byte) timeNameIndex, (byte) -seed, timeNameOut);
                        timeHolderClass.getField((String) timeNameOut[0]).set(null, storedNow);
                    }
                    // Entries 0 and 1 of state each hold an int[], and equality of their first
                    // elements decides which check path runs.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] checked;
                    if (actual == expected) {
                        int round = flagA + 61;
                        flagB = round % 128;
                        Object readResult;
                        // The parity of flagA + 61 picks the key and last argument: even reads
                        // state[5][1] and passes 1, odd reads state[4][0] and passes 0.
                        if (round % 2 == 0) {
                            int key = ((int[]) state[5])[1];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1;
                                args[1] = key;
                                args[0] = state;
                                Object readMethod = editIntentAt.ParcelableVolumeInfo.get(-397125656);
                                if (readMethod == null) {
                                    int readClassIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1378;
                                    char readClassKey = (char) (AndroidCharacter.getMirror('0') + 51970);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    readMethod = ((Class) editIntentAt.asInterface(readClassIndex, readClassKey,
                                            9
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    editIntentAt.ParcelableVolumeInfo.put(-397125656, readMethod);
                                }
                                readResult = ((Method) readMethod).invoke(null, args);
                            } catch (Throwable e) {
                                invokeFailure = e;
                                break invokeFailed;
                            }
                        } else {
                            int key = ((int[]) state[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = key;
                                args[0] = state;
                                Object readMethod = editIntentAt.ParcelableVolumeInfo.get(-397125656);
                                if (readMethod == null) {
                                    // The low byte of the modifier mask is 0xFF, so the byte cast
                                    // gives -1 and the index is 1378; TextUtils.indexOf on an
                                    // empty string is -1, giving 52018, and Color.argb(0, 0, 0, 0)
                                    // is 0, giving 10.
                                    readMethod = ((Class) editIntentAt.asInterface((byte) KeyEvent.getModifierMetaStateMask()
                                            + 1379, (char) (TextUtils.indexOf("", '0', 0, 0) + 52019),
                                            10 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    editIntentAt.ParcelableVolumeInfo.put(-397125656, readMethod);
                                }
                                readResult = ((Method) readMethod).invoke(null, args);
                            } catch (Throwable e) {
                                invokeFailure = e;
                                break invokeFailed;
                            }
                        }
                        try {
                            // A result that is not an Object[] fails this cast and leaves through
                            // the same unwrapping as the reflective calls.
                            checked = (Object[]) readResult;
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                    } else {
                        // Mismatch path: the asBinder and onTransact methods, cached under
                        // -1245123998 and 478604757, are each called with the state and their
                        // results collected in a list.
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {state};
                            Object binderMethod = editIntentAt.ParcelableVolumeInfo.get(-1245123998);
                            if (binderMethod == null) {
                                // getDeadChar(0, 0) is 0 and convertQuartSecToDecDegrees(0) is
                                // 0.0, so this lookup is again asInterface(1378, 52018, 10).
                                int binderClassIndex = KeyEvent.getDeadChar(0, 0) + 1378;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                binderMethod = ((Class) editIntentAt.asInterface(binderClassIndex,
                                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 52018),
                                        View.MeasureSpec.getSize(0) + 10)).getMethod("asBinder", Object[].class);
                                editIntentAt.ParcelableVolumeInfo.put(-1245123998, binderMethod);
                            }
                            first = ((Method) binderMethod).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {state};
                            Object transactMethod = editIntentAt.ParcelableVolumeInfo.get(478604757);
                            if (transactMethod == null) {
                                // A jump-tap timeout below 65536 shifts to 0 and uptimeMillis is
                                // positive, giving 1378 and 52018; the priority shift is 0, giving
                                // 10.
                                int transactClassIndex = 1378 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                transactMethod = ((Class) editIntentAt.asInterface(transactClassIndex,
                                        (char) (52019 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        10 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("onTransact", Object[].class);
                                editIntentAt.ParcelableVolumeInfo.put(478604757, transactMethod);
                            }
                            second = ((Method) transactMethod).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        list.add(second);
                        // For any count n, n * (n - 1) is even, so the index below is 0 - 1 = -1
                        // and that access throws; n = 3 gives 3 * 2 % 2 - 1 = -1. n = 0 already
                        // fails on trap[-1], and a negative n fails at the allocation.
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        int key = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = key;
                            args[0] = state;
                            Object readMethod = editIntentAt.ParcelableVolumeInfo.get(-397125656);
                            if (readMethod == null) {
                                readMethod = ((Class) editIntentAt.asInterface(1378 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (52017 - TextUtils.lastIndexOf("", '0', 0, 0)), Color.alpha(0) + 10))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-397125656, readMethod);
                            }
                            checked = (Object[]) ((Method) readMethod).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                    }
                    // checked[4] holds an int[] whose first element is the code mixed below.
                    int code = ((int[]) checked[4])[0];
                    // A fixed mix of multiplications, shifts and masks turns code into verdict;
                    // all of it is int arithmetic that wraps on overflow.
                    int square = code * code - ~-(238114018 * code) - 1;
                    int scaled = -(code * 686530458);
                    int mixed = (square ^ scaled) + ((scaled & square) << 1) - 349755644;
                    int high = ((mixed >> 24) - 511) / 256;
                    int highOdd = (high & 1) + (high | 1);
                    int shifted = mixed >> 15;
                    int middle = ((~0x3fffe & shifted) + (shifted | 0xfffc0001)) / 131072;
                    int combined = -(((mixed | highOdd) << 1) - (highOdd ^ mixed) ^ (middle & 1) + (middle | 1));
                    int adjusted = ((combined | 2) << 1) - (combined ^ 2);
                    int top = ((adjusted >> 25) - 255) / 128 + 1;
                    // 1656 / (k * 828): k = 1 gives 2, k = 2 gives 1, k = -2 gives -1, larger
                    // magnitudes give 0, and k = 0 throws ArithmeticException; only an odd
                    // quotient lets a non-empty collection pass.
                    int verdict = 1656 / ((-(((top | 1) << 1) - (top ^ 1)) & adjusted) * 828);
                    // A null collection passes, but only after the state check above has completed
                    // without throwing.
                    if (collection == null) {
                        return true;
                    }
                    // For an empty collection result keeps its initial 0, so the answer is false;
                    // a non-empty one takes the low bit of verdict.
                    if (collection.size() <= 0) {
                        int round = flagB + 89;
                        flagA = round % 128;
                        int unusedRound = round % 2;
                    } else {
                        result = verdict;
                    }
                    return (result & 1) != 0;
                }
                // Method.invoke wraps the target's exception, so the cause is rethrown when
                // present and the caught throwable otherwise.
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            // Reached only after a failed first field lookup or clock read; the RuntimeException
            // carries neither message nor cause.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow, so this method declares
            // nothing yet can throw checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from altString two chars at a time: each pair goes through sixteen rounds,
     * each round replacing the right char and then the left through a cached four-int static
     * method. The finished pair is written back to the same positions, and a second cached method
     * then moves state.asInterface on. The first length chars become objectArr[0].
     */
    private static void decodeChars(char[] altString, int length, Object[] objectArr) {
        try {
            int unusedMod = 2 % 2;
            CharPairDecodeState state = new CharPairDecodeState();
            char[] charArray = new char[altString.length];
            state.asInterface = 0;
            char[] chars = new char[2];
            // Nothing in this method advances state.asInterface; only the reflective call after
            // each pair can, and the loop runs until it reaches altString.length. An odd-length
            // input would read past the end at index + 1.
            while (state.asInterface < altString.length) {
                chars[0] = altString[state.asInterface];
                chars[1] = altString[state.asInterface + 1];
                // The round value starts at 58224 for every pair and drops by 40503 per round,
                // reaching 58224 - 16 * 40503 = -589824 after the sixteenth.
                int beginCatchIndex = 58224;
                int beginTryIndex = 0;
                // Sixteen rounds per character pair
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (beginTryIndex < 16) {
                            int counterRound = counterA + 101;
                            counterB = counterRound % 128;
                            int unusedRound = counterRound % 2;
                            char nub = chars[1];
                            char oldChar = chars[0];
                            // The first half-round combines (left + round value) xor ((left << 4)
                            // + the low 16 bits of charC xor a fixed long) and passes that, left
                            // shifted right by 5, charD and the right char to the cached method.
                            int newCodeU = oldChar + beginCatchIndex ^ (oldChar << 4) + (char) (int) (charC ^ 0x185bb25e19df7bedL);
                            int oldChar1 = oldChar >>> 5;
                            char firstKey = charD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = oldChar1;
                                args[1] = newCodeU;
                                args[0] = (int) nub;
                                Object localMethod = editIntentAt.ParcelableVolumeInfo.get(64632440);
                                if (localMethod == null) {
                                    // 170 minus the priority shift of 0 is 170;
                                    // currentThreadTimeMillis is non-negative, so the key is 1 - 1
                                    // = 0; View.resolveSize(0, 0) is 0, giving 15.
                                    int classIndex = 170 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    localMethod = ((Class) editIntentAt.asInterface(classIndex,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1), View.resolveSize(0, 0) + 15))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    editIntentAt.ParcelableVolumeInfo.put(64632440, localMethod);
                                }
                                charValue = (Character) ((Method) localMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break roundFailed;
                            }
                            // The new right char feeds the second half-round, which updates the
                            // left char the same way with charA and charB, so the two halves must
                            // run in this order.
                            chars[1] = charValue;
                            char charA1 = chars[0];
                            int incrementExact = charValue + beginCatchIndex ^ (charValue << 4) + (char) (int) (charA ^ 0x185bb25e19df7bedL);
                            int charB1 = charValue >>> 5;
                            char secondKey = charB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = charB1;
                                args[1] = incrementExact;
                                args[0] = (int) charA1;
                                Object localMethod = editIntentAt.ParcelableVolumeInfo.get(64632440);
                                if (localMethod == null) {
                                    int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 170;
                                    char classKey = (char) KeyEvent.getDeadChar(0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // convertQuartSecToDecDegrees(0) is 0.0, so the third argument
                                    // is again 15 and the lookup matches the first half-round's.
                                    localMethod = ((Class) editIntentAt.asInterface(classIndex, classKey,
                                            15 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    editIntentAt.ParcelableVolumeInfo.put(64632440, localMethod);
                                }
                                charValue1 = (Character) ((Method) localMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break roundFailed;
                            }
                            chars[0] = charValue1;
                            beginCatchIndex -= 40503;
                            beginTryIndex++;
                            continue;
                        }
                        // The finished pair goes back to the two positions it was read from.
                        charArray[state.asInterface] = chars[0];
                        charArray[state.asInterface + 1] = chars[1];
                        try {
                            Object[] arrayOfObjects = {state, state};
                            Object localMethod = editIntentAt.ParcelableVolumeInfo.get(-533172862);
                            if (localMethod == null) {
                                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the
                                // third argument is 29; the advance method is cached under
                                // -533172862 and receives the state object twice.
                                Class advanceClass = (Class) editIntentAt.asInterface(1113 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (35617 - View.MeasureSpec.getMode(0)), Color.rgb(0, 0, 0) + 16777245);
                                byte nameIndex = (byte) 0;
                                byte nameLength = (byte) (nameIndex - 1);
                                Object[] nameOut = new Object[1];
                                decodeNameC(nameIndex, nameLength, (byte) (nameLength + 1), nameOut);
                                localMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                editIntentAt.ParcelableVolumeInfo.put(-533172862, localMethod);
                            }
                            ((Method) localMethod).invoke(null, arrayOfObjects);
                        } catch (Throwable e) {
                            failure = e;
                            break roundFailed;
                        }
                        int counterRound = counterB + 105;
                        counterA = counterRound % 128;
                        int unusedRound = counterRound % 2;
                        break;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept; a length above altString.length makes the
            // String constructor throw.
            objectArr[0] = new String(charArray, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String s, Annotation annotation) throws KfsValidationException {
        // The annotation must be a MathUtils or the cast throws ClassCastException. An even flagA
        // + 113 stores the message and then throws NullPointerException; an odd sum stores it and
        // returns.
        int flagAN = 2 % 2;
        int flagBN = flagA + 113;
        flagB = flagBN % 128;
        int parity = flagBN % 2;
        MathUtils utils = (MathUtils) annotation;
        if (parity == 0) {
            this.RemoteActionCompatParcelizer = NotEmptyMessage.messageFor(utils, s);
            ((Object) null).hashCode();
            throw null;
        }
        this.RemoteActionCompatParcelizer = NotEmptyMessage.messageFor(utils, s);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object obj) {
        // The argument is cast to Collection, so any other object throws ClassCastException. An
        // odd flagB + 53 runs readCollection and then throws NullPointerException; an even sum
        // keeps the result and then throws if flagA + 7 is even. After a first set-up call flagB
        // is 113, and 113 + 53 = 166 is even, so readCollection's answer is kept.
        int flagAN = 2 % 2;
        int flagBN = flagB + 53;
        flagA = flagBN % 128;
        int parity = flagBN % 2;
        Collection collection = (Collection) obj;
        if (parity != 0) {
            readCollection(collection);
            ((Object) null).hashCode();
            throw null;
        }
        boolean result = readCollection(collection);
        int nextRound = flagA + 7;
        flagB = nextRound % 128;
        if (nextRound % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        // flagB is read once, so both sums share its parity; when flagB + 7 is odd, the division
        // by zero throws ArithmeticException after the message has been read.
        int flagAN = 2 % 2;
        int current = flagB;
        int flagBN = current + 3;
        flagA = flagBN % 128;
        int parity = flagBN % 2;
        String result = RemoteActionCompatParcelizer;
        int nextRound = current + 7;
        flagA = nextRound % 128;
        if (nextRound % 2 != 0) {
            int trap = 82 / 0;
        }
        return result;
    }

    /**
     * Builds a string from encodedA: the first byte comes from valueSeed, and each next byte is
     * the previous one minus the table byte at the running index minus 5, with the index starting
     * at 7 - 3 * indexSeed. The output has 4 * lengthSeed + 4 bytes; since the first byte is
     * written before any check, lengthSeed -1 gives a zero-length buffer and an
     * ArrayIndexOutOfBoundsException.
     */
    private static void decodeNameA(int lengthSeed, int valueSeed, byte indexSeed, Object[] objectArr) {
        int index = 7 - indexSeed * 3;
        int length = lengthSeed * 4 + 4;
        int value = 114 - valueSeed * 17;
        byte[] source = encodedA;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = value + -index - 5;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The hibyte constructor gives each char a high byte of 0 and the byte's unsigned
                // value, so no charset is involved; byte -1 becomes char 255.
                objectArr[0] = new String(result, 0);
                return;
            }
            value = value + -source[index] - 5;
            index++;
            position = next;
        }
    }

    /**
     * Same scheme over encodedD: each byte after the first subtracts the table byte plus 3,
     * reading from index 12 * indexSeed + 4, for 3 * lengthSeed + 10 bytes in all.
     */
    private static void decodeNameB(int indexSeed, byte lengthSeed, int valueSeed, Object[] objectArr) {
        int length = lengthSeed * 3 + 10;
        int value = valueSeed * 3 + 111;
        byte[] source = encodedD;
        int index = indexSeed * 12 + 4;
        byte[] result = new byte[length];
        decoded: {
            int step;
            int position;
            if (source == null) {
                step = value;
                position = 0;
                value = index;
            } else {
                int first = 0;
                position = first + 1;
                result[first] = (byte) value;
                // With a one-byte output the table is never read.
                if (position == length) {
                    break decoded;
                }
                step = source[index];
            }
            while (true) {
                index++;
                value = value + -step - 3;
                int current = position;
                position = current + 1;
                // The byte cast keeps only the low 8 bits of the running int, so value may drift
                // outside the byte range without affecting the output.
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                step = source[index];
            }
        }
        objectArr[0] = new String(result, 0);
    }

    /**
     * The buffer holds 1 - 4 * lengthSeed bytes and the loop stops once position reaches -4 *
     * lengthSeed, so lengthSeed must be 0 or negative: 0 yields one byte, -1 yields five. Each
     * later byte adds the emptyBytesG entry at an index that moves up before every read.
     */
    private static void decodeNameC(int valueSeed, short indexSeed, short lengthSeed, Object[] objectArr) {
        int scaled = lengthSeed * 4;
        byte[] source = emptyBytesG;
        int index = indexSeed + 4;
        int value = 103 - valueSeed * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                objectArr[0] = new String(result, 0);
                return;
            }
            position++;
            value = source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged whether checked
        // or not; the RuntimeException return type only lets callers write throw rethrow(e) so the
        // compiler sees the path end.
        throw (T) exception;
    }
}
