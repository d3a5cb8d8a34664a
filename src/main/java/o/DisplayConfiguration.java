/*
 * Pairs an index and a Size with a PreviewScalingStrategy, and computeWindowRect returns that
 * strategy's rectangle for a given size after a check result has been obtained and compared. The
 * check result and the time it was taken are kept in static fields of a class resolved at run
 * time. The result is reused while the current time stays within 2020 of that time; otherwise a
 * new one is fetched using the application context and a hash of this object, then stored back.
 * Class, method and field names come from the private decode helpers, and resolved Methods are
 * kept in ReflectionLoader.methodCache under integer ids. Failures leave unchecked through
 * rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class DisplayConfiguration {
    private static final byte[] decodeTableG = {};
    private static final int tableGSeed;
    /**
     * Static counters stepped modulo 128 inside decodeChars; they are shared by every call on
     * every thread.
     */
    private static int cursorA;
    private static int cursorB;
    private static final byte[] decodeTableD;
    private static final int tableDSeed;
    private static final byte[] decodeTableA;
    private static final int tableASeed;
    /**
     * Static counters stepped modulo 128 on entry to and exit from computeWindowRect and when
     * choosing its read branch.
     */
    private static int sideA;
    private static int sideB;
    private static int tag;
    /**
     * Instance state that the code shown here never reads or sets after construction.
     */
    private boolean initialized = false;
    /**
     * Public and replaceable; computeWindowRect always asks this field for the rectangle, so
     * whatever is assigned here decides the result.
     */
    public PreviewScalingStrategy rectCalculator = new CenterCropStrategy();
    /**
     * Both are set only by the constructor; locales is the second argument passed to
     * calculateRect.
     */
    int index;
    Size locales;

    static {
        tableGSeed = 159;
        cursorA = 0;
        cursorB = 1;
        decodeTableD = new byte[]{};
        tableDSeed = 91;
        decodeTableA = new byte[]{};
        tableASeed = 29;
        sideA = 0;
        sideB = 1;
        // tag is passed as the key, alongside each character, to the transform method in
        // decodeChars.
        tag = 254207507;
    }

    public DisplayConfiguration(int index, Size locales) {
        this.index = index;
        this.locales = locales;
    }

    // Decodes an encoded char array: shifts each char, transforms it, then optionally rotates and reverses the result.
    private static void decodeChars(boolean reverse, int rotation, int offset, int length, char[] source,
            Object[] result) {
        // The result goes out through result[0]; every throwable in this body, including those
        // from reflection, reaches the outer catch and leaves through rethrow.
        try {
            int parity = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // decoded is sized to length, so source must hold at least length chars or the read of
            // source[state.index] throws.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            // Each pass handles the char at state.index. Nothing in this method increments
            // state.index; the loop advances only through the step method that is called with
            // state.
            decode: while (true) {
                if (state.index >= length) {
                    // A left rotation by rotation places: with length 5 and rotation 2, positions
                    // 0..4 holding a b c d e become c d e a b. Since arraycopy is given length -
                    // rotation, a rotation above length throws.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // This step moves cursorA; reverseParity is only computed.
                        int reverseStep = cursorB + 17;
                        cursorA = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        while (state.index < length) {
                            // Each reversed position first steps cursorB; the parity of that step
                            // picks one of the two branches below.
                            int loopStep = cursorA + 19;
                            cursorB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                // Both branches run the same step method under id -1771881646.
                                // Whichever call site resolves it first fills the cache for all
                                // the others.
                                reversed[state.index] = decoded[state.index * length];
                                try {
                                    Object[] stepArgs = {state, state};
                                    Object stepMethod = ReflectionLoader.methodCache.get(-1771881646);
                                    if (stepMethod == null) {
                                        stepMethod = ((Class) ReflectionLoader.resolveClass(
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 136,
                                                (char) TextUtils.getTrimmedLength(""),
                                                TextUtils.getCapsMode("", 0, 0) + 10))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionLoader.methodCache.put(-1771881646, stepMethod);
                                    }
                                    ((Method) stepMethod).invoke(null, stepArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                // Mirror read: with length 4, index 0 takes decoded[3] and index 3
                                // takes decoded[0].
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] stepArgs = {state, state};
                                    Object stepMethod = ReflectionLoader.methodCache.get(-1771881646);
                                    if (stepMethod == null) {
                                        stepMethod = ((Class) ReflectionLoader.resolveClass(
                                                135 - TextUtils.indexOf("", '0', 0, 0),
                                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                9 - ExpandableListView.getPackedPositionChild(0L)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionLoader.methodCache.put(-1771881646, stepMethod);
                                    }
                                    ((Method) stepMethod).invoke(null, stepArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        int endStep = cursorB + 79;
                        cursorA = endStep % 128;
                        int endParity = endStep % 2;
                        // From here on the reversed array replaces decoded.
                        decoded = reversed;
                    }
                    // A rotation, when asked for, always happens before the reversal; swapping
                    // these two steps would give a different string.
                    result[0] = new String(decoded);
                    return;
                }
                state.current = source[state.index];
                // The offset is added to each source char; the cast keeps only the low 16 bits, so
                // a sum past 65535 wraps.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                // The same static tag is used for every char and every call.
                int key = DisplayConfiguration.tag;
                char transformed;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) value;
                    // The transform is looked up once under id -1154029701; its name comes from
                    // decodeStringD, and it takes two ints.
                    Object transformMethod = ReflectionLoader.methodCache.get(-1154029701);
                    if (transformMethod == null) {
                        Class transformClass = (Class) ReflectionLoader.resolveClass(
                                TextUtils.getOffsetBefore("", 0) + 970,
                                (char) (AndroidCharacter.getMirror('0') + 43462),
                                30 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameHolder = new Object[1];
                        decodeStringD(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                        transformMethod = transformClass.getMethod((String) nameHolder[0], int.class, int.class);
                        ReflectionLoader.methodCache.put(-1154029701, transformMethod);
                    }
                    // The return value is cast to Character and unboxed. Any other return type, or
                    // a throw inside the method, is kept as failure and ends the loop.
                    transformed = (Character) ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The transformed char replaces the shifted one at the same position before the
                // step method runs.
                decoded[position] = transformed;
                try {
                    Object[] stepArgs = {state, state};
                    Object stepMethod = ReflectionLoader.methodCache.get(-1771881646);
                    if (stepMethod == null) {
                        stepMethod = ((Class) ReflectionLoader.resolveClass(
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 136,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                10 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionLoader.methodCache.put(-1771881646, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                    // continue runs only when the step call succeeds; if it fails, control falls
                    // through to the break with failure set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflection wraps a throw from the invoked method in InvocationTargetException; the
            // cause is rethrown when there is one, so callers see the original throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves unchanged and undeclared.
            throw rethrow(undeclared);
        }
    }

    // Refreshes or reuses the cached integrity check result, verifies it, then returns the calculated rectangle.
    public final Rect computeWindowRect(Size wrapper) {
        try {
            int parity = 2 % 2;
            // Stepped on every call, before any check; the parity values are only computed.
            int entryStep = sideB + 79;
            int entryCounter = sideA = entryStep % 128;
            int entryParity = entryStep % 2;
            int nextStep = entryCounter + 107;
            sideB = nextStep % 128;
            int nextParity = nextStep % 2;
            Throwable failure;
            // fail leads to the unwrap-and-rethrow at the end. ready skips the refresh block once
            // checkResult holds a reused result. refresh falls into the code that fetches a new
            // result.
            fail: {
                Object[] checkResult;
                ready: {
                    byte[] table;
                    refresh: {
                        try {
                            // The holder class is resolved on every call here; unlike the methods,
                            // it is not stored in methodCache.
                            int holderId = 424 - (android.os.Process.myTid() >> 22);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holder = (Class) ReflectionLoader.resolveClass(holderId,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    TextUtils.getOffsetAfter("", 0) + 4);
                            table = decodeTableA;
                            byte seed = table[5];
                            byte negated = (byte) -seed;
                            Object[] fieldNameHolder = new Object[1];
                            // The timestamp field name is built with the same arguments as at the
                            // store near the end of the refresh path, so the time read here is the
                            // one written there.
                            decodeStringA((byte) (seed + 1), negated, (byte) negated, fieldNameHolder);
                            long timestamp = holder.getField((String) fieldNameHolder[0]).getLong(null);
                            // -1 marks that no result has been stored yet, so a fresh check is
                            // fetched.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            // Example: with a stored time of 10000 the limit is 12020. A current
                            // time of 12000 reuses the stored result, and 12021 forces a refresh.
                            long expiry = timestamp + 2020L;
                            int clockRotation = View.MeasureSpec.getMode(0) + 21;
                            int clockOffset = Gravity.getAbsoluteGravity(0, 0) + 276;
                            int clockLength = TextUtils.indexOf("", "") + 22;
                            char[] clockSource = {};
                            Object[] clockNameHolder = new Object[1];
                            decodeChars(false, clockRotation, clockOffset, clockLength, clockSource, clockNameHolder);
                            // The clock's class and method names are built here on each call, and
                            // the method is looked up with getDeclaredMethod and invoked as a
                            // static, parameterless method returning a Long.
                            Class<?> clockClass = Class.forName((String) clockNameHolder[0]);
                            int timeRotation = (android.os.Process.myPid() >> 22) + 3;
                            int timeOffset = TextUtils.lastIndexOf("", '0') + 281;
                            int timeLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                            char[] timeSource = {};
                            Object[] timeNameHolder = new Object[1];
                            decodeChars(true, timeRotation, timeOffset, timeLength, timeSource, timeNameHolder);
                            // A time exactly equal to expiry still counts as fresh; only a
                            // strictly later time refreshes.
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) timeNameHolder[0]).invoke(null))
                                    .longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any exception while reading the stored time or the clock surfaces as
                            // a bare RuntimeException, with neither message nor cause.
                            throw new RuntimeException();
                        }
                        // The parity of this step picks one of two branches. They differ only in
                        // how the resolveClass arguments are computed and in the last read
                        // argument: 1 here, 0 in the else branch.
                        int branchStep = sideB + 119;
                        sideA = branchStep % 128;
                        Object loaded;
                        if (branchStep % 2 != 0) {
                            Class holder = (Class) ReflectionLoader.resolveClass(Drawable.resolveOpacity(0, 0) + 424,
                                    (char) TextUtils.getOffsetBefore("", 0),
                                    4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte first = (byte) -table[5];
                            byte second = (byte) (first - 1);
                            Object[] fieldNameHolder = new Object[1];
                            decodeStringA(first, second, (byte) second, fieldNameHolder);
                            // The stored result is read from the same field that the refresh path
                            // writes, since its name is built with the same arguments.
                            Object cached = holder.getField((String) fieldNameHolder[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                // read is called as a static method with the stored result,
                                // 1672645502 and the flag; its return value becomes the result
                                // used below.
                                readArgs[2] = 1;
                                readArgs[1] = 1672645502;
                                readArgs[0] = cached;
                                Object readMethod = ReflectionLoader.methodCache.get(-397125656);
                                if (readMethod == null) {
                                    readMethod = ((Class) ReflectionLoader.resolveClass(1378 - Color.alpha(0),
                                            (char) (52018 - TextUtils.getOffsetBefore("", 0)), 10 - Color.green(0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(-397125656, readMethod);
                                }
                                loaded = ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                        } else {
                            // Same steps as the branch above, except that read gets 0 as its last
                            // argument.
                            Class holder = (Class) ReflectionLoader.resolveClass(KeyEvent.keyCodeFromString("") + 424,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    TextUtils.indexOf("", '0', 0, 0) + 5);
                            byte first = (byte) -table[5];
                            byte second = (byte) (first - 1);
                            Object[] fieldNameHolder = new Object[1];
                            decodeStringA(first, second, (byte) second, fieldNameHolder);
                            Object cached = holder.getField((String) fieldNameHolder[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = 1672645502;
                                readArgs[0] = cached;
                                Object readMethod = ReflectionLoader.methodCache.get(-397125656);
                                if (readMethod == null) {
                                    readMethod = ((Class) ReflectionLoader.resolveClass(Color.alpha(0) + 1378,
                                            (char) (52018 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                            10 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(-397125656, readMethod);
                                }
                                loaded = ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                        }
                        try {
                            // A read that returns something other than an Object[] fails the cast
                            // and goes to fail.
                            checkResult = (Object[]) loaded;
                            break ready;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                    }
                    // Refresh path: it is reached when no time is stored or the stored time has
                    // expired.
                    int providerRotation = 3 - View.getDefaultSize(0, 0);
                    int providerOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 276;
                    int providerLength = 26 - KeyEvent.normalizeMetaState(0);
                    char[] providerSource = {};
                    Object[] providerNameHolder = new Object[1];
                    decodeChars(true, providerRotation, providerOffset, providerLength, providerSource,
                            providerNameHolder);
                    Class<?> providerClass = Class.forName((String) providerNameHolder[0]);
                    int getterRotation = TextUtils.indexOf("", "", 0, 0) + 17;
                    int getterOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 283;
                    int getterLength = Color.alpha(0) + 18;
                    char[] getterSource = {};
                    Object[] getterNameHolder = new Object[1];
                    decodeChars(true, getterRotation, getterOffset, getterLength, getterSource, getterNameHolder);
                    // A static, parameterless getter supplies a Context. A null return is passed
                    // on as null, and otherwise only its application context is used.
                    Context context = (Context) providerClass.getMethod((String) getterNameHolder[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int hashRotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int hashOffset = 276 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int hashLength = ImageFormat.getBitsPerPixel(0) + 17;
                    char[] hashSource = {};
                    Object[] hashClassHolder = new Object[1];
                    decodeChars(true, hashRotation, hashOffset, hashLength, hashSource, hashClassHolder);
                    Class<?> hashClass = Class.forName((String) hashClassHolder[0]);
                    int hashMethodRotation = (byte) KeyEvent.getModifierMetaStateMask() + 15;
                    int hashMethodOffset = KeyEvent.keyCodeFromString("") + 279;
                    int hashMethodLength = ExpandableListView.getPackedPositionType(0L) + 16;
                    char[] hashMethodSource = {};
                    Object[] hashMethodHolder = new Object[1];
                    decodeChars(false, hashMethodRotation, hashMethodOffset, hashMethodLength, hashMethodSource,
                            hashMethodHolder);
                    // A static method hashes this instance, so each DisplayConfiguration can
                    // produce a different check input.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodHolder[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // The argument order matches the lookup below: Context, then the hash, 0
                        // and 1672645502 as the three ints.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 1672645502;
                        checkArgs[2] = 0;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        byte[] tableD = decodeTableD;
                        byte first = (byte) (tableD[16] - 1);
                        byte second = (byte) tableD[7];
                        Object[] checkClassHolder = new Object[1];
                        // The class and method names both come from decodeStringC, with different
                        // arguments.
                        decodeStringC(first, second, (byte) (second + 1), checkClassHolder);
                        Class<?> checkClass = Class.forName((String) checkClassHolder[0]);
                        byte base = tableD[16];
                        byte baseCopy = (byte) base;
                        Object[] checkMethodHolder = new Object[1];
                        decodeStringC(baseCopy, (byte) (baseCopy | 0x2c), (byte) base, checkMethodHolder);
                        checkResult = (Object[]) checkClass.getMethod((String) checkMethodHolder[0], Context.class,
                                int.class, int.class, int.class).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // An exception from the invoked check leaves with its cause unwrapped,
                        // through the outer catch.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int resultHolderId = ExpandableListView.getPackedPositionType(0L) + 424;
                    char resultHolderKey = (char) View.combineMeasuredStates(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class resultHolder = (Class) ReflectionLoader.resolveClass(resultHolderId, resultHolderKey,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3);
                    byte first = (byte) -table[5];
                    byte second = (byte) (first - 1);
                    Object[] resultFieldHolder = new Object[1];
                    decodeStringA(first, second, (byte) second, resultFieldHolder);
                    // The new result is stored before the time, so the time written below belongs
                    // to a result that is already in place.
                    resultHolder.getField((String) resultFieldHolder[0]).set(null, checkResult);
                    long now;
                    try {
                        // The clock is read only after the check returns, so the stored time marks
                        // when this result was obtained and starts the 2020 window.
                        int clockRotation = (KeyEvent.getMaxKeyCode() >> 16) + 21;
                        int clockOffset = 276 - View.resolveSizeAndState(0, 0, 0);
                        int clockLength = 22 - (android.os.Process.myPid() >> 22);
                        char[] clockSource = {};
                        Object[] clockNameHolder = new Object[1];
                        decodeChars(false, clockRotation, clockOffset, clockLength, clockSource, clockNameHolder);
                        Class<?> clockClass = Class.forName((String) clockNameHolder[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int timeRotation = (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3;
                        float timeFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int timeOffset = (timeFraction > 0.0F ? 1 : timeFraction == 0.0F ? 0 : -1) + 280;
                        int timeLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char[] timeSource = {};
                        Object[] timeNameHolder = new Object[1];
                        decodeChars(true, timeRotation, timeOffset, timeLength, timeSource, timeNameHolder);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeNameHolder[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int timestampHolderId = 424 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char timestampHolderKey = (char) (48 - AndroidCharacter.getMirror('0'));
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class timestampHolder = (Class) ReflectionLoader.resolveClass(timestampHolderId,
                            timestampHolderKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3);
                    byte seed = table[5];
                    byte negated = (byte) -seed;
                    Object[] timestampFieldHolder = new Object[1];
                    decodeStringA((byte) (seed + 1), negated, (byte) negated, timestampFieldHolder);
                    // Stored boxed as a Long, through the field named with the same arguments as
                    // the timestamp read at the start.
                    timestampHolder.getField((String) timestampFieldHolder[0]).set(null, timestamp);
                }
                // The result is expected to hold int[] entries at indexes 0, 1 and 4, and only the
                // first element of each is read. Fewer than five entries throws
                // ArrayIndexOutOfBoundsException.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    // On a match, read is called with the result, the index taken from entry 4,
                    // and 0; its return value is ignored.
                    int readIndex = ((int[]) checkResult[4])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readIndex;
                        readArgs[0] = checkResult;
                        Object readMethod = ReflectionLoader.methodCache.get(-397125656);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionLoader.resolveClass(
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1378,
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 52018),
                                    9 - android.os.Process.getGidForName("")))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionLoader.methodCache.put(-397125656, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                } else {
                    // On a mismatch, two reflected static calls on the result (asBinder and
                    // onTransact, under their own cache ids) each add one element to this local
                    // list.
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] firstArgs = {checkResult};
                        Object firstMethod = ReflectionLoader.methodCache.get(-1245123998);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ReflectionLoader.resolveClass(
                                    1378 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (KeyEvent.getDeadChar(0, 0) + 52018),
                                    ExpandableListView.getPackedPositionType(0L) + 10))
                                    .getMethod("asBinder", Object[].class);
                            ReflectionLoader.methodCache.put(-1245123998, firstMethod);
                        }
                        firstPart = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] secondArgs = {checkResult};
                        Object secondMethod = ReflectionLoader.methodCache.get(478604757);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionLoader.resolveClass(
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1378,
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 52018),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10))
                                    .getMethod("onTransact", Object[].class);
                            ReflectionLoader.methodCache.put(478604757, secondMethod);
                        }
                        secondPart = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    list.add(secondPart);
                    // (actual - 1) * actual is always even, so this always divides by zero
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // Same read call as in the matching branch, with the index again taken from
                    // entry 4.
                    int readIndex = ((int[]) checkResult[4])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readIndex;
                        readArgs[0] = checkResult;
                        Object readMethod = ReflectionLoader.methodCache.get(-397125656);
                        if (readMethod == null) {
                            int readClassId = 1378 - Gravity.getAbsoluteGravity(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            readMethod = ((Class) ReflectionLoader.resolveClass(readClassId,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 52017),
                                    9 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionLoader.methodCache.put(-397125656, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                }
                // The rectangle is computed only after the check steps above have finished without
                // throwing; it uses the current rectCalculator with the given size and locales.
                Rect rect = rectCalculator.calculateRect(wrapper, locales);
                // Stepped again on the way out.
                int exitStep = sideA + 123;
                sideB = exitStep % 128;
                int exitParity = exitStep % 2;
                return rect;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // All failures in this method, checked ones included, leave unchanged and undeclared.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from decodeTableA by running differences.
    private static void decodeStringA(int lengthKey, int startKey, short seed, Object[] result) {
        // Each next byte is the previous one minus the next table entry minus 5; the byte cast
        // keeps only the low 8 bits.
        int value = seed * 17 + 97;
        // position is incremented before each table read, so the first entry used is 7 - startKey
        // * 3; with startKey 2 that is index 1.
        int position = 6 - startKey * 3;
        byte[] table = decodeTableA;
        // Length is lengthKey * 4 + 4: lengthKey 1 gives 8 bytes, and so 7 table entries are read.
        int length = lengthKey * 4 + 4;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = position + -value - 5;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 turns each byte into the char with that byte's
                // unsigned value, so the string has length chars.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            written = next;
            value = value + -delta - 5;
        }
    }

    // Builds a string from decodeTableD by running differences.
    private static void decodeStringC(short lengthKey, int start, short seed, Object[] result) {
        byte[] table = decodeTableD;
        // Length is 47 - lengthKey * 39: lengthKey 1 gives 8 bytes, with last at index 7. A
        // lengthKey of 2 or more gives a negative size and throws NegativeArraySizeException.
        int scaled = lengthKey * 39;
        int value = 106 - seed * 9;
        // The first table entry read is start + 5, since position is incremented before each read.
        int position = start + 4;
        byte[] bytes = new byte[47 - scaled];
        int last = 46 - scaled;
        int written = -1;
        if (table == null) {
            written = -1;
            value = value + -position - 2;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each next byte is the previous one minus the table entry minus 2; written counts
            // from 0 up to last.
            value = value + -table[position] - 2;
        }
    }

    // Builds a string from decodeTableG by running sums.
    private static void decodeStringD(int lengthKey, byte seed, byte start, Object[] result) {
        // Each next byte is the previous one plus the next table entry, so this builds by running
        // sums, unlike the two helpers above.
        int value = 106 - seed * 2;
        int position = 3 - start * 4;
        // Length is lengthKey * 4 + 1: lengthKey 0 gives one byte and no table read, and lengthKey
        // 1 gives 5 bytes.
        int last = lengthKey * 4;
        byte[] table = decodeTableG;
        byte[] bytes = new byte[last + 1];
        int written;
        if (table == null) {
            written = 0;
            value += last;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            // position moves before the table read, so the first entry used is 4 - start * 4.
            position++;
            if (written == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            written++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and checked throwables pass without being
        // declared. The RuntimeException return type only lets callers write throw rethrow(x),
        // which marks the call site as never finishing normally.
        throw (T) thrown;
    }
}
