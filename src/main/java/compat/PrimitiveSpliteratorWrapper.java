/*
 * Wraps a java.util.Spliterator.OfPrimitive so it can be used as SpliteratorCompat.OfPrimitive.
 * Traversal, splitting, sizing and characteristic queries are forwarded to the held delegate, and
 * getHSLPrimitiveData picks the matching wrapper or unwraps an existing adapter. equals and
 * hasCharacteristics go through classLoader, whose arithmetic selector reduces to the sum of its
 * second and third arguments, so each of the two callers reaches its own implementation. Before
 * comparing delegates, equalsImpl runs a reflective check: it reuses a cached Object[] result
 * while a current long stays at or below a stored long plus 1958, otherwise rebuilds it through
 * IntegrityGuard.evaluate and stores both. decodeString, decodeName and decodeFieldName rebuild
 * the class, method and field names used by those reflective lookups from static tables. The
 * static counters callTick, callTock, decodeTick and decodeTock are shared by every instance and
 * thread without locking.
 */
package compat;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Spliterator;

/**
 * Holds a single delegate and no other instance state. Splits are rewrapped, so callers of
 * trySplit and trySplitPrimitive keep receiving compat types rather than raw java.util
 * spliterators.
 */
public final class PrimitiveSpliteratorWrapper implements SpliteratorCompat.OfPrimitive {
    /**
     * Byte table read by decodeName: each step subtracts the next entry from the running value to
     * form the next output byte.
     */
    private static final byte[] LOOKUP_BYTES = {};
    private static final int LOOKUP_SEED = 228;
    /**
     * Counter pair updated modulo 128 inside decodeString; being static and unsynchronized, it is
     * shared by concurrent decodes.
     */
    private static int decodeTick = 0;
    private static int decodeTock = 1;
    /**
     * Byte table read by decodeFieldName. equalsImpl also reads its entry at index 24 to derive
     * the arguments for that method, so the table must hold at least 25 bytes.
     */
    private static final byte[] FIELD_NAME_BYTES = {};
    private static final int FIELD_NAME_SEED = 238;
    /**
     * Counter pair updated modulo 128 by nearly every forwarding method and by equalsImpl; shared
     * across all instances.
     */
    private static int callTick = 0;
    private static int callTock = 1;
    /**
     * Encoded grid for the pair substitution in decodeString; every call passes each char through
     * a reflective decoder before using the grid.
     */
    private static char[] encodedCipherAlphabet = {};
    /**
     * Encoded width of the substitution grid; decodeString decodes it on each call and uses it as
     * the row length when turning a row and column into an index.
     */
    private static char encodedCipherWidth = '\ue06d';
    /**
     * The wrapped spliterator that every forwarding method calls; equals and hashCode are also
     * defined in terms of it, so two wrappers of one delegate compare and hash alike.
     */
    public final Spliterator.OfPrimitive delegate;

    /**
     * Routes to the equals or the hasCharacteristics implementation, depending on the selector arguments.
     */
    public static Object classLoader(Object[] args, int line, int issueId, int whenMask) {
        // The weighted sum of bitwise terms below equals line + issueId for any whenMask, as can
        // be checked per bit: each of the eight combinations of the three input bits gives a + b.
        // equals passes 483921516 and -483921516, a sum of 0, so 0 != 1 selects equalsImpl.
        // hasCharacteristics passes 653567920 and -653567919, a sum of 1, which selects
        // hasCharacteristicsImpl. The + operators bind tighter than !=, which binds tighter than
        // the conditional.
        int inverted = ~whenMask;
        return line * 221 + issueId * -219 + (~(~line | ~issueId) | ~(inverted | line | issueId)) * 220
                + (~(inverted | issueId) | line) * -440
                + (line | issueId | whenMask) * 220 != 1 ? equalsImpl(args) : hasCharacteristicsImpl(args);
    }

