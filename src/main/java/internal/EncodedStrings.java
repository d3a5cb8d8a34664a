package internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Holds the encoded alphabet and grid width as static state that decode reads on every call. The
 * counter fields change on each call but never affect a decoded value.
 */
public abstract class EncodedStrings {
    private static final byte[] extraBytes;
    private static int lastState;
    private static int nextState;
    private static final int offset;
    private static int counter;
    private static int step;
    private static final int mask;
    private static final byte[] fallbackTable;
    private static char[] encodedChars;
    private static long seedValue;
    private static char[] buffer;
    private static char sentinel;
    private static int opaqueCounter;
    private static int opaqueState;
    private static int auxState;
    private static char[] auxTable;
    private static long auxKey;
    private static char[] alphabet;
    private static char gridWidth;

    // region Static initializer
    static {
        fallbackTable = new byte[]{};
        mask = 246;
        lastState = 0;
        nextState = 1;
        extraBytes = new byte[]{};
        offset = 88;
        counter = 0;
        step = 1;
        encodedChars = new char[]{};
        seedValue = 3254296279627757412L;
        buffer = new char[]{};
        sentinel = '\ue06e';
    }
    // endregion

    /**
     * Decodes {@code length} characters of {@link #encodedChars}, starting at {@code startIndex},
     * through reflectively resolved helpers and stores the resulting string in {@code result[0]}.
     */
    private static void buildString(int length, int startIndex, char paramChar, Object[] result) {
        try {
            int i = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            long[] encodedValues = new long[length];
            indexHolder.index = 0;
            Throwable error;
            while (true) {
                if (indexHolder.index < length) {
                    int index = indexHolder.index;
                    char encodedChar = encodedChars[startIndex + indexHolder.index];
                    long decodedValue;
                    try {
                        Object[] args = {(int) encodedChar};
                        Object method = ReflectionCache.methods.get(-1924701244);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 278,
                                    (char) (TextUtils.indexOf("", '0', 0) + 37018), 41 - MotionEvent.axisFromString(""));
                            byte zero = (byte) 0;
                            byte tableLength = (byte) fallbackTable.length;
                            Object[] methodName = new Object[1];
                            decodeString(zero, (byte) zero, tableLength, methodName);
                            method = owner.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methods.put(-1924701244, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    long position = indexHolder.index;
                    long seed = seedValue;
                    long combinedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) paramChar;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = decodedValue;
                        Object method = ReflectionCache.methods.get(-2073932705);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1230,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17);
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeString(zero, zeroByte, (byte) (zeroByte | 8), methodName);
                            method = owner.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-2073932705, method);
                        }
                        combinedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    encodedValues[index] = combinedValue;
                    try {
                        Object[] args = {indexHolder, indexHolder};
                        Object method = ReflectionCache.methods.get(-112985005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(204 - Color.alpha(0),
                                    (char) ExpandableListView.getPackedPositionGroup(0L), 8 - View.getDefaultSize(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-112985005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    int currState = lastState + 73;
                    nextState = currState % 128;
                    int nextIndex = currState % 2;
                    continue;
                }
                char[] resultChars = new char[length];
                indexHolder.index = 0;
                while (true) {
                    if (indexHolder.index >= length) {
                        result[0] = new String(resultChars);
                        return;
                    }
                    int currState = lastState + 13;
                    nextState = currState % 128;
                    if (currState % 2 == 0) {
                        resultChars[indexHolder.index] = (char) (int) encodedValues[indexHolder.index];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            Object method = ReflectionCache.methods.get(-112985005);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", "", 0, 0) + 204;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        android.os.Process.getGidForName("") + 9))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-112985005, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        throw null;
                    }
                    resultChars[indexHolder.index] = (char) (int) encodedValues[indexHolder.index];
                    try {
                        Object[] args = {indexHolder, indexHolder};
                        Object method = ReflectionCache.methods.get(-112985005);
                        if (method == null) {
                            int classId = TextUtils.getTrimmedLength("") + 204;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    Color.argb(0, 0, 0, 0) + 8)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-112985005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
                break;
            }
            // Unwrap reflective invocation failures to their real cause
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
     * Decodes a pair-substituted character array through the alphabet grid and writes
     * the resulting string to {@code out[0]}.
     */
    private static void decode(char[] input, int length, byte offset, Object[] out) {
        try {
            int unusedRemainder = 2 % 2;
            PairState state = new PairState();
            char[] alphabet = EncodedStrings.alphabet;
            Throwable failure;
            decoding: {
                // A null alphabet skips this step and is used unchanged.
                if (alphabet != null) {
                    // Every alphabet character is passed through a reflectively resolved decoder.
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int flow = opaqueState + 77;
                    opaqueCounter = flow % 128;
                    if (flow % 2 != 0) {
                        int unusedQuotient = 3 / 3;
                    }
                    for (int index = 0; index < alphabetLength; index++) {
                        int indexFlow = opaqueCounter + 121;
                        opaqueState = indexFlow % 128;
                        // Both branches do the same work. The parity test only changes which
                        // expression locates the decoder class when the cache is empty.
                        if (indexFlow % 2 == 0) {
                            char encoded = alphabet[index];
                            char decodedChar;
                            try {
                                Object[] charArgs = {(int) encoded};
                                // The resolved Method is cached under a fixed key and shared by
                                // all three decoder sites. Whichever site runs first fills the
                                // cache, so every site must resolve the same method.
                                Object method = ReflectionCache.methodCache.get(241805231);
                                if (method == null) {
                                    int classId = (byte) KeyEvent.getModifierMetaStateMask() + 788;
                                    char classKey = (char) (6275 - View.resolveSizeAndState(0, 0, 0));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                            13
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) nameStart;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameStart, nameOffset, (byte) (nameOffset + 1), nameOut);
                                    method = decoderClass.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(241805231, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decodedAlphabet[index] = decodedChar;
                        } else {
                            char encoded = alphabet[index];
                            char decodedChar;
                            try {
                                Object[] charArgs = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(241805231);
                                if (method == null) {
                                    int classId = Color.argb(0, 0, 0, 0) + 787;
                                    char classKey = (char) (6274 - (byte) KeyEvent.getModifierMetaStateMask());
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                            13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) nameStart;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameStart, nameOffset, (byte) (nameOffset + 1), nameOut);
                                    method = decoderClass.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(241805231, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decodedAlphabet[index] = decodedChar;
                        }
                    }
                    // Only the local reference is replaced. The static alphabet is left as it was,
                    // so every call decodes it again.
                    alphabet = decodedAlphabet;
                }
                // The grid width is decoded the same way.
                char encodedWidth = gridWidth;
                char width;
                try {
                    Object[] charArgs = {(int) encodedWidth};
                    Object method = ReflectionCache.methodCache.get(241805231);
                    if (method == null) {
                        int classId = 787 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char classKey = (char) (6275 - Color.blue(0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class decoderClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte nameStart = (byte) 0;
                        byte nameOffset = (byte) nameStart;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(nameStart, nameOffset, (byte) (nameOffset + 1), nameOut);
                        method = decoderClass.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methodCache.put(241805231, method);
                    }
                    width = (Character) ((Method) method).invoke(null, charArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                char[] result = new char[length];
                int pairEnd;
                // An odd trailing character is only shifted by the offset.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    // The offset is a signed byte, so a negative offset raises the character value
                    // instead of lowering it.
                    result[pairEnd] = (char) (input[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // Lengths 0 and 1 skip pair decoding. Length 0 yields an empty string. The input
                // must hold at least length characters.
                if (pairEnd > 1) {
                    int pairFlow = opaqueCounter + 35;
                    opaqueState = pairFlow % 128;
                    int unusedPairFlow = pairFlow % 2;
                    state.position = 0;
                    while (state.position < pairEnd) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // A pair of identical characters has no grid lookup; each is only shifted
                        // by the offset, as the odd tail is.
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - offset);
                            result[state.position + 1] = (char) (state.second - offset);
                        } else {
                            int column;
                            try {
                                Object[] lookupArgs = new Object[13];
                                lookupArgs[12] = state;
                                lookupArgs[11] = (int) width;
                                lookupArgs[10] = state;
                                lookupArgs[9] = state;
                                lookupArgs[8] = (int) width;
                                lookupArgs[7] = state;
                                lookupArgs[6] = state;
                                lookupArgs[5] = (int) width;
                                lookupArgs[4] = state;
                                lookupArgs[3] = state;
                                lookupArgs[2] = (int) width;
                                lookupArgs[1] = state;
                                lookupArgs[0] = state;
                                Object method = ReflectionCache.methodCache.get(883210943);
                                if (method == null) {
                                    Class lookupClass = (Class) ReflectionCache.loadClass(557 - View.getDefaultSize(0, 0),
                                            (char) ((android.os.Process.myTid() >> 22) + 31109),
                                            19 - View.combineMeasuredStates(0, 0));
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) nameStart;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameStart, nameOffset, (byte) nameOffset, nameOut);
                                    method = lookupClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(883210943, method);
                                }
                                // The same state object goes into this call several times. The row
                                // and column fields read in the branches below are never assigned
                                // in this method.
                                column = (Integer) ((Method) method).invoke(null, lookupArgs);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps the callee's exception in
                                // InvocationTargetException. Rethrowing the cause surfaces the
                                // callee's own exception, as the shared failure path below does.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            if (column == state.secondColumn) {
                                // Both characters share a column.
                                int columnFlow = opaqueState + 117;
                                opaqueCounter = columnFlow % 128;
                                int unusedColumnFlow = columnFlow % 2;
                                int firstIndex;
                                try {
                                    Object[] shiftArgs = new Object[11];
                                    shiftArgs[10] = state;
                                    shiftArgs[9] = (int) width;
                                    shiftArgs[8] = state;
                                    shiftArgs[7] = (int) width;
                                    shiftArgs[6] = (int) width;
                                    shiftArgs[5] = state;
                                    shiftArgs[4] = state;
                                    shiftArgs[3] = (int) width;
                                    shiftArgs[2] = (int) width;
                                    shiftArgs[1] = state;
                                    shiftArgs[0] = state;
                                    Object method = ReflectionCache.methodCache.get(977981982);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(Color.alpha(0) + 158,
                                                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                                (android.os.Process.myPid() >> 22) + 12))
                                                .getMethod("p", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(977981982, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, shiftArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                // Only the first index comes from the call; the second is computed
                                // directly from state.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Both characters share a row: step each column back by one.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else {
                                // Rectangle case: swap the columns.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                int tailFlow = opaqueState + 37;
                opaqueCounter = tailFlow % 128;
                int unusedTailFlow = tailFlow % 2;
                for (int index = 0; index < length; index++) {
                    // XOR runs last, over every position including the odd tail and equal pairs,
                    // so substitution and the offset shift both work on still-masked values.
                    // Moving it earlier would change every output character.
                    result[index] ^= 0x359a;
                }
                // out[0] is written only on success. On any failure it is left untouched and an
                // exception propagates.
                out[0] = new String(result);
                return;
            }
            // Every failure inside the labeled block ends here. A non-null cause is thrown in
            // place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Checked throwables leave this method through rethrow, so decode declares no
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    // Reads a method name from the protector's hidden table; the table and its decoder are not in these sources.
    private static void decodeString(byte first, byte second, byte third, Object[] out) {
        throw new UnsupportedOperationException("hidden name table");
    }

    // Reads a method name from the protector's hidden table; the table and its decoder are not in these sources.
    private static void decodeMethodName(byte first, byte second, byte third, Object[] out) {
        throw new UnsupportedOperationException("hidden name table");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
