/*
 * Checks a set of hex digest strings against byte data reached through the given context, and
 * reports the outcome as three one-element int arrays. buildResult parses each digest into a
 * LongBuffer of two or four longs. When any digest has four longs, it first runs a hash step that
 * can decide the outcome on its own. Otherwise it walks an array field of an object looked up
 * through the context, converts each entry's bytes and compares them with every digest. Class,
 * method and field names come from the four decode helpers and the static tables set in the static
 * initializer. Methods found by reflection are cached in editIntentAt.ParcelableVolumeInfo under
 * fixed int keys, and the counters cursorA, cursorB, spillA and spillB are shared by every method
 * here.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

/**
 * All members are static, so every call shares the same tables, flags and counters, and nothing
 * needs an instance.
 */
public abstract class isRtlText {
    /**
     * Byte table read by decodeStringE. After the first output byte, each later byte adds the next
     * entry to the running value.
     */
    private static final byte[] encodedTableD = new byte[]{};
    private static final int keyE = 226;
    private static final int keyB = 60;
    /**
     * Byte table read by decodeStringA. Each later output byte subtracts the next entry from the
     * running value. buildResult also reads element 14 to build the three arguments it passes to
     * decodeStringA.
     */
    private static final byte[] encodedTableA;
    /**
     * cursorA and cursorB are rewritten in turn by decodeRotated, decodeShifted and decodeDigraph,
     * each as (other + constant) % 128. Starting from 0 and 1 they stay in 0..127. For example,
     * cursorB 1 plus 27 gives cursorA 28.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * spillA and spillB follow the same modulo-128 pattern, but only the static initializer and
     * buildResult update them.
     */
    private static int spillA = 0;
    private static int spillB = 1;
    /**
     * Passed by decodeRotated as the second int argument of the method that maps each character.
     * Set by initTables.
     */
    private static int tableKey;
    /**
     * Table that decodeDigraph maps one entry at a time before reading cells from it. A null value
     * skips the mapping.
     */
    private static char[] fallbackChars;
    /**
     * Mapped by decodeDigraph through the same method as the table entries. The result becomes the
     * row width (modulus) used for every cell index.
     */
    private static char fallbackChar;
    /**
     * Table that decodeShifted maps one entry at a time, then indexes with the given positions.
     * The static field itself is never replaced, so each call maps it again.
     */
    private static char[] decodedTable;
    /**
     * Passed to a cached method in decodeShifted. The int it returns is subtracted from every
     * output character.
     */
    private static int seed;
    /**
     * flagA and flagB pick the index source in decodeShifted. flagB true uses byteIndices. flagB
     * false with flagA true uses characters. Both false uses intIndices.
     */
    private static boolean flagA;
    private static boolean flagB;

    static {
        // Assigned before initTables runs. Any later read in this block or in the decoders sees
        // the table already set.
        encodedTableA = new byte[]{};
        // Must run here, before any decoder. It sets tableKey, fallbackChars and fallbackChar,
        // which the decoders read without checks.
        initTables();
        // decodedTable, seed and the two flags are set after initTables. Their order relative to
        // initTables does not matter, since initTables does not read them.
        decodedTable = new char[]{};
        seed = -2086944987;
        flagA = true;
        flagB = true;
        // With spillB at its initial 1, spillA becomes (1 + 85) % 128 = 86.
        int step = spillB + 85;
        spillA = step % 128;
        int parity = step % 2;
    }