    /**
     * Runs the reflective state check and then compares the wrapped spliterators.
     */
    private static Object equalsImpl(Object[] args) {
        try {
            Integer zero = 0;
            // args[0] is the receiver and args[1] the object passed to equals, which may be null
            // or of any type.
            PrimitiveSpliteratorWrapper self = (PrimitiveSpliteratorWrapper) args[0];
            Object other = args[1];
            int i = 2 % 2;
            int step = callTock;
            int entryStep = step + 115;
            callTick = entryStep % 128;
            int entryParity = entryStep % 2;
            // The delegate is read before any reflective work, so the final comparison uses this
            // value.
            Spliterator.OfPrimitive selfDelegate = self.delegate;
            // Tested up front because other is later replaced by the other wrapper's delegate.
            boolean isWrapper = other instanceof PrimitiveSpliteratorWrapper;
            int checkStep = step + 11;
            callTick = checkStep % 128;
            int checkParity = checkStep % 2;
            // Reaching the end of this block by break leads to the RuntimeException below, without
            // the original exception as cause. The inner invocation block instead rethrows the
            // failing call's cause.
            failure: {
                byte[] fieldNameBytes;
                long storedValue;
                Exception error;
                try {
                    // Resolves the class whose static field holds the stored long. A failure here
                    // or in the field read breaks out with error set.
                    Class registryClass = (Class) ReflectionRegistry.resolveClass(View.getDefaultSize(0, 0) + 460,
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47584),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 14);
                    fieldNameBytes = FIELD_NAME_BYTES;
                    // Uses the negated table byte and that value plus one as the decoder inputs;
                    // the same inputs are used again before the store at the end of the rebuild
                    // path, so both name the same field.
                    byte first = (byte) -fieldNameBytes[24];
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) second, name);
                    // A static long field read with a null receiver; the value -1 means nothing
                    // has been stored yet.
                    storedValue = registryClass.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
                Throwable invocationError;
                // Exits from this block carry a Throwable in invocationError and are rethrown
                // after unwrapping its cause.
                invocation: {
                    Object[] result;
                    // Breaking out of this block skips the rebuild and goes straight to the result
                    // check with result already set.
                    computed: {
                        // Any stored value other than -1 lets the cached result be reused, if the
                        // current value has not passed the limit. Otherwise control falls through
                        // to the rebuild path.
                        if (storedValue != -1L) {
                            int storedStep = callTock + 61;
                            callTick = storedStep % 128;
                            int storedParity = storedStep % 2;
                            // Example: a stored value of 10000 gives a limit of 11958, so the
                            // cache is reused while the current value is at most 11958 and rebuilt
                            // from 11959 on.
                            long limit = storedValue + 1958L;
                            long currentValue;
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                byte classKey = (byte) (20
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                char[] encodedClass = {};
                                float length = PointF.length(0.0F, 0.0F);
                                int classLength = 22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                Object[] className = new Object[1];
                                // Decodes a class name and then a no-arg static method name; the
                                // method's Long result is the current value compared against the
                                // limit.
                                decodeString(classKey, encodedClass, classLength, className);
                                Class<?> targetClass = Class.forName((String) className[0]);
                                byte methodKey = (byte) (69 - TextUtils.indexOf("", '0', 0));
                                char[] encodedMethod = {};
                                int methodLength = 15 - (android.os.Process.myTid() >> 22);
                                Object[] methodName = new Object[1];
                                decodeString(methodKey, encodedMethod, methodLength, methodName);
                                currentValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            // When the current value is past the limit, control leaves both if
                            // blocks and falls through to the rebuild below.
                            if (limit >= currentValue) {
                                int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 460;
                                char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 47584);
                                float length = PointF.length(0.0F, 0.0F);
                                Class registryClass = (Class) ReflectionRegistry.resolveClass(classIndex, classKey,
                                        14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                byte seed = (byte) fieldNameBytes[24];
                                Object[] name = new Object[1];
                                // Decoder inputs (9, b, b), with b the table byte at index 24; the
                                // rebuild path uses the same inputs when it stores a new result,
                                // so both name one field.
                                decodeFieldName((byte) 9, seed, (byte) seed, name);
                                Object cached = registryClass.getField((String) name[0]).get(null);
                                try {
                                    // Arguments for the static asBinder(Object[], int, int)
                                    // method: the cached result, a constant, and zero; the cached
                                    // object must be an Object[] for the call to succeed.
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = zero;
                                    callArgs[1] = 1185658972;
                                    callArgs[0] = cached;
                                    // The Method is cached under a fixed int key shared with the
                                    // two later asBinder calls; whichever call runs first fills
                                    // the cache for the others.
                                    Object method = ReflectionRegistry.cache.get(-574773346);
                                    if (method == null) {
                                        int index = 1415 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ReflectionRegistry.resolveClass(index,
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                                8 - View.combineMeasuredStates(0, 0)))
                                                .getMethod("asBinder", Object[].class, int.class, int.class);
                                        ReflectionRegistry.cache.put(-574773346, method);
                                    }
                                    // The method returns an Object[] that becomes result; the
                                    // break skips the rebuild and the store of the new values.
                                    result = (Object[]) ((Method) method).invoke(null, callArgs);
                                    break computed;
                                } catch (Throwable t) {
                                    invocationError = t;
                                    break invocation;
                                }
                            }
                        }
                        // Rebuild path, taken when nothing is stored or the limit has been passed:
                        // compute an int from this wrapper, build a seed object, evaluate, then
                        // store the result and a fresh current value.
                        byte classKey = (byte) (18 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        char[] encodedClass = {};
                        int classLength = ImageFormat.getBitsPerPixel(0) + 17;
                        Object[] className = new Object[1];
                        decodeString(classKey, encodedClass, classLength, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3);
                        char[] encodedMethod = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, encodedMethod, methodLength, methodName);
                        // Calls a decoded static method taking one Object, with this wrapper as
                        // the argument; its Integer result feeds IntegrityGuard.evaluate.
                        int code = ((Integer) targetClass.getMethod((String) methodName[0], Object.class)
                                .invoke(null, self)).intValue();
                        Object seedObject;
                        try {
                            // The single int argument for the one-int constructor resolved below;
                            // the Constructor is cached under its own key, like the Methods.
                            Object[] constructorArgs = {920676955};
                            Object constructor = ReflectionRegistry.cache.get(818761379);
                            if (constructor == null) {
                                constructor = ((Class) ReflectionRegistry.resolveClass(
                                        (ViewConfiguration.getTouchSlop() >> 8) + 448,
                                        (char) (View.MeasureSpec.getMode(0) + 12839), 12 - Color.green(0)))
                                        .getDeclaredConstructor(int.class);
                                ReflectionRegistry.cache.put(818761379, constructor);
                            }
                            seedObject = ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable t) {
                            invocationError = t;
                            break invocation;
                        }
                        // The same constant passed as the int argument of the cached asBinder call
                        // above is passed here as the third argument.
                        result = IntegrityGuard.evaluate(code, seedObject, 1185658972);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class registryClass = (Class) ReflectionRegistry.resolveClass(
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 459,
                                (char) (47584 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 14);
                        byte seed = (byte) fieldNameBytes[24];
                        Object[] name = new Object[1];
                        decodeFieldName((byte) 9, seed, (byte) seed, name);
                        // The new result is stored before the current value. If reading that value
                        // then fails, the RuntimeException below leaves the new result paired with
                        // the old stored value.
                        registryClass.getField((String) name[0]).set(null, result);
                        long currentValue;
                        try {
                            // Repeats the current-value lookup from the cached path with
                            // independently computed decode arguments.
                            byte valueClassKey = (byte) (18 - MotionEvent.axisFromString(""));
                            char[] encodedValueClass = {};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int valueClassLength = 22
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] valueClassName = new Object[1];
                            decodeString(valueClassKey, encodedValueClass, valueClassLength, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            byte valueMethodKey = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 70);
                            char[] encodedValueMethod = {};
                            int valueMethodLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueMethodKey, encodedValueMethod, valueMethodLength, valueMethodName);
                            currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0])
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure in this lookup becomes a RuntimeException with no cause
                            // or message.
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Class storeClass = (Class) ReflectionRegistry.resolveClass(TextUtils.getTrimmedLength("") + 460,
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47584),
                                View.MeasureSpec.getSize(0) + 14);
                        byte first = (byte) -fieldNameBytes[24];
                        byte second = (byte) (first + 1);
                        Object[] storeName = new Object[1];
                        decodeFieldName(first, second, (byte) second, storeName);
                        // Writes the fresh current value into the stored-value field, which starts
                        // the next window of 1958 for later equals calls.
                        storeClass.getField((String) storeName[0]).set(null, boxedValue);
                    }
                    // result holds int arrays in slots 0, 1 and 2: slot 0 carries the actual
                    // value, slot 1 the expected one, and slot 2 a token for the follow-up call.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        int matchStep = callTock + 27;
                        callTick = matchStep % 128;
                        int matchParity = matchStep % 2;
                        // On a match, result and its token are passed back through the asBinder
                        // method before the delegates are compared.
                        int token = ((int[]) result[2])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = zero;
                            callArgs[1] = token;
                            callArgs[0] = result;
                            Object method = ReflectionRegistry.cache.get(-574773346);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.resolveClass(1415 - View.resolveSize(0, 0),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8))
                                        .getMethod("asBinder", Object[].class, int.class, int.class);
                                ReflectionRegistry.cache.put(-574773346, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            invocationError = t;
                            break invocation;
                        }
                    } else {
                        // Mismatch path. actual * last multiplies two consecutive ints, whose
                        // product stays even even after overflow, so the index on the next line is
                        // -1. Evaluating that index throws ArrayIndexOutOfBoundsException before
                        // makeText runs; an actual of 0 throws one line earlier, and a negative
                        // actual throws at the allocation. The outer catch rethrows it, so a
                        // mismatch ends equals with an exception.
                        int[] slots = new int[actual];
                        int last = actual - 1;
                        slots[last] = 1;
                        Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
                        int token = ((int[]) result[2])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = zero;
                            callArgs[1] = token;
                            callArgs[0] = result;
                            Object method = ReflectionRegistry.cache.get(-574773346);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.resolveClass(1414 - TextUtils.indexOf("", '0', 0),
                                        (char) View.MeasureSpec.getMode(0), 8 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("asBinder", Object[].class, int.class, int.class);
                                ReflectionRegistry.cache.put(-574773346, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            invocationError = t;
                            break invocation;
                        }
                    }
                    // For a wrapper argument, its delegate is compared instead, so two wrappers
                    // around equal delegates are equal.
                    if (isWrapper) {
                        int wrapStep = callTock + 103;
                        callTick = wrapStep % 128;
                        int wrapParity = wrapStep % 2;
                        PrimitiveSpliteratorWrapper otherWrapper = (PrimitiveSpliteratorWrapper) other;
                        if (wrapParity != 0) {
                            Spliterator.OfPrimitive otherDelegate = otherWrapper.delegate;
                            throw null;
                        }
                        other = otherWrapper.delegate;
                    }
                    // Delegates to the wrapped spliterator's equals, so equality follows the
                    // delegate's own rules; a non-wrapper argument is passed to it unchanged.
                    return selfDelegate.equals(other);
                }
                // Reflective calls wrap the thrown exception, so its cause is rethrown when
                // present to surface the original failure.
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without wrapping or declaring it.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string: pairs of chars are substituted through the cipher alphabet grid,
     * then every char is XOR-ed with a fixed mask.
     */
    private static void decodeString(byte key, char[] encoded, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // Shared scratch object: the pair loop writes the current index and both chars into
            // it, and the reflective locator fills in the rows and columns that the branches below
            // read.
            CipherState state = new CipherState();
            char[] alphabet = encodedCipherAlphabet;
            Throwable error;
            failure: {
                // With a null table the undecoded reference is used as it is; otherwise every char
                // is passed through the decoder into a fresh array.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int step = decodeTock + 43;
                    decodeTick = step % 128;
                    if (step % 2 != 0) {
                        int filler = 4 % 5;
                    }
                    int index = 0;
                    while (index < alphabetLength) {
                        char encodedChar = alphabet[index];
                        char decodedChar;
                        try {
                            Object[] callArgs = {(int) encodedChar};
                            // This decoder Method is cached under one key for both the alphabet
                            // and the width decode; whichever lookup runs first fills it.
                            Object method = ReflectionRegistry.cache.get(241805231);
                            if (method == null) {
                                int classIndex = TextUtils.getTrimmedLength("") + 787;
                                char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6275);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class decoderClass = (Class) ReflectionRegistry.resolveClass(classIndex, classKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 11);
                                byte nameLength = (byte) 0;
                                byte nameOffset = (byte) nameLength;
                                Object[] name = new Object[1];
                                decodeName(nameLength, nameOffset, (byte) nameOffset, name);
                                method = decoderClass.getMethod((String) name[0], int.class);
                                ReflectionRegistry.cache.put(241805231, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        decodedAlphabet[index] = decodedChar;
                        index++;
                        int loopStep = decodeTick + 117;
                        decodeTock = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    // The decoded copy replaces the local reference only; the static field keeps
                    // the encoded chars, so each call decodes them again.
                    alphabet = decodedAlphabet;
                }
                // The decoded char serves as an int grid width, used as both modulus and row
                // stride below.
                char widthKey = encodedCipherWidth;
                char width;
                try {
                    Object[] callArgs = {(int) widthKey};
                    Object method = ReflectionRegistry.cache.get(241805231);
                    if (method == null) {
                        int classIndex = View.MeasureSpec.getSize(0) + 787;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class decoderClass = (Class) ReflectionRegistry.resolveClass(classIndex,
                                (char) (6276 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                11 - TextUtils.indexOf("", '0', 0, 0));
                        byte nameLength = (byte) 0;
                        byte nameOffset = (byte) nameLength;
                        Object[] name = new Object[1];
                        decodeName(nameLength, nameOffset, (byte) nameOffset, name);
                        method = decoderClass.getMethod((String) name[0], int.class);
                        ReflectionRegistry.cache.put(241805231, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                // length must not exceed encoded.length, since both the pair loop and the odd tail
                // index into encoded up to length - 1.
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves a last char with no partner; it only has the key
                // subtracted. Example: length 5 pairs indexes 0 to 3 and handles index 4 alone.
                if (length % 2 != 0) {
                    int oddStep = decodeTick + 49;
                    decodeTock = oddStep % 128;
                    int oddParity = oddStep % 2;
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // Walks encoded two chars at a time, writing each decoded pair into the same two
                // positions of decoded.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int pairStep = decodeTock + 117;
                        decodeTick = pairStep % 128;
                        int pairParity = pairStep % 2;
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two identical chars are not looked up in the grid; each has only the key
                        // subtracted.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - key);
                            decoded[state.index + 1] = (char) (state.second - key);
                            int sameStep = decodeTock + 115;
                            decodeTick = sameStep % 128;
                            if (sameStep % 2 != 0) {
                                int filler = 5 % 2;
                            }
                        } else {
                            int column;
                            try {
                                // The locator takes the shared state and the width several times,
                                // fills in the rows and columns of both chars, and returns an int
                                // that is tested against the second column.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionRegistry.cache.get(883210943);
                                if (method == null) {
                                    Class locatorClass = (Class) ReflectionRegistry.resolveClass(
                                            557 - TextUtils.getCapsMode("", 0, 0),
                                            (char) (Color.alpha(0) + 31109), 19 - KeyEvent.normalizeMetaState(0));
                                    byte nameLength = (byte) 0;
                                    byte nameOffset = (byte) (nameLength + 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameLength, nameOffset, (byte) (nameOffset - 1), name);
                                    method = locatorClass.getMethod((String) name[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionRegistry.cache.put(883210943, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // Same-column case: a second reflective method computes the first
                            // char's index, and the second char is taken at its own row and
                            // column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionRegistry.cache.get(977981982);
                                    if (method == null) {
                                        method = ((Class) ReflectionRegistry.resolveClass(158
                                                - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 12))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionRegistry.cache.put(977981982, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                                // Row times width plus column gives the position in the flat grid;
                                // with width 5, row 2 and column 3 give index 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeTock + 87;
                                decodeTick = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Adding width - 1 before the modulo avoids a negative result:
                                // with width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Advances past the pair just written; the loop bound pairLength is even,
                        // so index + 1 never passes it.
                        state.index += 2;
                    }
                }
                int finishStep = decodeTick + 17;
                decodeTock = finishStep % 128;
                int finishParity = finishStep % 2;
                // Applied to every position, including the odd tail and the identical pairs, after
                // substitution is complete.
                for (int position = 0; position < length; position++) {
                    decoded[position] ^= 0x359a;
                }
                // The decoded string is returned through out[0], the out-parameter convention
                // shared by all three decoders.
                out[0] = new String(decoded);
                return;
            }
            // Only decoder or lookup failures reach here by break; the locator failure above is
            // rethrown directly from its own catch.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts a java.util primitive spliterator to the compat type. Null maps to null. An adapter
     * is checked first and unwrapped to the compat object it already carries, so a round trip
     * returns the original object rather than a wrapper of a wrapper. Double, int and long
     * spliterators each get their own wrapper, and any other OfPrimitive gets this generic one.
     */
    public static SpliteratorCompat.OfPrimitive getHSLPrimitiveData(Spliterator.OfPrimitive primitive) {
        int i = 2 % 2;
        if (primitive == null) {
            int step = callTock + 105;
            int next = callTick = step % 128;
            int parity = step % 2;
            int nextStep = next + 61;
            callTock = nextStep % 128;
            int nextParity = nextStep % 2;
            return null;
        }
        if (primitive instanceof PrimitiveSpliteratorAdapter) {
            return ((PrimitiveSpliteratorAdapter) primitive).delegate;
        }
        if (primitive instanceof Spliterator.OfDouble) {
            int step = callTock + 83;
            int next = step % 128;
            callTick = next;
            int parity = step % 2;
            Spliterator.OfDouble ofDouble = (Spliterator.OfDouble) primitive;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (ofDouble == null) {
                next += 105;
                callTock = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return null;
            }
            if (ofDouble instanceof DoubleSpliteratorAdapter) {
                return ((DoubleSpliteratorAdapter) ofDouble).delegate;
            }
            // A new wrapper is created on every call for a non-adapter double spliterator, so
            // repeated conversions give distinct objects that compare equal through their
            // delegates.
            return new DoubleSpliteratorWrapper(ofDouble);
        }
        // Checked after the double case; the adapter check inside unwraps an int adapter in the
        // same way.
        if (primitive instanceof Spliterator.OfInt) {
            Spliterator.OfInt ofInt = (Spliterator.OfInt) primitive;
            if (ofInt == null) {
                return null;
            }
            if (ofInt instanceof IntSpliteratorAdapter) {
                return ((IntSpliteratorAdapter) ofInt).delegate;
            }
            return new IntSpliteratorWrapper(ofInt);
        }
        if (primitive instanceof Spliterator.OfLong) {
            Spliterator.OfLong ofLong = (Spliterator.OfLong) primitive;
            if (ofLong == null) {
                return null;
            }
            if (ofLong instanceof LongSpliteratorAdapter) {
                return ((LongSpliteratorAdapter) ofLong).delegate;
            }
            // The long case is built through a static factory on the wrapper class rather than a
            // constructor.
            return o.LongSpliteratorWrapper.wrap(ofLong);
        }
        // Fallback for any other OfPrimitive implementation.
        return new PrimitiveSpliteratorWrapper(primitive);
    }

    /**
     * Reached only through classLoader; args[1] is read as a Number, so any boxed integer type
     * works, and the answer comes straight from the delegate.
     */
    private static Object hasCharacteristicsImpl(Object[] args) {
        PrimitiveSpliteratorWrapper self = (PrimitiveSpliteratorWrapper) args[0];
        int characteristics = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int step = callTock + 125;
        callTick = step % 128;
        int parity = step % 2;
        boolean hasCharacteristics = self.delegate.hasCharacteristics(characteristics);
        int nextStep = callTock + 113;
        callTick = nextStep % 128;
        int nextParity = nextStep % 2;
        return hasCharacteristics;
    }

    @Override
    public final SpliteratorCompat trySplit() {
        int i = 2 % 2;
        int step = callTock + 119;
        callTick = step % 128;
        int parity = step % 2;
        // The delegate is split as a plain Spliterator, and the converter chooses the compat type
        // for the split part; a null split from the delegate goes to the converter as is.
        Spliterator spliterator = ((Spliterator) delegate).trySplit();
        SpliteratorCompat split;
        if (parity != 0) {
            split = SpliteratorConverter.convert(spliterator);
            int filler = 84 / 0;
        } else {
            split = SpliteratorConverter.convert(spliterator);
        }
        return split;
    }

    @Override
    public final SpliteratorCompat.OfPrimitive trySplitPrimitive() {
        int i = 2 % 2;
        int step = callTock + 53;
        callTick = step % 128;
        SpliteratorCompat.OfPrimitive split;
        if (step % 2 != 0) {
            // The split part is converted by getHSLPrimitiveData, so a delegate that cannot split,
            // and so returns null, yields null here.
            split = getHSLPrimitiveData(delegate.trySplit());
            int filler = 35 / 0;
        } else {
            split = getHSLPrimitiveData(delegate.trySplit());
        }
        int nextStep = callTock + 33;
        callTick = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return split;
    }

    @Override
    public final boolean tryAdvance(java.util.function.Consumer consumer) {
        int i = 2 % 2;
        int step = callTick + 19;
        callTock = step % 128;
        int parity = step % 2;
        // Forwards to the delegate; the result is true when an element was handed to the consumer.
        boolean tryAdvance = delegate.tryAdvance(consumer);
        int nextStep = callTick + 105;
        callTock = nextStep % 128;
        int nextParity = nextStep % 2;
        return tryAdvance;
    }

    @Override
    public final boolean tryAdvance(Object action) {
        int i = 2 % 2;
        int step = callTick + 15;
        callTock = step % 128;
        int parity = step % 2;
        // Overload that takes the primitive consumer type as Object, forwarded unchanged to the
        // delegate.
        boolean tryAdvance = delegate.tryAdvance(action);
        int nextStep = callTick + 45;
        callTock = nextStep % 128;
        int nextParity = nextStep % 2;
        return tryAdvance;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int step = callTock + 81;
        callTick = step % 128;
        if (step % 2 != 0) {
            delegate.hashCode();
            throw null;
        }
        // Hashes the delegate, which keeps hashCode consistent with equals, where two wrappers of
        // one delegate are equal.
        int hashCode = delegate.hashCode();
        int nextStep = callTock + 125;
        callTick = nextStep % 128;
        int nextParity = nextStep % 2;
        return hashCode;
    }

    @Override
    public final boolean hasCharacteristics(int i) {
        // The selector sum 653567920 + (-653567919) is 1, so this call always reaches
        // hasCharacteristicsImpl; i as the fourth argument does not change the choice.
        return (Boolean) classLoader(new Object[]{this, Integer.valueOf(i)}, 653567920, -653567919, i);
    }

    @Override
    public final long getExactSizeIfKnown() {
        int i = 2 % 2;
        int step = callTick + 97;
        callTock = step % 128;
        int parity = step % 2;
        // Returns the delegate's answer unchanged, including -1 when the size is not known.
        long exactSizeIfKnown = delegate.getExactSizeIfKnown();
        int nextStep = callTock + 21;
        callTick = nextStep % 128;
        if (nextStep % 2 != 0) {
            int filler = 41 / 0;
        }
        return exactSizeIfKnown;
    }

    @Override
    public final Comparator getComparator() {
        int i = 2 % 2;
        int step = callTick + 5;
        callTock = step % 128;
        int parity = step % 2;
        // Returns whatever the delegate returns or throws for its comparator.
        Comparator comparator = delegate.getComparator();
        int nextStep = callTick + 123;
        callTock = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return comparator;
    }

    @Override
    public final void forEachRemaining(java.util.function.Consumer consumer) {
        int i = 2 % 2;
        int step = callTock + 51;
        callTick = step % 128;
        int parity = step % 2;
        // Traverses all remaining elements of the delegate; afterwards the shared delegate is
        // exhausted for every holder of it.
        delegate.forEachRemaining(consumer);
        int nextStep = callTick + 63;
        callTock = nextStep % 128;
        if (nextStep % 2 == 0) {
            int filler = 40 / 0;
        }
    }

    @Override
    public final void forEachRemaining(Object action) {
        int i = 2 % 2;
        int step = callTick + 5;
        callTock = step % 128;
        if (step % 2 == 0) {
            // Overload with the primitive consumer passed as Object, forwarded as it is.
            delegate.forEachRemaining(action);
            int filler = 45 / 0;
        } else {
            delegate.forEachRemaining(action);
        }
        int nextStep = callTock + 65;
        callTick = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final long estimateSize() {
        int i = 2 % 2;
        int step = callTick + 17;
        callTock = step % 128;
        int parity = step % 2;
        // The delegate's estimate is passed through unchanged.
        long estimateSize = delegate.estimateSize();
        int nextStep = callTick + 27;
        callTock = nextStep % 128;
        int nextParity = nextStep % 2;
        return estimateSize;
    }

    @Override
    public final boolean equals(Object obj) {
        // The selector sum 483921516 + (-483921516) is 0, which is not 1, so this call always
        // reaches equalsImpl whatever identity hash is passed.
        return (Boolean) classLoader(new Object[]{this, obj}, 483921516, -483921516,
                System.identityHashCode(this));
    }

    @Override
    public final int characteristics() {
        int i = 2 % 2;
        int step = callTock + 101;
        callTick = step % 128;
        int characteristics;
        if (step % 2 != 0) {
            // Reports the delegate's characteristic bits unchanged; hasCharacteristics tests
            // against the same delegate.
            characteristics = delegate.characteristics();
            int filler = 25 / 0;
        } else {
            characteristics = delegate.characteristics();
        }
        int nextStep = callTock + 103;
        callTick = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return characteristics;
    }

    /**
     * Private, so instances come only from getHSLPrimitiveData, which first handles null and the
     * typed cases.
     */
    private PrimitiveSpliteratorWrapper(Spliterator.OfPrimitive primitive) {
        this.delegate = primitive;
    }

    private static void decodeName(short length, byte offset, int start, Object[] result) {
        // The table read starts at start * 4 + 4. With length 0 the output is a single byte, and
        // the loop returns before reading the table at all.
        int position = start * 4 + 4;
        byte[] table = LOOKUP_BYTES;
        // The output size is length * 3 + 1 bytes; length 2 gives 7.
        int size = length * 3 + 1;
        int value = 114 - offset;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            value += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // The first byte is the seed 114 - offset; each later byte subtracts the next table
            // entry from the previous value.
            bytes[index] = (byte) value;
            if (next == size) {
                // The two-argument String constructor uses its second argument as the high byte,
                // so each char is the low eight bits of a stored byte.
                result[0] = new String(bytes, 0);
                return;
            }
            value += -table[position];
            position++;
            index = next;
        }
    }

    private static void decodeFieldName(int n, short type, byte length, Object[] result) {
        // The output size is length * 17 + 11 bytes, so a negative length makes the allocation
        // throw; length 1 gives 28 bytes.
        int cap = length * 17;
        byte[] realBody = FIELD_NAME_BYTES;
        int k = n + 4;
        // The running value starts at 97 - type * 15, and k starts at n + 4 as the table position.
        int value = 97 - type * 15;
        byte[] bytes = new byte[cap + 11];
        int last = cap + 10;
        int index;
        if (realBody == null) {
            index = 0;
            value = -k + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // Stops after writing index cap + 10, the last slot, so all cap + 11 bytes are filled.
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            k++;
            // k moves forward before the read, so the first entry used is at n + 5, and each byte
            // is the previous value minus that entry.
            value = -realBody[k] + value;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, and the cast is erased, so a checked
     * Throwable passes through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the declared RuntimeException return type lets callers write
        // throw rethrow(x) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