    // Reflective lookups are cached in editIntentAt.ParcelableVolumeInfo under a fixed id.
    private static void decodeRotated(char[] characters, int count, int offset, int shift, boolean reverse, Object[] out) {
        // Builds count characters. Each input character plus offset is mapped through a cached
        // two-int method with tableKey. The whole result can then be rotated left by shift and
        // reversed, and the string goes into out[0]. Any Throwable is rethrown unchecked through
        // sneakyThrow.
        try {
            int unused = 2 % 2;
            // The state object carries the current index (asInterface) and character. The loops
            // never increment asInterface themselves; only the reflective calls that receive state
            // can move it, so those calls decide whether each loop ends.
            RotateDecodeCounters state = new RotateDecodeCounters();
            // count must not exceed characters.length. Otherwise reading
            // characters[state.asInterface] throws, and the outer catch rethrows it.
            char[] decoded = new char[count];
            state.asInterface = 0;
            Throwable failure;
            // Breaking out of this labelled loop with failure set skips the result and goes to the
            // unwrap-and-rethrow after the loop.
            decode: while (true) {
                if (state.asInterface < count) {
                    // Counter step only; the parity value does not affect the decoded text.
                    int step = cursorB + 27;
                    cursorA = step % 128;
                    int parity = step % 2;
                    state.RemoteActionCompatParcelizer = characters[state.asInterface];
                    // Shift by offset before mapping. For example, input char 5 with offset 200
                    // gives char 205, which is then replaced by the mapped value below.
                    decoded[state.asInterface] = (char) (offset + state.RemoteActionCompatParcelizer);
                    int index = state.asInterface;
                    char current = decoded[index];
                    int key = tableKey;
                    char mapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        // Cache lookup by fixed key. On a miss, the class comes from
                        // editIntentAt.asInterface and the method name from decodeStringE, then
                        // the Method is stored. Later calls skip this lookup.
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-1154029701);
                        if (method == null) {
                            int classId = 970 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            Class type = (Class) editIntentAt.asInterface(classId,
                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 43510),
                                    30 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeStringE((byte) 8, zero, (byte) zero, name);
                            // The method is found with two int parameters, matching args: the
                            // current char as an int first, then tableKey.
                            method = type.getMethod((String) name[0], int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(-1154029701, method);
                        }
                        // The return value is cast to Character. A null or wrongly typed return
                        // throws, and the catch below takes it.
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // Record the failure and leave the decode loop. The code after the loop
                        // rethrows its cause, or the failure itself.
                        failure = caught;
                        break;
                    }
                    // The mapped character replaces the offset character in place.
                    decoded[index] = mapped;
                    try {
                        Object[] args = {state, state};
                        // Second cached method, keyed separately, called with state twice. It is
                        // the only step here that can advance state.asInterface.
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-1771881646);
                        if (method == null) {
                            int classId = 135 - TextUtils.indexOf("", '0', 0);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) editIntentAt.asInterface(classId,
                                    (char) (1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)),
                                    View.getDefaultSize(0, 0) + 10)).getMethod("", Object.class, Object.class);
                            editIntentAt.ParcelableVolumeInfo.put(-1771881646, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    int nextStep = cursorA + 125;
                    cursorB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Left rotation by shift. With count 5 and shift 2, "abcde" becomes "cdeab": the
                // first two characters move to positions 3..4 and the rest move to the front. A
                // shift above count makes arraycopy throw.
                if (shift > 0) {
                    int step = cursorA + 19;
                    cursorB = step % 128;
                    int parity = step % 2;
                    state.read = shift;
                    // The rotation reads from a copy, because both arraycopy calls write into
                    // decoded while reading positions the other call overwrites.
                    char[] copy = new char[count];
                    System.arraycopy(decoded, 0, copy, 0, count);
                    System.arraycopy(copy, 0, decoded, count - state.read, state.read);
                    System.arraycopy(copy, state.read, decoded, 0, count - state.read);
                }
                // Optional reversal into a new array. The branch taken on each pass depends on the
                // parity of cursorA + 95.
                if (reverse) {
                    char[] reversed = new char[count];
                    state.asInterface = 0;
                    while (state.asInterface < count) {
                        int step = cursorA + 95;
                        cursorB = step % 128;
                        if (step % 2 == 0) {
                            reversed[state.asInterface] = decoded[count >>> state.asInterface];
                            try {
                                Object[] args = {state, state};
                                Object method = editIntentAt.ParcelableVolumeInfo.get(-1771881646);
                                if (method == null) {
                                    method = ((Class) editIntentAt.asInterface(136
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (android.os.Process.myPid() >> 22),
                                            9 - TextUtils.lastIndexOf("", '0')))
                                            .getMethod("", Object.class, Object.class);
                                    editIntentAt.ParcelableVolumeInfo.put(-1771881646, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        } else {
                            // Mirror index: for count 3, position 0 takes decoded[2] and position
                            // 2 takes decoded[0], so "abc" becomes "cba".
                            reversed[state.asInterface] = decoded[count - state.asInterface - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = editIntentAt.ParcelableVolumeInfo.get(-1771881646);
                                if (method == null) {
                                    int classId = 136 - KeyEvent.getDeadChar(0, 0);
                                    char marker = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) editIntentAt.asInterface(classId, marker,
                                            11 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    editIntentAt.ParcelableVolumeInfo.put(-1771881646, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                    }
                    // The reversed array replaces decoded, so the string below is built from it.
                    decoded = reversed;
                }
                // The string is built only after rotation and reversal are both done.
                String result = new String(decoded);
                int step = cursorB + 77;
                cursorA = step % 128;
                int parity = step % 2;
                out[0] = result;
                return;
            }
            // Method.invoke wraps exceptions from the target in an InvocationTargetException. The
            // cause is rethrown when present, so callers see the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked Throwables leave this method, which declares no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces a string from table positions in reverse order: result[i] = table[index[n-1-i] ±
     * offset] - shift. The table is a mapped copy of decodedTable, and shift comes from seed
     * through a cached method. characters and intIndices subtract offset, while byteIndices adds
     * it.
     */
    private static void decodeShifted(int offset, char[] characters, int[] intIndices, byte[] byteIndices, Object[] out) {
        try {
            int unused = 2 % 2;
            // state.read holds the output length and state.asBinder the current output position.
            StringDecodeCounters state = new StringDecodeCounters();
            // Local reference, so the mapping below replaces only this variable and never the
            // static table.
            char[] table = decodedTable;
            Throwable failure;
            decode: {
                // When decodedTable is null the mapping is skipped and table stays null.
                if (table != null) {
                    int length = table.length;
                    char[] mappedTable = new char[length];
                    // Each entry goes through the single-int method cached under -619820324, and
                    // the returned Character fills the same slot of the new table.
                    for (int index = 0; index < length; index++) {
                        int step = cursorA + 81;
                        cursorB = step % 128;
                        int parity = step % 2;
                        char current = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) current};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-619820324);
                            if (method == null) {
                                int classId = KeyEvent.normalizeMetaState(0) + 125;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) editIntentAt.asInterface(classId,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        11 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-619820324, method);
                            }
                            // A null or non-Character return fails the cast and is caught, ending
                            // decoding with that failure.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        mappedTable[index] = mapped;
                    }
                    // Later index lookups read the mapped copy.
                    table = mappedTable;
                }
                // seed is read once per call, so every character in this call has the same shift
                // subtracted.
                int seedValue = seed;
                int shift;
                try {
                    Object[] args = {seedValue};
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-1031930163);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) editIntentAt.asInterface((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 1141,
                                (char) (TextUtils.indexOf("", '0', 0) + 4889), Gravity.getAbsoluteGravity(0, 0) + 8);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeStringE((byte) 17, zero, (byte) zero, name);
                        method = type.getMethod((String) name[0], int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-1031930163, method);
                    }
                    // shift is the Integer returned for seed. A non-Integer return fails the cast
                    // and goes to the rethrow path.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                // With flagA and flagB both true as set in the static initializer, the byteIndices
                // branch runs. buildResult relies on this when it passes null for characters and
                // intIndices.
                if (!flagB) {
                    if (flagA) {
                        // characters branch. Output length equals characters.length, and
                        // characters are read from the last one backwards.
                        state.read = characters.length;
                        char[] result = new char[state.read];
                        state.asBinder = 0;
                        // The loop body does not change state.asBinder. Only the reflective call
                        // that receives state can advance it.
                        while (state.asBinder < state.read) {
                            int step = cursorA + 123;
                            cursorB = step % 128;
                            int parity = step % 2;
                            // Example: characters {5, 7}, offset 3, shift 1 gives result[0] =
                            // table[4] - 1 and result[1] = table[2] - 1.
                            result[state.asBinder] = (char) (table[characters[state.read - 1 - state.asBinder]
                                    - offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = editIntentAt.ParcelableVolumeInfo.get(-536971058);
                                if (method == null) {
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) editIntentAt.asInterface(425
                                            - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeStringE((byte) 10, zero, (byte) zero, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    editIntentAt.ParcelableVolumeInfo.put(-536971058, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // intIndices branch. It is the only branch that increments its own position
                    // and makes no reflective call per character.
                    state.read = intIndices.length;
                    char[] result = new char[state.read];
                    state.asBinder = 0;
                    while (state.asBinder < state.read) {
                        // The index minus offset must fall inside table, or the lookup throws and
                        // the outer catch rethrows it.
                        result[state.asBinder] = (char) (table[intIndices[state.read - 1 - state.asBinder] - offset]
                                - shift);
                        state.asBinder++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // byteIndices branch. Bytes are signed, from -128 to 127, so adding offset lets
                // negative values reach the table. For example, byte -100 with offset 127 reads
                // table[27].
                state.read = byteIndices.length;
                char[] result = new char[state.read];
                state.asBinder = 0;
                // The loop returns as soon as the position reaches the length. A length of zero
                // returns an empty string without any call.
                while (true) {
                    if (state.asBinder >= state.read) {
                        out[0] = new String(result);
                        return;
                    }
                    // Reads from the last byte backwards, so the first output character comes from
                    // the final index.
                    result[state.asBinder] = (char) (table[byteIndices[state.read - 1 - state.asBinder] + offset]
                            - shift);
                    try {
                        Object[] args = {state, state};
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-536971058);
                        if (method == null) {
                            Class type = (Class) editIntentAt.asInterface(TextUtils.indexOf("", "", 0) + 424,
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    4 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeStringE((byte) 10, zero, (byte) zero, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            editIntentAt.ParcelableVolumeInfo.put(-536971058, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                }
            }
            // Reached only through a break with failure set. The target's cause is rethrown in
            // preference to the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes characters two at a time, using a table read as rows of modulus cells (index = row *
     * modulus + column). A pair of equal characters just has key subtracted from each. For an odd
     * count the last character is handled alone. Finally every character, or every second one, is
     * XORed with a constant.
     */
    private static void decodeDigraph(byte key, int count, char[] characters, Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the pair position (RemoteActionCompatParcelizer), the two characters
            // (asInterface, onTransact) and row and column values. The reflective call at the pair
            // step receives this object, and the shown code only reads those fields.
            PairDecodeCounters state = new PairDecodeCounters();
            // Local copy of the static reference. The mapping below never changes fallbackChars.
            char[] table = fallbackChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = cursorB + 17;
                    cursorA = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] mappedTable = new char[length];
                    // Each table entry is mapped through the single-int method cached under
                    // 241805231, the same method later used for fallbackChar.
                    for (int index = 0; index < length; index++) {
                        char current = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) current};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(241805231);
                            if (method == null) {
                                Class type = (Class) editIntentAt.asInterface((ViewConfiguration.getJumpTapTimeout() >> 16)
                                        + 787, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 6275),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 12);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeStringE(zero, zero, (byte) zero, name);
                                method = type.getMethod((String) name[0], int.class);
                                editIntentAt.ParcelableVolumeInfo.put(241805231, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        mappedTable[index] = mapped;
                    }
                    table = mappedTable;
                }
                // fallbackChar becomes modulus, the width of each table row in every index
                // computed below.
                char baseChar = fallbackChar;
                char modulus;
                try {
                    Object[] args = {(int) baseChar};
                    Object method = editIntentAt.ParcelableVolumeInfo.get(241805231);
                    if (method == null) {
                        Class type = (Class) editIntentAt.asInterface(787
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 6276),
                                11 - TextUtils.indexOf("", '0', 0, 0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeStringE(zero, zero, (byte) zero, name);
                        method = type.getMethod((String) name[0], int.class);
                        editIntentAt.ParcelableVolumeInfo.put(241805231, method);
                    }
                    modulus = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                // result has exactly count slots. characters must hold at least count entries.
                char[] result = new char[count];
                int pairEnd;
                // For an odd count the last character falls outside the pairs. It only has key
                // subtracted, so for count 5 the pairs cover positions 0..3 and position 4 is
                // handled here.
                if (count % 2 != 0) {
                    pairEnd = count - 1;
                    result[pairEnd] = (char) (characters[pairEnd] - key);
                } else {
                    pairEnd = count;
                }
                // With fewer than two characters in pairs, the pair loop is skipped entirely.
                if (pairEnd > 1) {
                    state.RemoteActionCompatParcelizer = 0;
                    int step = cursorA + 29;
                    cursorB = step % 128;
                    int parity = step % 2;
                    // Steps two positions at a time from 0 up to pairEnd, which is always even, so
                    // the second read at +1 stays in range.
                    while (state.RemoteActionCompatParcelizer < pairEnd) {
                        int pairStep = cursorB + 89;
                        cursorA = pairStep % 128;
                        int pairParity = pairStep % 2;
                        state.asInterface = characters[state.RemoteActionCompatParcelizer];
                        state.onTransact = characters[state.RemoteActionCompatParcelizer + 1];
                        // A pair of identical characters bypasses the table. Each character just
                        // has key subtracted.
                        if (state.asInterface == state.onTransact) {
                            result[state.RemoteActionCompatParcelizer] = (char) (state.asInterface - key);
                            result[state.RemoteActionCompatParcelizer + 1] = (char) (state.onTransact - key);
                        } else {
                            // For distinct characters, the cached 13-argument method receives
                            // state and modulus. Its int result is compared with the column field
                            // AudioAttributesImplApi21Parcelizer to choose among three ways of
                            // picking cells.
                            int located;
                            try {
                                Object[] args = {state, state, (int) modulus, state, state, (int) modulus, state,
                                        state, (int) modulus, state, state, (int) modulus, state};
                                Object method = editIntentAt.ParcelableVolumeInfo.get(883210943);
                                if (method == null) {
                                    Class type = (Class) editIntentAt.asInterface((KeyEvent.getMaxKeyCode() >> 16) + 557,
                                            (char) (Color.alpha(0) + 31109), Color.blue(0) + 19);
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    Object[] name = new Object[1];
                                    decodeStringE(one, zero, (byte) zero, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    editIntentAt.ParcelableVolumeInfo.put(883210943, method);
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            // First case: the result equals that column. The first cell index
                            // comes from another cached method, and the second is row asBinder at
                            // the same column.
                            if (located == state.AudioAttributesImplApi21Parcelizer) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) modulus, (int) modulus, state, state,
                                            (int) modulus, (int) modulus, state, (int) modulus, state};
                                    Object method = editIntentAt.ParcelableVolumeInfo.get(977981982);
                                    if (method == null) {
                                        method = ((Class) editIntentAt.asInterface((ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16) + 158,
                                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                60 - AndroidCharacter.getMirror('0')))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        editIntentAt.ParcelableVolumeInfo.put(977981982, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                // Row-major index. For example, modulus 5, row 2, column 3 gives
                                // table[13].
                                int secondIndex = state.asBinder * modulus + state.AudioAttributesImplApi21Parcelizer;
                                result[state.RemoteActionCompatParcelizer] = table[firstIndex];
                                result[state.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                                int tailStep = cursorB + 85;
                                cursorA = tailStep % 128;
                                if (tailStep % 2 != 0) {
                                    int unusedParity = 5 % 2;
                                }
                            } else if (state.read == state.asBinder) {
                                // Second case: both characters are in the same row (read ==
                                // asBinder). Each column moves back one with wrap-around: (c +
                                // modulus - 1) % modulus, so with modulus 5 column 0 becomes 4 and
                                // column 3 becomes 2.
                                state.IconCompatParcelizer = (state.IconCompatParcelizer + modulus - 1) % modulus;
                                state.AudioAttributesImplApi21Parcelizer = (state.AudioAttributesImplApi21Parcelizer
                                        + modulus - 1) % modulus;
                                // Both cells use the shared row read with the shifted columns.
                                int firstIndex = state.read * modulus + state.IconCompatParcelizer;
                                int secondIndex = state.asBinder * modulus + state.AudioAttributesImplApi21Parcelizer;
                                result[state.RemoteActionCompatParcelizer] = table[firstIndex];
                                result[state.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                            } else {
                                // Third case: the rows are kept and the two columns are swapped
                                // between the characters.
                                int firstIndex = state.read * modulus + state.AudioAttributesImplApi21Parcelizer;
                                int secondIndex = state.asBinder * modulus + state.IconCompatParcelizer;
                                result[state.RemoteActionCompatParcelizer] = table[firstIndex];
                                result[state.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                            }
                        }
                        // Advance to the next pair. It is placed after all three cases so that
                        // every pair moves on by exactly two.
                        state.RemoteActionCompatParcelizer += 2;
                    }
                }
                // Final mask pass. cursorA is not written inside this loop, so the parity of
                // cursorA + 41 is the same on every pass: either every second character is XORed
                // with 0x1d7b, or every character with 0x359a.
                int index = 0;
                while (index < count) {
                    int step = cursorA + 41;
                    cursorB = step % 128;
                    // Even step: mask this character and skip the next one.
                    if (step % 2 == 0) {
                        result[index] ^= 0x1d7b;
                        index += 2;
                        continue;
                    }
                    // Odd step: mask every character in turn.
                    result[index] ^= 0x359a;
                    index++;
                }
                // The string includes the masked odd trailing character, if there is one.
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer before decodedTable, seed and the flags are set. It must
     * finish before any decoder reads tableKey, fallbackChars or fallbackChar.
     */
    static void initTables() {
        tableKey = 254207524;
        fallbackChars = new char[]{};
        fallbackChar = (char)57454;
    }

    // Parses the hex digests, compares them through reflective lookups and returns three one-element int
    // arrays: the given code, a derived code and a value computed from extra.
    public static Object[] buildResult(Context context, String[] digests, int code, int flags, int extra) {
        // Each exit builds {int[1], int[1], int[1]} holding code, a status and the Integer
        // returned by the method cached under -834880448. That method is called with extra, either
        // 0 or 16, and a value mixed from code. Failures in the checking section give status code
        // ^ 2. Failures in the final cached calls are rethrown.
        try {
            int unused = 2 % 2;
            Throwable failure;
            lookup: {
                // With no context, nothing about digests is read, so digests may even be null
                // here. Slot 1 holds code unchanged and the second argument is 0.
                if (context == null) {
                    // Counter step only; parity is not used for the result.
                    int step = spillA + 93;
                    spillB = step % 128;
                    int parity = step % 2;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = code;
                    ((int[]) result[1])[0] = code;
                    // mixed depends only on code and constants. For code 0, mask is 0 and the
                    // terms reduce to 338 * (0xE9815223 - 0xE98D7A37) + 680271172 = 338 * -796692
                    // + 680271172 = 410989276.
                    int mask = ~(0xe98d7a37 | ~code);
                    int mixed = (0xc2814 | mask | ~(0x167285c8 | code)) * -338 + 680271172
                            + (mask | ~(code | 0x167eaddc)) * 338;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = extra;
                        // Same cache key as every other exit. Whichever exit runs first resolves
                        // the three-int method through decodeStringA, and the rest reuse it.
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-834880448);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) editIntentAt.asInterface(1066
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (View.getDefaultSize(0, 0) + 39745), View.resolveSize(0, 0) + 31);
                            byte position = (byte) encodedTableA[14];
                            Object[] name = new Object[1];
                            decodeStringA(position, position, (byte) position, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(-834880448, method);
                        }
                        // A non-Integer return fails the cast and is caught. The failure then
                        // reaches the unwrap-and-rethrow at the end.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break lookup;
                    }
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
                // No digests: slot 1 holds code ^ 4 (for example, code 1 gives 5) and the second
                // argument is 16. No reflective lookups through the context happen.
                if (digests.length == 0) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = code;
                    ((int[]) result[1])[0] = code ^ 4;
                    // mixed for this exit also depends only on code and constants.
                    int notCode = ~code;
                    int mixed = 1213841344 + (~(0xf4644a5a | notCode) | 0xce37d37) * 226
                            + (~(notCode | 0xfce77f7f) | (0x4604812 | ~(0xf31c82c8 | code))) * -113
                            + ~(0xf4644a5a | code) * 113;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 16;
                        args[0] = extra;
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-834880448);
                        if (method == null) {
                            Class type = (Class) editIntentAt.asInterface(1065 - KeyEvent.getDeadChar(0, 0),
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 39745),
                                    TextUtils.getCapsMode("", 0, 0) + 31);
                            byte position = (byte) encodedTableA[14];
                            Object[] name = new Object[1];
                            decodeStringA(position, position, (byte) position, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(-834880448, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break lookup;
                    }
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
                // Parses each digest into a LongBuffer at the same index in buffers. The first
                // digest whose cleaned length is neither 32 nor 64 ends the call.
                int length = digests.length;
                // Each slot is filled before the checks below. Those checks read every slot
                // without a null test, which holds because every parsed digest fills its slot or
                // returns early.
                LongBuffer[] buffers = new LongBuffer[length];
                int index = 0;
                while (true) {
                    if (index < digests.length) {
                        // Lower-cased before cleaning, so the replaceAll below only has to match
                        // one letter case.
                        String digest = digests[index].toLowerCase();
                        char[] pattern = {'\0'};
                        int patternCount = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int patternOffset = 192 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int patternShift = View.getDefaultSize(0, 0) + 1;
                        Object[] decoded = new Object[1];
                        decodeRotated(pattern, patternCount, patternOffset, patternShift, true, decoded);
                        // Every match of the regex produced by decodeRotated is removed. The
                        // resulting hex string is what gets measured and split.
                        String hex = digest.replaceAll((String) decoded[0], "");
                        // Both halves are taken before the length check. A cleaned string shorter
                        // than 32 characters throws here and is rethrown, instead of producing the
                        // code ^ 3 result.
                        long low = new BigInteger(hex.substring(16, 32), 16).longValue();
                        Number number = new BigInteger(hex.substring(0, 16), 16);
                        int savedLength = length;
                        long high = number.longValue();
                        // Valid lengths are 32 hex digits (two longs) or 64 (four longs).
                        int hexLength = hex.length();
                        // BigInteger keeps the full 64 bits through longValue, so
                        // "ffffffffffffffff" becomes -1L.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                // Unsupported length: slot 1 holds code ^ 3 (for example, code 8
                                // gives 11) and the second argument is 16.
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = code;
                                ((int[]) result[1])[0] = code ^ 3;
                                int mixed = 1208667482 + (~(code | 0xe601233) | 0xf180cd44) * 305
                                        + (~(0xe601233 | ~code) | 0xf5e0df56) * 305;
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = mixed;
                                    args[1] = 16;
                                    args[0] = extra;
                                    Object method = editIntentAt.ParcelableVolumeInfo.get(-834880448);
                                    if (method == null) {
                                        Class type = (Class) editIntentAt.asInterface(1065
                                                - ExpandableListView.getPackedPositionGroup(0L),
                                                (char) (39745 - (android.os.Process.myTid() >> 22)),
                                                30 - TextUtils.indexOf("", '0', 0, 0));
                                        byte position = (byte) encodedTableA[14];
                                        Object[] name = new Object[1];
                                        decodeStringA(position, position, (byte) position, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        editIntentAt.ParcelableVolumeInfo.put(-834880448, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                ((int[]) result[2])[0] = intValue;
                                return result;
                            }
                            // The third and fourth 16-digit groups of a 64-digit digest.
                            long third = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long fourth = new BigInteger(hex.substring(48), 16).longValue();
                            // After the four puts the buffer's position equals its capacity. The
                            // comparison later calls rewind so that all four longs are compared.
                            buffers[index] = LongBuffer.allocate(4).put(high).put(low).put(third).put(fourth);
                        } else {
                            // A 32-digit digest stores its high half first, then its low half.
                            buffers[index] = LongBuffer.allocate(2).put(high).put(low);
                        }
                        index++;
                        length = savedLength;
                        continue;
                    }
                    // Number of parsed digests. It is also the scan limit through bufferCount.
                    int count = length;
                    verify: {
                        fallback: {
                            Throwable error;
                            if (context != null) {
                                int bufferCount;
                                LongBuffer[] allBuffers;
                                check: {
                                    int total;
                                    byte[][] blocks;
                                    int blockCount;
                                    try {
                                        total = count;
                                        // blocks has one slot per digest but is filled from the
                                        // front. blockCount says how many slots hold data, and the
                                        // rest stay null.
                                        blocks = new byte[total][];
                                        blockCount = 0;
                                        for (int position = 0; position < total; position++) {
                                            LongBuffer buffer = buffers[position];
                                            // Only four-long buffers, from 64-digit digests, take
                                            // part in the hash step. Two-long buffers are left for
                                            // the scan.
                                            if (buffer.capacity() == 4) {
                                                // ByteBuffer is big-endian by default, so the 32
                                                // bytes follow the hex digit order, with the high
                                                // long first.
                                                ByteBuffer bytes = ByteBuffer.allocate(32);
                                                LongBuffer view = bytes.asLongBuffer();
                                                long[] values = buffer.array();
                                                for (int valueIndex = 0; valueIndex < values.length; valueIndex++) {
                                                    view.put(values[valueIndex]);
                                                }
                                                blocks[blockCount] = bytes.array();
                                                blockCount++;
                                            }
                                        }
                                        // No 64-digit digests: skip the hash step and go straight
                                        // to the lookup through the context, with every buffer.
                                        if (blockCount <= 0) {
                                            bufferCount = total;
                                            allBuffers = buffers;
                                            break check;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break fallback;
                                    }
                                    int step = spillA + 97;
                                    spillB = step % 128;
                                    int parity = step % 2;
                                    int notCode;
                                    int status;
                                    try {
                                        // timeMask is XORed into the code sent to the hash method,
                                        // and the same timeMask is XORed into status at the end of
                                        // the fold.
                                        int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                        int maskedCode = code ^ timeMask;
                                        long hashValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = blockCount;
                                            args[1] = blocks;
                                            args[0] = maskedCode;
                                            Object method = editIntentAt.ParcelableVolumeInfo.get(435683691);
                                            if (method == null) {
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                Class type = (Class) editIntentAt.asInterface(266
                                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                        (char) Color.alpha(0), KeyEvent.normalizeMetaState(0) + 13);
                                                byte position = (byte) (encodedTableA[14] - 1);
                                                Object[] name = new Object[1];
                                                decodeStringA(position, position, (byte) position, name);
                                                method = type.getMethod((String) name[0], int.class, byte[][].class,
                                                        int.class);
                                                editIntentAt.ParcelableVolumeInfo.put(435683691, method);
                                            }
                                            // The cached method under 435683691 takes the masked
                                            // code, the blocks and their count, and returns a
                                            // long.
                                            hashValue = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        long bias = -277843885;
                                        bufferCount = total;
                                        long allOnes = -1;
                                        long inverted = hashValue ^ allOnes;
                                        allBuffers = buffers;
                                        long combined = (code | hashValue) ^ allOnes;
                                        // Combines hashValue, code and constants into a 64-bit
                                        // value. Both of its 32-bit halves feed the status
                                        // computed next.
                                        long folded = -391 * bias + -195 * hashValue
                                                + -196 * ((inverted | bias) ^ allOnes | combined)
                                                + 392 * (hashValue | bias)
                                                + 196 * ((bias ^ allOnes | inverted) ^ allOnes | combined) + 1158122792;
                                        notCode = ~code;
                                        int partial = ~(0xf32f4aa7 | notCode);
                                        // status mixes the high and low halves of folded with
                                        // masks derived from code, then removes timeMask. The
                                        // exits below compare status ^ code with fixed values.
                                        status = ((int) (folded >> 32) & 512482068 + ~(0xab7fbf7e | code) * -301
                                                + (~(0x54d56881 | code) | ~(0xaa7fbe2c | notCode)) * -301
                                                + (0x54d56881 | ~(0x558041d3 | code)) * 301 | (int) folded & -1404090311
                                                + (~(0xcd0b558 | code) | ~(0xb7265fae | notCode) | partial) * -516
                                                + (~(0x4cd9b559 | code) | ~(0xfbffeaf7 | notCode)) * 516
                                                + (0x4001508 | partial) * 516) ^ timeMask;
                                        // Bit 0 of flags set and status ^ code equal to 15: return
                                        // status in slot 1 with argument 16.
                                        if ((flags & 1) == 1 && (status ^ code) == 15) {
                                            Object[] result = {new int[1], new int[1], new int[1]};
                                            ((int[]) result[0])[0] = code;
                                            ((int[]) result[1])[0] = status;
                                            int mask = ~(0x1e89dd7d | code);
                                            int mixed = -220749406 + (~(0xe17773c6 | notCode) | 0x6080818 | mask) * -713
                                                    + mask * 1426 + ~(0x609595c | notCode) * 713;
                                            int intValue;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = mixed;
                                                args[1] = 16;
                                                args[0] = extra;
                                                Object method = editIntentAt.ParcelableVolumeInfo.get(-834880448);
                                                if (method == null) {
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    Class type = (Class) editIntentAt.asInterface(1066
                                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                            (char) (39745
                                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                            ExpandableListView.getPackedPositionGroup(0L) + 31);
                                                    byte position = (byte) encodedTableA[14];
                                                    Object[] name = new Object[1];
                                                    decodeStringA(position, position, (byte) position, name);
                                                    method = type.getMethod((String) name[0], int.class, int.class,
                                                            int.class);
                                                    editIntentAt.ParcelableVolumeInfo.put(-834880448, method);
                                                }
                                                intValue = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            ((int[]) result[2])[0] = intValue;
                                            return result;
                                        }
                                        // outcome 0 goes on to the matched result with argument 0.
                                        // Outcome 11 returns status with argument 16. Any other
                                        // value leaves the check block and continues with the
                                        // lookup through the context.
                                        int outcome = status ^ code;
                                        if (outcome != 0) {
                                            // Only the value 11 returns here. Every other non-zero
                                            // outcome falls through to break check.
                                            if (outcome == 11) {
                                                Object[] result = {new int[1], new int[1], new int[1]};
                                                ((int[]) result[0])[0] = code;
                                                ((int[]) result[1])[0] = status;
                                                int mixed = 488354109 + ~(0xfcdbdb7f | notCode) * -783
                                                        + (~(0xf4da8b4e | notCode) | 0xdc5b5871) * 783;
                                                int intValue;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = mixed;
                                                    args[1] = 16;
                                                    args[0] = extra;
                                                    Object method = editIntentAt.ParcelableVolumeInfo.get(-834880448);
                                                    if (method == null) {
                                                        long nanos = SystemClock.elapsedRealtimeNanos();
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        Class type = (Class) editIntentAt.asInterface(1066
                                                                - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                                                (char) ((maxVolume > 0.0F ? 1
                                                                : maxVolume == 0.0F ? 0 : -1) + 39744),
                                                                31 - TextUtils.getTrimmedLength(""));
                                                        byte position = (byte) encodedTableA[14];
                                                        Object[] name = new Object[1];
                                                        decodeStringA(position, position, (byte) position, name);
                                                        method = type.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        editIntentAt.ParcelableVolumeInfo.put(-834880448, method);
                                                    }
                                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                ((int[]) result[2])[0] = intValue;
                                                return result;
                                            }
                                            break check;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break fallback;
                                    }
                                    // Reached only when outcome is 0. Slot 1 holds status and the
                                    // second argument is 0, the same argument as a digest match in
                                    // the scan.
                                    int matchStep = spillA + 69;
                                    spillB = matchStep % 128;
                                    int matchParity = matchStep % 2;
                                    try {
                                        Object[] result = {new int[1], new int[1], new int[1]};
                                        ((int[]) result[0])[0] = code;
                                        ((int[]) result[1])[0] = status;
                                        int mixed = 497844156 + (0x187f5323 | code) * 376
                                                + (~(0x1a7fc340 | notCode) | 0x1023) * -376
                                                + (~(0xe5803cbf | code) | 0xfdff6f9c) * 376;
                                        int intValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = mixed;
                                            args[1] = 0;
                                            args[0] = extra;
                                            Object method = editIntentAt.ParcelableVolumeInfo.get(-834880448);
                                            if (method == null) {
                                                Class type = (Class) editIntentAt.asInterface(TextUtils.indexOf("", '0')
                                                        + 1066, (char) (Color.alpha(0) + 39745),
                                                        (android.os.Process.myPid() >> 22) + 31);
                                                byte position = (byte) encodedTableA[14];
                                                Object[] name = new Object[1];
                                                decodeStringA(position, position, (byte) position, name);
                                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                editIntentAt.ParcelableVolumeInfo.put(-834880448, method);
                                            }
                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        ((int[]) result[2])[0] = intValue;
                                        return result;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break fallback;
                                    }
                                }
                                // Lookup path. A no-argument method on context, named by
                                // decodeDigraph, gives contextHandle. A second gives contextName.
                                // Then a (String, int) method on contextHandle is called with
                                // contextName and 64.
                                int step = spillB + 27;
                                spillA = step % 128;
                                int parity = step % 2;
                                Object contextHandle;
                                try {
                                    byte classKey = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 2);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int classLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 23;
                                    char[] classChars = {};
                                    Object[] className = new Object[1];
                                    decodeDigraph(classKey, classLength, classChars, className);
                                    // Class names are decoded and resolved on each call; only the
                                    // methods cached in editIntentAt.ParcelableVolumeInfo are
                                    // reused.
                                    Class<?> type = Class.forName((String) className[0]);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    byte memberKey = (byte) (63 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int memberLength = TextUtils.getOffsetBefore("", 0) + 17;
                                    char[] memberChars = {};
                                    Object[] memberName = new Object[1];
                                    decodeDigraph(memberKey, memberLength, memberChars, memberName);
                                    // A null parameter-type array and a null argument array are
                                    // both treated as empty by getMethod and invoke, so this calls
                                    // a method with no parameters.
                                    contextHandle = type.getMethod((String) memberName[0], null).invoke(context, null);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Throwable unwrapped) {
                                        error = unwrapped;
                                        break fallback;
                                    }
                                }
                                int nameStep = spillB + 109;
                                spillA = nameStep % 128;
                                int nameParity = nameStep % 2;
                                Object contextName;
                                try {
                                    byte classKey = (byte) (View.combineMeasuredStates(0, 0) + 2);
                                    int classLength = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    char[] classChars = {};
                                    Object[] className = new Object[1];
                                    decodeDigraph(classKey, classLength, classChars, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte memberKey = (byte) (8 - Drawable.resolveOpacity(0, 0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int memberLength = 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    char[] memberChars = {};
                                    Object[] memberName = new Object[1];
                                    decodeDigraph(memberKey, memberLength, memberChars, memberName);
                                    // The second no-argument method is also called on context; its
                                    // result becomes the String argument of the next call.
                                    contextName = type.getMethod((String) memberName[0], null).invoke(context, null);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Throwable unwrapped) {
                                        error = unwrapped;
                                        break fallback;
                                    }
                                }
                                // Any failure from here through the scan leaves the fallback block
                                // and produces the code ^ 2 result; those errors are not rethrown.
                                Object lookupResult;
                                int limit;
                                int bufferIndex;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 64;
                                    args[0] = contextName;
                                    byte classKey = (byte) (37 - TextUtils.lastIndexOf("", '0'));
                                    int classLength = TextUtils.lastIndexOf("", '0', 0) + 34;
                                    char[] classChars = {};
                                    Object[] className = new Object[1];
                                    decodeDigraph(classKey, classLength, classChars, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte memberKey = (byte) (19 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    int memberLength = ExpandableListView.getPackedPositionChild(0L) + 15;
                                    char[] memberChars = {};
                                    Object[] memberName = new Object[1];
                                    decodeDigraph(memberKey, memberLength, memberChars, memberName);
                                    // The found method must take exactly (String, int). The result
                                    // is kept as an Object and is read later only through a field.
                                    lookupResult = type.getMethod((String) memberName[0], String.class, int.class)
                                            .invoke(contextHandle, args);
                                    // The scan covers every parsed digest, whether it has two
                                    // longs or four.
                                    limit = bufferCount;
                                    bufferIndex = 0;
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Throwable unwrapped) {
                                        error = unwrapped;
                                        break fallback;
                                    }
                                }
                                // Outer loop over the digests. For each one it reads an array
                                // field of lookupResult, then compares every entry with that
                                // digest.
                                scan: while (true) {
                                    Buffer buffer;
                                    String selector;
                                    Object[] entries;
                                    int entryCount;
                                    int entryIndex;
                                    try {
                                        // Every digest was tried without a match: slot 1 holds
                                        // code ^ 1 (for example, code 6 gives 7) and the second
                                        // argument is 16.
                                        if (bufferIndex >= limit) {
                                            Object[] result = {new int[1], new int[1], new int[1]};
                                            ((int[]) result[0])[0] = code;
                                            ((int[]) result[1])[0] = code ^ 1;
                                            int notCode = ~code;
                                            int mixed = 2004638456 + (0x177e88da | code) * 614
                                                    + (~(0xea15aab4 | notCode) | 0x156a004a | ~(0x294dd91 | notCode)) * -1228
                                                    + (~(notCode | 0x17fedddb) | ~(0xff7faafe | notCode)) * 614;
                                            int intValue;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = mixed;
                                                args[1] = 16;
                                                args[0] = extra;
                                                Object method = editIntentAt.ParcelableVolumeInfo.get(-834880448);
                                                if (method == null) {
                                                    Class type = (Class) editIntentAt.asInterface(1064
                                                            - android.os.Process.getGidForName(""),
                                                            (char) (39744 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                            30 - TextUtils.indexOf("", '0'));
                                                    byte position = (byte) encodedTableA[14];
                                                    Object[] name = new Object[1];
                                                    decodeStringA(position, position, (byte) position, name);
                                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                    editIntentAt.ParcelableVolumeInfo.put(-834880448, method);
                                                }
                                                intValue = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            ((int[]) result[2])[0] = intValue;
                                            return result;
                                        }
                                        // buffers and allBuffers refer to the same array here, so
                                        // indexes match the parse order.
                                        buffer = allBuffers[bufferIndex];
                                        // Capacity 4 means a 64-digit digest and capacity 2 a
                                        // 32-digit one. Each picks its own selector string, which
                                        // is passed to the converter factory below.
                                        if (buffer.capacity() == 4) {
                                            int shiftedOffset = 127 - ExpandableListView.getPackedPositionGroup(0L);
                                            byte[] indices = {};
                                            Object[] decoded = new Object[1];
                                            decodeShifted(shiftedOffset, null, null, indices, decoded);
                                            // decodeShifted is given null for characters and
                                            // intIndices. Only byteIndices is read while flagB
                                            // stays true.
                                            selector = ((String) decoded[0]).intern();
                                        } else {
                                            char[] encoded = {};
                                            int rotatedCount = View.resolveSize(0, 0) + 3;
                                            int rotatedOffset = View.resolveSize(0, 0) + 200;
                                            int rotatedShift = (android.os.Process.myPid() >> 22) + 2;
                                            Object[] decoded = new Object[1];
                                            // reverse is true, so the rotated text is also
                                            // reversed before being used as the selector.
                                            decodeRotated(encoded, rotatedCount, rotatedOffset, rotatedShift, true, decoded);
                                            selector = (String) decoded[0];
                                        }
                                        byte classKey = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 37);
                                        int classLength = 30 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        char[] classChars = {};
                                        Object[] className = new Object[1];
                                        decodeDigraph(classKey, classLength, classChars, className);
                                        // The class is resolved again for every digest. Only its
                                        // public field, read next, is used.
                                        Class<?> type = Class.forName((String) className[0]);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        byte fieldKey = (byte) (39
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                        int fieldLength = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        char[] fieldChars = {};
                                        Object[] fieldName = new Object[1];
                                        decodeDigraph(fieldKey, fieldLength, fieldChars, fieldName);
                                        // getField finds public fields only. The value must be an
                                        // Object array, or the cast throws and the call ends with
                                        // the code ^ 2 result.
                                        entries = (Object[]) type.getField((String) fieldName[0]).get(lookupResult);
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    // Inner loop over entries. When they run out it moves to the
                                    // next digest, and a match returns at once.
                                    while (true) {
                                        try {
                                            // An empty entries array moves straight on to the next
                                            // digest.
                                            if (entryIndex >= entryCount) {
                                                bufferIndex++;
                                                break;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break scan;
                                        }
                                        int entryStep = spillB + 51;
                                        spillA = entryStep % 128;
                                        int entryParity = entryStep % 2;
                                        try {
                                            if (entryParity != 0) {
                                                Object entry = entries[entryIndex];
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            // Each entry takes three reflective steps: build a
                                            // converter from the selector, get the entry's data,
                                            // then convert that data to bytes.
                                            Object entry = entries[entryIndex];
                                            Object converter;
                                            try {
                                                // The converter comes from a static method taking
                                                // one String, so invoke is given null as the
                                                // receiver.
                                                Object[] args = {selector};
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                byte classKey = (byte) (19
                                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                                int classLength = 27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                char[] classChars = {};
                                                Object[] className = new Object[1];
                                                decodeDigraph(classKey, classLength, classChars, className);
                                                Class<?> type = Class.forName((String) className[0]);
                                                char[] memberChars = {};
                                                int memberCount = 10 - TextUtils.indexOf("", '0');
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int memberOffset = 238
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                                int memberShift = TextUtils.indexOf("", "") + 2;
                                                Object[] memberName = new Object[1];
                                                decodeRotated(memberChars, memberCount, memberOffset, memberShift, false,
                                                        memberName);
                                                // A converter is created anew for every entry, so no
                                                // state carries over between comparisons.
                                                converter = type.getMethod((String) memberName[0], String.class)
                                                        .invoke(null, args);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            Object entryData;
                                            try {
                                                char[] classChars = {};
                                                int classCount = 28 - TextUtils.indexOf("", "", 0);
                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                int classOffset = (threadTime < -1L ? -1
                                                        : threadTime == -1L ? 0 : 1) + 233;
                                                int classShift = Color.green(0) + 10;
                                                Object[] className = new Object[1];
                                                decodeRotated(classChars, classCount, classOffset, classShift, false,
                                                        className);
                                                Class<?> type = Class.forName((String) className[0]);
                                                char[] memberChars = {};
                                                int memberCount = 11 - ExpandableListView.getPackedPositionType(0L);
                                                int memberOffset = Color.red(0) + 237;
                                                int memberShift = 8 - Color.green(0);
                                                Object[] memberName = new Object[1];
                                                decodeRotated(memberChars, memberCount, memberOffset, memberShift, true,
                                                        memberName);
                                                // A no-argument method on the entry gives the data
                                                // passed to the converter.
                                                entryData = type.getMethod((String) memberName[0], null).invoke(entry, null);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            byte[] converted;
                                            try {
                                                Object[] args = {entryData};
                                                byte classKey = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 18);
                                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                int classLength = 27 - (packedPosition < 0L ? -1
                                                        : packedPosition == 0L ? 0 : 1);
                                                char[] classChars = {};
                                                Object[] className = new Object[1];
                                                decodeDigraph(classKey, classLength, classChars, className);
                                                Class<?> type = Class.forName((String) className[0]);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                byte memberKey = (byte) (49
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                                int memberLength = TextUtils.lastIndexOf("", '0', 0) + 7;
                                                char[] memberChars = {};
                                                Object[] memberName = new Object[1];
                                                decodeDigraph(memberKey, memberLength, memberChars, memberName);
                                                // The converting method takes a byte[] and its
                                                // result is cast to byte[]; a different return type
                                                // fails the cast.
                                                converted = (byte[]) type.getMethod((String) memberName[0], byte[].class)
                                                        .invoke(converter, args);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            // rewind sets the digest buffer's position to 0, so
                                            // equals compares all its longs. LongBuffer equality
                                            // needs the same number of remaining elements, equal
                                            // pairwise. A 16-byte result can match a two-long
                                            // digest and a 32-byte result a four-long one. Bytes
                                            // beyond a multiple of 8 are ignored by asLongBuffer.
                                            if (ByteBuffer.wrap(converted).asLongBuffer().equals(buffer.rewind())) {
                                                Object[] result = {new int[1], new int[1], new int[1]};
                                                ((int[]) result[0])[0] = code;
                                                ((int[]) result[1])[0] = code;
                                                // Match: slot 1 holds code unchanged and the second
                                                // argument is 0.
                                                int mask = ~(0x396ce87d | code);
                                                int mixed = 1304299292
                                                        + (~(0xc6931782 | code) | 0x1900485d | ~(0x20edb5a0 | code)) * -880
                                                        + (~(0xc6931782 | ~code) | 0xdf124a5f | mask) * -880 + mask * 880;
                                                int intValue;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = mixed;
                                                    args[1] = 0;
                                                    args[0] = extra;
                                                    Object method = editIntentAt.ParcelableVolumeInfo.get(-834880448);
                                                    if (method == null) {
                                                        Class type = (Class) editIntentAt.asInterface(1065
                                                                - TextUtils.indexOf("", "", 0, 0),
                                                                (char) (ExpandableListView.getPackedPositionGroup(0L)
                                                                + 39745), View.MeasureSpec.getSize(0) + 31);
                                                        byte position = (byte) encodedTableA[14];
                                                        Object[] name = new Object[1];
                                                        decodeStringA(position, position, (byte) position, name);
                                                        method = type.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        editIntentAt.ParcelableVolumeInfo.put(-834880448, method);
                                                    }
                                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                ((int[]) result[2])[0] = intValue;
                                                return result;
                                            }
                                            // No match for this entry: try the next one against
                                            // the same digest.
                                            entryIndex++;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break scan;
                                        }
                                    }
                                }
                            } else {
                                // Else branch of the context test. It fills code twice, with
                                // argument 0, the same shape as a match.
                                Object[] result;
                                int[] first;
                                int[] second;
                                try {
                                    result = new Object[3];
                                    first = (int[]) (result[0] = new int[1]);
                                    second = (int[]) (result[1] = new int[1]);
                                    result[2] = new int[1];
                                } catch (Throwable caught) {
                                    // A failure while allocating the arrays goes to the code ^ 2
                                    // result.
                                    break verify;
                                }
                                try {
                                    // Both slots take code unchanged, as on the context-null and
                                    // matched paths.
                                    first[0] = code;
                                    second[0] = code;
                                    int mask = ~(0xef10bc9f | code);
                                    int mixed = 70873336 + (0xd69189c2 | mask) * -220 + (mask | 0x10810140) * 220
                                            + 1249579420;
                                    int intValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = mixed;
                                        args[1] = 0;
                                        args[0] = extra;
                                        Object method = editIntentAt.ParcelableVolumeInfo.get(-834880448);
                                        if (method == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class type = (Class) editIntentAt.asInterface((elapsedCpuTime < 0L ? -1
                                                    : elapsedCpuTime == 0L ? 0 : 1) + 1064,
                                                    (char) (39745 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                    Color.argb(0, 0, 0, 0) + 31);
                                            byte position = (byte) encodedTableA[14];
                                            Object[] name = new Object[1];
                                            decodeStringA(position, position, (byte) position, name);
                                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                            editIntentAt.ParcelableVolumeInfo.put(-834880448, method);
                                        }
                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    ((int[]) result[2])[0] = intValue;
                                    return result;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                        }
                    }
                    // Any failure while checking ends up here.
                    int flipped = code ^ 2;
                    // Second argument 16, the same as the other non-matching outcomes.
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = code;
                    ((int[]) result[1])[0] = flipped;
                    int mask = ~(0x54a4ac5 | code);
                    int mixed = -815632121 + (0x1234a012 | mask) * -814
                            + (mask | (~(~code | 0xeccb17e8) | 0x44a02c0)) * 407
                            + (~(0xfab5b53a | code) | 0x44a02c0 | ~(code | 0x1334e817)) * 407;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 16;
                        args[0] = extra;
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-834880448);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) editIntentAt.asInterface(1065
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (-16737471 - Color.rgb(0, 0, 0)),
                                    31 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte position = (byte) encodedTableA[14];
                            Object[] name = new Object[1];
                            decodeStringA(position, position, (byte) position, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(-834880448, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // Unlike the checking failures above, a failure of this final call leaves
                        // the parse loop and is rethrown.
                        failure = caught;
                        break;
                    }
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
            }
            // Shared exit for failures of the cached result call. The target's cause is preferred
            // over the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds extent * 25 + 3 bytes. The first byte is 103 - base * 21, and each later byte is the
     * previous one minus encodedTableA[index], starting at index 31 - start * 27. The bytes become
     * a string.
     */
    private static void decodeStringA(byte start, int base, int extent, Object[] out) {
        // Example: start 1 gives index 4, so the first table read is encodedTableA[5], since index
        // is incremented before the first subtraction is used.
        int index = 31 - start * 27;
        // extent 0 gives three bytes, so at least three characters are always produced.
        int last = extent * 25;
        byte[] data = encodedTableA;
        // Example: base 1 gives a first byte of 82, before any table entry is read.
        int value = 103 - base * 21;
        // Two more than last, matching end = last + 2, so the final write at position end stays
        // inside the array.
        byte[] bytes = new byte[last + 3];
        int end = last + 2;
        int position;
        if (data == null) {
            position = 0;
            value = index + -end;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // The running value is narrowed to a byte on every write, so it wraps modulo 256.
            bytes[position] = (byte) value;
            if (position == end) {
                // new String(bytes, 0) makes each char the unsigned byte value with a zero high
                // byte, so results are in 0..255 and no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Subtracting a signed table byte can raise or lower the value, depending on the
            // entry's sign.
            value += -data[index];
            index++;
        }
    }

    /**
     * Builds extent * 3 + 1 bytes. The first byte is 114 - base, and each later byte adds
     * encodedTableD[index], with index starting at 3 - start * 3 and incremented before each read.
     */
    private static void decodeStringE(byte base, byte extent, byte start, Object[] out) {
        // With start 0, as in every call shown, index begins at 3, so the first table read is
        // encodedTableD[4].
        int index = 3 - start * 3;
        byte[] data = encodedTableD;
        // extent 0, as in every call shown, gives a single byte; the loop returns before any table
        // read.
        int last = extent * 3;
        // The first byte depends only on base, e.g. base 10 gives 104.
        int value = 114 - base;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            // Return before reading the table, so the last byte never needs a table entry after
            // it.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Adds the next signed table byte to the running int; the byte narrowing happens on
            // the write at the top of the loop.
            value = data[index] + value;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast unchecked, so the original Throwable is rethrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t), so
        // the compiler treats the path as ended.
        throw (T) thrown;
    }
}
