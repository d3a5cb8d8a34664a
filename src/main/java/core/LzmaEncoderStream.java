/*
 * Compresses bytes written to it into LZMA data. write() pushes input into a SlidingWindow owned
 * by an LzmaEncoder, which encodes into a CountingStream wrapping the caller's OutputStream. The
 * constructor can first emit a 13-byte header. finish() drains the window, can add an end marker,
 * and completes the counting stream; close() calls finish() and then closes the target. The first
 * IOException is kept and rethrown by every later write, finish and close. On a size mismatch,
 * finish() and the static read() run reflective lookups through RuntimeLoader and its methodCache,
 * exchanging Object[] arrays of int[] slots and updating static counters shared by every instance.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Set;

import org.tukaani.xz.XZIOException;

/**
 * Each instance is used once: after a successful finish() its encoder and window are dropped and
 * writes fail. Nothing here is synchronized, including the shared singleByte buffer and the static
 * counters, so one instance must be driven from one thread at a time.
 */
public class LzmaEncoderStream extends FinishableStream {
    /**
     * Counters stepped by the two string decoders. Each update takes a sum modulo 128, so starting
     * from non-negative values they stay within 0..127.
     */
    private static int callIndexA;
    private static int callIndexB;

    /**
     * Same object as encoder.window. write() fills it and finish() marks it finishing; it is set
     * to null after a successful finish, so nothing may use it afterwards.
     */
    private SlidingWindow window;
    /**
     * Encodes whatever the window has made ready and writes through countingOut. It is null after
     * a successful finish.
     */
    private LzmaEncoder encoder;
    /**
     * Caller's stream, closed by close(). Setting it to null there makes a second close() skip
     * finishing and closing and only rethrow a stored failure.
     */
    private OutputStream out;
    /**
     * The encoder writes through this wrapper, while the constructor's header goes straight to the
     * caller's stream. finish() calls its complete() as the last step before the stream counts as
     * finished.
     */
    private final CountingStream countingOut;

    /** Number of bytes written */
    private long bytesWritten = 0L;

    /**
     * When true, finish() encodes an end-of-stream marker after the last data, so a reader can
     * stop without knowing the size in advance.
     */
    private final boolean writeEndMarker;
    /**
     * Uncompressed size the caller promised, or -1 when it is unknown. write() refuses to go past
     * it, finish() requires it to be met exactly, and the constructor rejects anything below -1.
     */
    private final long expectedSize;
    /**
     * Buffer cache handed to LzmaEncoder.create at construction.
     */
    private final BufferCache options;
    /**
     * Set only after finish() completes without error. It makes later finish() calls return at
     * once and makes write() throw.
     */
    private boolean finished = false;
    /**
     * Packed value of the three bit counts, computed in the constructor and written as the first
     * header byte when a header is requested.
     */
    private final int propsByte;
    /**
     * First failure seen. write(), finish() and close() rethrow it, so the stream stays failed
     * once any step has thrown, and close() stores its own error only if none is stored yet.
     */
    private IOException exception = null;
    /**
     * One-byte scratch array reused by write(int), so a single byte goes through the array write
     * path without allocating.
     */
    private final byte[] singleByte = new byte[1];
    /**
     * Mixing seed passed as the third argument to the second reflected method in
     * decodeTableString.
     */
    private static long seedA;
    /**
     * Byte table read by accumulateBytes. finish() and read() also index it directly to build that
     * method's arguments.
     */
    private static final byte[] encodedDataA;
    /**
     * Shifted right by one in read(): 64 >>> 1 = 32 is the start argument of accumulateBytes, and
     * 32 - 5 = 27 is passed as both position and count.
     */
    private static final int keyByteSeed;
    /**
     * In decodeTableString, 235 & 5 = 1 becomes the subtractBytes base, and 1 - 1 = 0 becomes both
     * shift and scale.
     */
    private static final int keyShiftB;
    /**
     * decodeKeyedString XORs this value with a fixed constant and applies the result to every
     * value the per-char reflected method returns.
     */
    private static long seedB;
    /**
     * Byte table read by accumulateOffsetBytes. finish() indexes it to build that method's
     * arguments.
     */
    private static final byte[] encodedDataD;
    private static final int unusedSeedE;
    /**
     * Character table that decodeTableString reads from the given offset onward.
     */
    private static char[] charTable;
    /**
     * Byte table read by subtractBytes.
     */
    private static final byte[] encodedDataE = {};
    /**
     * Counters stepped by finish(), read(), the write methods, close() and the constructors, each
     * update taken modulo 128.
     */
    private static int opIndexB;
    private static int opIndexA;

    static {
        // Fixes the table constants and seeds once per class load; the counter pairs start at 0
        // and 1.
        keyShiftB = 235;
        callIndexA = 0;
        callIndexB = 1;
        encodedDataD = new byte[]{};
        unusedSeedE = 10;
        encodedDataA = new byte[]{};
        keyByteSeed = 64;
        opIndexA = 0;
        opIndexB = 1;
        charTable = new char[]{};
        seedA = -7576987233194249099L;
        seedB = 7401622070162028017L;
    }

    /**
     * Rethrows a stored failure, checks the promised size, drains the window through the encoder,
     * can write the end marker, and completes countingOut. A repeated call after success does
     * nothing. Every Throwable leaves through rethrowUnchecked, so reflective errors and
     * RuntimeExceptions escape unchanged even though only IOException is declared.
     */
    @Override
    public final void finish() throws IOException {
        try {
            int unused = 2 % 2;
            if (!finished) {
                // A failure stored by an earlier call wins, so finish() never retries after a
                // broken write or a failed earlier finish.
                IOException pending = this.exception;
                if (pending != null) {
                    throw pending;
                }
                IOException failure;
                failed: {
                    // On a size mismatch the exception is built here but thrown only after the
                    // verdict checks below have run.
                    XZIOException sizeMismatch;
                    mismatch: {
                        try {
                            long expected = this.expectedSize;
                            // A known size must match the byte count exactly. For example,
                            // expectedSize 100 with bytesWritten 90 builds the mismatch exception
                            // and leaves the normal path through the mismatch block.
                            if (expected != -1L && expected != bytesWritten) {
                                sizeMismatch = new XZIOException(new StringBuilder("Expected uncompressed size (")
                                        .append(this.expectedSize)
                                        .append(") doesn't equal the number of bytes written to the stream (")
                                        .append(bytesWritten).append(")").toString());
                                break mismatch;
                            }
                            // Sets the window's read limit one below its write position and flags
                            // it finishing, so processPending treats the buffered input as final
                            // instead of waiting for more.
                            SlidingWindow lz = window;
                            lz.readLimit = lz.writePosition - 1;
                            lz.finishing = true;
                            lz.processPending();
                            // Encodes every pending symbol before any end marker, so the marker
                            // follows the last data byte.
                            encoder.encodePending();
                            if (writeEndMarker) {
                                LzmaEncoder lzma = encoder;
                                // Subtraction binds tighter than &, so posState is (position -
                                // readAhead) & positionMask. With positionMask 3, position 1000
                                // and readAhead 0 this is 1000 & 3 = 0.
                                int posState = lzma.window.position
                                        - lzma.readAhead & lzma.positionMask;
                                // A 1 bit under the current state and posState announces a match,
                                // and a 0 bit in the repeat probabilities says it is not a
                                // repeated distance, so the match encoded next carries its own
                                // distance.
                                lzma.rangeEncoder.encodeBit(lzma.matchProbabilities[lzma.state.index],
                                        posState, 1);
                                lzma.rangeEncoder.encodeBit(lzma.repeatProbabilities,
                                        lzma.state.index, 0);
                                // Distance -1 with length 2 is the marker itself; it is written
                                // only when writeEndMarker was requested.
                                lzma.encodeMatch(-1, 2, posState);
                            }
                            // Completes the counting stream. An IOException here is recorded and
                            // rethrown like any other failure.
                            countingOut.complete();
                        } catch (IOException e) {
                            failure = e;
                            break failed;
                        }
                        // Dropping encoder and window releases their buffers. A later write sees
                        // finished and throws before touching either field.
                        finished = true;
                        encoder = null;
                        window = null;
                        return;
                    }
                    // Reached only on a size mismatch. Before the mismatch exception is thrown, a
                    // verdict array is obtained either from a cached static field or from a fresh
                    // reflective check, and then its slots are compared.
                    int turn = opIndexA + 83;
                    int turnState = opIndexB = turn % 128;
                    int turnParity = turn % 2;
                    int spin = turnState + 35;
                    opIndexA = spin % 128;
                    int spinParity = spin % 2;
                    Object[] verdict;
                    verified: {
                        byte[] table;
                        Context context;
                        withContext: {
                            contextFound: {
                                timeValid: {
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        try {
                                            // Loads a class through RuntimeLoader and reads a
                                            // static long field whose name accumulateBytes builds
                                            // from encodedDataA. A value of -1 there means no
                                            // stamp has been stored yet.
                                            Class holder = (Class) RuntimeLoader.loadClass(420
                                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    (char) (25470 - TextUtils.indexOf("", "")),
                                                    4 - Color.argb(0, 0, 0, 0));
                                            table = encodedDataA;
                                            byte first = (byte) table[42];
                                            byte second = (byte) (table[20] + 1);
                                            byte third = (byte) table[7];
                                            Object[] name = new Object[1];
                                            accumulateBytes(first, second, third, name);
                                            long stamp = holder.getField((String) name[0]).getLong(null);
                                            // With a stored stamp, the cached verdict is reused
                                            // while stamp + 2005 is not below the long returned by
                                            // a method found by decoded names. For example, stamp
                                            // 10000 is reused against 11500, but not against
                                            // 12100, where a fresh check runs instead.
                                            if (stamp != -1L) {
                                                int length = Color.blue(0) + 22;
                                                int offset = TextUtils.indexOf("", '0', 0, 0) + 1;
                                                char key = (char) (39193 - KeyEvent.normalizeMetaState(0));
                                                Object[] className = new Object[1];
                                                decodeTableString(length, offset, key, className);
                                                Class<?> clockType = Class.forName((String) className[0]);
                                                char[] encoded = {};
                                                int seed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 65027;
                                                Object[] methodName = new Object[1];
                                                decodeKeyedString(encoded, seed, methodName);
                                                if (stamp + 2005L >= ((Long) clockType.getDeclaredMethod((String) methodName[0])
                                                        .invoke(null)).longValue()) {
                                                    break timeValid;
                                                }
                                            }
                                        } catch (Exception e) {
                                            // Any failure in this reflective lookup becomes a
                                            // RuntimeException with neither message nor cause.
                                            throw new RuntimeException();
                                        }
                                        // Fresh check: a static method found by decoded class and
                                        // method names returns a Context. A null Context skips the
                                        // application-context step and reaches the checker with a
                                        // null context, and then no stamp is saved.
                                        int length = Color.alpha(0) + 26;
                                        int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                                        char key = (char) (19861 - android.os.Process.getGidForName(""));
                                        Object[] className = new Object[1];
                                        decodeTableString(length, offset, key, className);
                                        Class<?> appType = Class.forName((String) className[0]);
                                        char[] encoded = {};
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int seed = 42979
                                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                        Object[] methodName = new Object[1];
                                        decodeKeyedString(encoded, seed, methodName);
                                        // Passing null as the argument array calls the found
                                        // method with no arguments.
                                        context = (Context) appType.getMethod((String) methodName[0]).invoke(null, null);
                                        if (context != null) {
                                            break contextFound;
                                        }
                                        break withContext;
                                    } catch (IOException e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // Cached path: the stored verdict is read from a static field of a
                                // RuntimeLoader class and passed, with 1689550205 and 0, to the
                                // method cached under -1681151258; that call's result becomes the
                                // verdict.
                                int hop = opIndexB + 5;
                                opIndexA = hop % 128;
                                int hopParity = hop % 2;
                                try {
                                    Class holder = (Class) RuntimeLoader.loadClass(419 - MotionEvent.axisFromString(""),
                                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25470),
                                            4 - KeyEvent.normalizeMetaState(0));
                                    byte first = (byte) table[27];
                                    byte third = (byte) table[9];
                                    Object[] name = new Object[1];
                                    accumulateBytes(first, (byte) (first | 0x1e), third, name);
                                    Object cached = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 1689550205;
                                        args[0] = cached;
                                        // methodCache memoizes reflective Method lookups under
                                        // fixed int keys, so RuntimeLoader.loadClass and getMethod
                                        // run only on the first miss for each key.
                                        Object method = RuntimeLoader.methodCache.get(-1681151258);
                                        if (method == null) {
                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                            method = ((Class) RuntimeLoader.loadClass((cpuTime < 0L ? -1
                                                    : cpuTime == 0L ? 0 : 1) + 1405,
                                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 40737),
                                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 9))
                                                    .getMethod("RemoteActionCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            RuntimeLoader.methodCache.put(-1681151258, method);
                                        }
                                        verdict = (Object[]) ((Method) method).invoke(null, args);
                                        break verified;
                                    } catch (Throwable e) {
                                        // Method.invoke wraps the called method's own exception;
                                        // throwing the cause, when there is one, lets the real
                                        // error out instead of the wrapper.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (IOException e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            int hop = opIndexB + 43;
                            opIndexA = hop % 128;
                            int hopParity = hop % 2;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                if (hopParity == 0) {
                                    context = context.getApplicationContext();
                                    break withContext;
                                }
                                context.getApplicationContext();
                            } catch (IOException e) {
                                failure = e;
                                break failed;
                            }
                            try {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    throw null;
                                } catch (IOException e) {
                                    failure = e;
                                    break failed;
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        // A method found by decoded names maps this stream object to an int. A
                        // checker method found by accumulateOffsetBytes names is then called with
                        // the context, that int and 1689550205, and its result is the verdict.
                        try {
                            char[] encoded = {};
                            int seed = 62039 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] className = new Object[1];
                            decodeKeyedString(encoded, seed, className);
                            Class<?> helperType = Class.forName((String) className[0]);
                            int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                            int offset = 48 - TextUtils.indexOf("", "");
                            char key = (char) (47653 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            Object[] methodName = new Object[1];
                            decodeTableString(length, offset, key, methodName);
                            int identity = ((Integer) helperType.getMethod((String) methodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1689550205;
                                args[1] = identity;
                                args[0] = context;
                                byte[] offsets = encodedDataD;
                                byte first = (byte) offsets[35];
                                byte second = (byte) offsets[31];
                                Object[] checkerName = new Object[1];
                                accumulateOffsetBytes(first, (byte) first, second, checkerName);
                                Class<?> checkerType = Class.forName((String) checkerName[0]);
                                byte third = (byte) offsets[31];
                                byte fourth = (byte) offsets[35];
                                Object[] checkName = new Object[1];
                                accumulateOffsetBytes(third, (byte) third, fourth, checkName);
                                verdict = (Object[]) checkerType.getMethod((String) checkName[0], Context.class,
                                        int.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // With a context, the verdict and the long from the stamp method are
                            // saved in the static fields the cached path reads, so a later
                            // mismatch within the 2005 window reuses them.
                            if (context != null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) RuntimeLoader.loadClass(420
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (25470 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        3 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte first = (byte) table[27];
                                byte third = (byte) table[9];
                                Object[] name = new Object[1];
                                accumulateBytes(first, (byte) (first | 0x1e), third, name);
                                // The same field name, built from table entries 27 and 9, is used
                                // here for writing and on the cached path for reading, which keeps
                                // both sides on one field.
                                holder.getField((String) name[0]).set(null, verdict);
                                long now;
                                try {
                                    int clockLength = 22 - TextUtils.getOffsetBefore("", 0);
                                    int mode = View.MeasureSpec.getMode(0);
                                    char clockKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39193);
                                    Object[] clockClassName = new Object[1];
                                    decodeTableString(clockLength, mode, clockKey, clockClassName);
                                    Class<?> clockType = Class.forName((String) clockClassName[0]);
                                    char[] clockEncoded = {};
                                    int clockSeed = 65027 - View.MeasureSpec.getMode(0);
                                    Object[] clockMethodName = new Object[1];
                                    decodeKeyedString(clockEncoded, clockSeed, clockMethodName);
                                    now = ((Long) clockType.getDeclaredMethod((String) clockMethodName[0])
                                            .invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long stamp = now;
                                Class stampHolder = (Class) RuntimeLoader.loadClass(420 - Color.alpha(0),
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 25470),
                                        KeyEvent.getDeadChar(0, 0) + 4);
                                byte stampFirst = (byte) table[42];
                                byte stampSecond = (byte) (table[20] + 1);
                                byte stampThird = (byte) table[7];
                                Object[] stampName = new Object[1];
                                accumulateBytes(stampFirst, stampSecond, stampThird, stampName);
                                // The stamp field uses the name built from table entries 42, 20
                                // plus one, and 7, matching the field read at the start of the
                                // check.
                                stampHolder.getField((String) stampName[0]).set(null, stamp);
                            }
                        } catch (IOException e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // Slots 0 and 1 of the verdict must hold equal ints. For example, slot 0
                        // holding 6 with slot 1 holding 7 throws a RuntimeException whose message
                        // is 6, and the mismatch exception is then never stored.
                        int expectedCheck = ((int[]) verdict[1])[0];
                        int actualCheck = ((int[]) verdict[0])[0];
                        if (actualCheck != expectedCheck) {
                            throw new RuntimeException(String.valueOf(actualCheck));
                        }
                        // The int in slot 3 goes, together with the verdict itself and 0, to the
                        // method cached under -1681151258 before the stored mismatch exception is
                        // thrown.
                        int token = ((int[]) verdict[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = verdict;
                            Object method = RuntimeLoader.methodCache.get(-1681151258);
                            if (method == null) {
                                method = ((Class) RuntimeLoader.loadClass(Color.red(0) + 1406,
                                        (char) (40737 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        KeyEvent.getDeadChar(0, 0) + 9))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                RuntimeLoader.methodCache.put(-1681151258, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The mismatch exception is an XZIOException, so the IOException handler
                        // just below catches it, and it is stored and thrown like any other
                        // failure.
                        throw sizeMismatch;
                    } catch (IOException e) {
                        failure = e;
                    }
                }
                // Storing before throwing makes every later write, finish or close rethrow this
                // same exception.
                this.exception = failure;
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a string from the given chars, each mapped through reflected helpers and the key
    private static void decodeKeyedString(char[] encoded, int key, Object[] result) {
        try {
            int unused = 2 % 2;
            // KeyedCharState carries the key and the running index, and the reflected methods
            // receive it twice. The loops never change index themselves, so they end only when the
            // reflected calls advance it.
            KeyedCharState state = new KeyedCharState();
            state.key = key;
            int length = encoded.length;
            // Two passes: the first fills decoded with one long per input char, and the second
            // narrows each long to a char.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // First pass finished: reset the index and run the second pass over the same
                // length.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int turn = callIndexA + 63;
                    callIndexB = turn % 128;
                    int turnParity = turn % 2;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // Casting through int keeps only the low 16 bits of each long, the width
                        // of a char.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // The index-advancing method is cached under -1937676808 and shared by
                            // both passes.
                            Object method = RuntimeLoader.methodCache.get(-1937676808);
                            if (method == null) {
                                Class type = (Class) RuntimeLoader.loadClass(490 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        16 - View.combineMeasuredStates(0, 0));
                                byte seed = (byte) 0;
                                byte shift = (byte) seed;
                                Object[] name = new Object[1];
                                subtractBytes(seed, shift, (byte) shift, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                RuntimeLoader.methodCache.put(-1937676808, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int turn = callIndexB + 105;
                callIndexA = turn % 128;
                int turnParity = turn % 2;
                int position = state.index;
                char symbol = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) symbol;
                    // The per-char method takes the char as an int plus the state twice, and is
                    // cached under 443199333.
                    Object method = RuntimeLoader.methodCache.get(443199333);
                    if (method == null) {
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) RuntimeLoader.loadClass(1468
                                - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                13 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        RuntimeLoader.methodCache.put(443199333, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Each looked-up long is XORed with seedB ^ 0xfc9602cea91b269b, a mask that
                // depends only on seedB and is the same for every character of a call.
                decoded[position] = value ^ (seedB ^ 0xfc9602cea91b269bL);
                try {
                    Object[] args = {state, state};
                    Object method = RuntimeLoader.methodCache.get(-1937676808);
                    if (method == null) {
                        int classIndex = Color.blue(0) + 490;
                        long elapsed = SystemClock.elapsedRealtime();
                        float floatValue = TypedValue.complexToFloat(0);
                        Class type = (Class) RuntimeLoader.loadClass(classIndex,
                                (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 16);
                        byte seed = (byte) 0;
                        byte shift = (byte) seed;
                        Object[] name = new Object[1];
                        subtractBytes(seed, shift, (byte) shift, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        RuntimeLoader.methodCache.put(-1937676808, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // A failure in any reflective call ends both loops. Its cause, if present, is thrown
            // instead of the reflective wrapper, and rethrowUnchecked lets checked causes through.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a string from a slice of charTable, each char mapped through reflected helpers
    private static void decodeTableString(int length, int offset, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            // IndexState holds only the running index. As in decodeKeyedString, only the reflected
            // call cached under -112985005 moves it forward, so termination depends on that call.
            IndexState state = new IndexState();
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index < length) {
                    int position = state.index;
                    // Reads charTable[offset + i] for i from 0 to length - 1, so offset + length
                    // must not pass the table's end. For example, length 4 with offset 10 reads
                    // entries 10 to 13.
                    char symbol = charTable[offset + state.index];
                    long value;
                    try {
                        Object[] args = {(int) symbol};
                        Object method = RuntimeLoader.methodCache.get(-1924701244);
                        if (method == null) {
                            int classIndex = Color.alpha(0) + 278;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) RuntimeLoader.loadClass(classIndex,
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 37017), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 42);
                            byte seed = (byte) (keyShiftB & 5);
                            byte shift = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            subtractBytes(seed, shift, (byte) shift, name);
                            method = type.getMethod((String) name[0], int.class);
                            RuntimeLoader.methodCache.put(-1924701244, method);
                        }
                        // Step one maps the char, passed as an int, to a long through the method
                        // cached under -1924701244.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = state.index;
                    long mixSeed = seedA;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mixSeed;
                        args[1] = index;
                        args[0] = value;
                        Object method = RuntimeLoader.methodCache.get(-2073932705);
                        if (method == null) {
                            Class type = (Class) RuntimeLoader.loadClass(1229
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    ExpandableListView.getPackedPositionGroup(0L) + 18);
                            byte seed = (byte) 5;
                            byte shift = (byte) (seed - 5);
                            Object[] name = new Object[1];
                            subtractBytes(seed, shift, (byte) shift, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            RuntimeLoader.methodCache.put(-2073932705, method);
                        }
                        // Step two mixes that long with its index, seedA and the key through the
                        // method cached under -2073932705, and the result is stored as the decoded
                        // value for this position.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[position] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = RuntimeLoader.methodCache.get(-112985005);
                        if (method == null) {
                            method = ((Class) RuntimeLoader.loadClass(Color.alpha(0) + 204,
                                    (char) TextUtils.indexOf("", ""), 8 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            RuntimeLoader.methodCache.put(-112985005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int turn = callIndexA + 1;
                    callIndexB = turn % 128;
                    int turnParity = turn % 2;
                    continue;
                }
                // Second pass: each decoded long is cut to a char, reusing the same state object
                // after resetting its index to 0.
                char[] chars = new char[length];
                state.index = 0;
                int turn = callIndexA + 39;
                callIndexB = turn % 128;
                int turnParity = turn % 2;
                while (true) {
                    if (state.index >= length) {
                        result[0] = new String(chars);
                        return;
                    }
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = RuntimeLoader.methodCache.get(-112985005);
                        if (method == null) {
                            method = ((Class) RuntimeLoader.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 204,
                                    (char) View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 8))
                                    .getMethod("", Object.class, Object.class);
                            RuntimeLoader.methodCache.put(-112985005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // The first reflective failure from either pass is unwrapped to its cause, if any, and
            // rethrown unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private LzmaEncoderStream(OutputStream stream, LzmaSettings settings, boolean writeHeader, boolean writeEndMarker,
            long expectedSize, BufferCache options) throws IOException {
        // -1 means unknown size; smaller values are rejected before any byte is written or any
        // encoder is built.
        if (expectedSize < -1L) {
            throw new IllegalArgumentException("Invalid expected input size (less than -1)");
        }
        this.writeEndMarker = writeEndMarker;
        this.expectedSize = expectedSize;
        this.options = options;
        this.out = stream;
        this.countingOut = new CountingStream(stream);
        int dictionarySize = settings.dictionarySize;
        // Encoder parameters come straight from settings. The window is then taken from the new
        // encoder, so write() and finish() drive the very buffer the encoder reads.
        this.encoder = LzmaEncoder.create(this.countingOut, settings.literalContextBits, settings.literalPositionBits,
                settings.getPositionBits(), settings.mode, dictionarySize, 0,
                settings.niceLength, settings.matchFinder, settings.depthLimit, options);
        this.window = this.encoder.window;
        byte[] presetDictionary = settings.presetDictionary;
        // A preset dictionary is loaded only when no header is written; with a header it is not
        // applied.
        if (presetDictionary != null && !writeHeader) {
            this.encoder.setPresetDictionary(presetDictionary);
        }
        // Packs the three bit counts into one byte as (pb * 5 + lp) * 9 + lc. With
        // literalContextBits 3, literalPositionBits 0 and position bits 2 this gives (2 * 5 + 0) *
        // 9 + 3 = 93.
        this.propsByte = (settings.getPositionBits() * 5 + settings.literalPositionBits) * 9
                + settings.literalContextBits;
        if (writeHeader) {
            stream.write(this.propsByte);
            int turn = opIndexA + 49;
            opIndexB = turn % 128;
            if (turn % 2 == 0) {
                int unused = 2 / 2;
            } else {
                int unused = 2 % 2;
            }
            // Dictionary size goes out as four little-endian bytes; 0x00800000 is written as 00 00
            // 80 00.
            for (int i = 0; i < 4; i++) {
                stream.write(dictionarySize & 0xff);
                dictionarySize >>>= 8;
            }
            // Expected size goes out as eight little-endian bytes, and -1 becomes eight 0xFF
            // bytes. With the property and dictionary bytes this makes a 13-byte header.
            for (int i = 0; i < 8; i++) {
                int step = opIndexB + 77;
                opIndexA = step % 128;
                int stepParity = step % 2;
                stream.write((int) (expectedSize >>> (i << 3)) & 0xff);
            }
        }
    }

    /**
     * Builds a four-slot result: slot 0 holds code, slot 1 holds code or an altered copy, slot 2
     * is null, and slot 3 holds an int from the method cached under -834880448, called with token,
     * a mode and a salt derived from code. Which value lands in slot 1 depends on the context and
     * on reflective checks, and finish() compares slots 0 and 1 of its verdict.
     */
    public static Object[] read(Context context, int code, int token) {
        try {
            int unused = 2 % 2;
            int turn = opIndexB + 11;
            int turnState = turn % 128;
            opIndexA = turnState;
            if (turn % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Throwable failure;
            failed: {
                // Without a context no checks run: code goes into slots 0 and 1 alike, and only
                // the signature is computed.
                if (context == null) {
                    int step = turnState + 95;
                    opIndexB = step % 128;
                    Object[] result;
                    if (step % 2 == 0) {
                        result = new Object[3];
                        result[0] = new int[0];
                    } else {
                        result = new Object[4];
                        result[0] = new int[1];
                    }
                    int[] expectedSlot = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int mix = ((turnState | 0x61) << 1) - (turnState ^ 0x61);
                    opIndexB = mix % 128;
                    int mixParity = mix % 2;
                    ((int[]) result[0])[0] = code;
                    turnState += 105;
                    opIndexB = turnState % 128;
                    int stateParity = turnState % 2;
                    ((int[]) expectedSlot)[0] = code;
                    result[2] = null;
                    int inverted = ~code;
                    // The salt is a fixed mix of code with constants and goes in as the third
                    // argument of the signature method.
                    int salt = 732513588 + (~(0xf2782d9 | inverted) | 0x1570fab3) * -328 + (code | 0x1570fab3) * 164
                            + (~(code | 0xf0d87d26) | 0x5208291 | ~(inverted | 0x1f77fafb)) * 164;
                    int signature;
                    try {
                        Object[] args = new Object[3];
                        args[2] = salt;
                        args[1] = 0;
                        args[0] = token;
                        Object method = RuntimeLoader.methodCache.get(-834880448);
                        if (method == null) {
                            Class type = (Class) RuntimeLoader.loadClass(TextUtils.indexOf("", "", 0, 0) + 1065,
                                    (char) (View.MeasureSpec.getSize(0) + 39745),
                                    ExpandableListView.getPackedPositionType(0L) + 31);
                            byte seed = (byte) (keyByteSeed >>> 1);
                            byte count = (byte) (seed - 5);
                            Object[] name = new Object[1];
                            accumulateBytes(seed, count, (byte) count, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            RuntimeLoader.methodCache.put(-834880448, method);
                        }
                        // The signature method is looked up once and memoized under -834880448;
                        // every branch of read() uses this same entry.
                        signature = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    Object signatureSlot = result[3];
                    int current = opIndexA;
                    int next = (current ^ 5) + ((current & 5) << 1);
                    opIndexB = next % 128;
                    int nextParity = next % 2;
                    ((int[]) signatureSlot)[0] = signature;
                    return result;
                }
                turnState += 25;
                opIndexB = turnState % 128;
                int stateParity = turnState % 2;
                Throwable lookupFailure;
                // With a context, a decoded method on a decoded class is invoked on it to get an
                // info object, and an int field of that object, named by decodeTableString, is
                // then tested.
                lookup: {
                    char[] encoded;
                    int threadPriority;
                    try {
                        encoded = new char[]{};
                        threadPriority = android.os.Process.getThreadPriority(0);
                    } catch (Throwable e) {
                        lookupFailure = e;
                        break lookup;
                    }
                    // The class-name seed is computed from the thread priority and code through
                    // masked sums; only the final classSeed is used.
                    int scaledPriority = -(-(threadPriority * -139));
                    int biasedPriority = (0xb04 ^ scaledPriority) + ((0xb04 & scaledPriority) << 1);
                    int lowBits = ~(0xffffffeb ^ threadPriority | ~0x14 & threadPriority);
                    int codeLow = ~(0xffffffeb | code);
                    int lowProduct = (lowBits ^ codeLow | lowBits & codeLow) * -280;
                    int turnLow = opIndexA + 67;
                    opIndexB = turnLow % 128;
                    int turnLowParity = turnLow % 2;
                    int invertedPriority = ~threadPriority;
                    int priorityMask = 0xffffffeb | invertedPriority;
                    int inverted = ~code;
                    int codeMask = 0xffffffeb | inverted;
                    int crossed = ~(codeMask ^ threadPriority | codeMask & threadPriority)
                            | ~(priorityMask & code | priorityMask ^ code);
                    int complement = ~code;
                    int merged = invertedPriority ^ complement | invertedPriority & complement;
                    int mergedLow = ~(merged ^ 0x14 | merged & 0x14);
                    int folded = (biasedPriority & lowProduct) + (biasedPriority | lowProduct)
                            + 140 * (~(0xffffffeb ^ code | ~0x14 & code) | ~(~threadPriority | code))
                            + (crossed ^ mergedLow | mergedLow & crossed) * 140 >> 6;
                    int foldedScaled = folded * -575 - 34454575;
                    int invertedFold = ~folded;
                    int foldHigh = ~(invertedFold ^ 0xffff15ee | invertedFold & ~0xea11);
                    int codeHigh = ~(0xffff15ee | code);
                    int highProduct = -(-((foldHigh ^ codeHigh | codeHigh & foldHigh) * 576));
                    int partialSum = ((foldedScaled | highProduct) << 1) - (highProduct ^ foldedScaled);
                    int foldComplement = ~folded;
                    int foldLow = ~(foldComplement ^ 0xea11 | 0xea11 & foldComplement);
                    int codeBand = 0xffff15ee ^ complement | ~0xea11 & complement;
                    int bandCross = ~(codeBand ^ folded | codeBand & folded);
                    int crossProduct = -(-((foldLow ^ bandCross | bandCross & foldLow) * 576));
                    int runningSum = (partialSum ^ crossProduct) + ((crossProduct & partialSum) << 1);
                    int tailProduct = ~(0xffff15ee | foldComplement) * 576;
                    int classSeed = (runningSum ^ tailProduct) + ((tailProduct & runningSum) << 1);
                    Object info;
                    try {
                        Object[] className = new Object[1];
                        decodeKeyedString(encoded, classSeed, className);
                        Class<?> contextType = Class.forName((String) className[0]);
                        char[] methodEncoded = {};
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodSeed = 51305 - ~-(packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                        Object[] methodName = new Object[1];
                        decodeKeyedString(methodEncoded, methodSeed, methodName);
                        // The method is called on the passed context with no arguments, and its
                        // result is the object whose field is tested.
                        info = contextType.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        lookupFailure = e;
                        break lookup;
                    }
                    char[] flagsEncoded = {};
                    int barSize = ViewConfiguration.getScrollBarSize() >> 8;
                    int barProduct = barSize * 530;
                    int barCross = ~(inverted ^ barSize | inverted & barSize);
                    int barMask = ~(barSize | 0x399b);
                    int barCode = ~(barSize & code | barSize ^ code);
                    Object[] infoClassName = new Object[1];
                    // The info class name comes from a seed built from the scroll bar size and
                    // code through masked sums.
                    decodeKeyedString(flagsEncoded, ((barProduct | 0x422) << 1) - (barProduct ^ 0x422) - -7815910
                            - ~((barCross ^ barMask | barCross & barMask) * 529) - 1
                            - ~-(-((barCode & ~0x399b | 0xffffc664 ^ barCode) * 529)) - 1, infoClassName);
                    Class<?> infoType = Class.forName((String) infoClassName[0]);
                    int fieldLength = TextUtils.lastIndexOf("", '0') + 6;
                    int keyCode = KeyEvent.keyCodeFromString("");
                    int counter = opIndexA;
                    int counterStep = ((counter | 0x1f) << 1) - (counter ^ 0x1f);
                    opIndexB = counterStep % 128;
                    int counterParity = counterStep % 2;
                    int keyBase = keyCode * 46 + 2944;
                    int codeByte = ~(0xffffffbf ^ inverted | ~0x40 & inverted);
                    int keyProduct = -(-((keyCode ^ codeByte | codeByte & keyCode) * -90));
                    int codeBit = ~(0xffffffbf ^ code | ~0x40 & code);
                    int keyBit = ~(keyCode | 0x40);
                    int counterHop = counter + 5;
                    opIndexB = counterHop % 128;
                    int counterHopParity = counterHop % 2;
                    int invertedKey = ~keyCode;
                    int keyCodeCross = ~(invertedKey & code | invertedKey ^ code);
                    int keyCodeBit = keyCodeCross & ~0x40 | 0xffffffbf ^ keyCodeCross;
                    int keyInverted = ~(keyCode & inverted | inverted ^ keyCode);
                    int meta = -KeyEvent.normalizeMetaState(0);
                    int metaBase = meta * 319 - 6327637;
                    int invertedMeta = ~meta;
                    int metaCode = ~(invertedMeta & code | invertedMeta ^ code);
                    int metaProduct = -(-((0xffffb206 ^ metaCode | metaCode & ~0x4df9) * -318));
                    int metaSum = (metaBase & metaProduct) + (metaBase | metaProduct);
                    int metaComplement = complement | meta;
                    int metaCross = (~(metaComplement ^ 0x4df9 | metaComplement & 0x4df9)
                            | ~(0xffffb206 ^ code | ~0x4df9 & code)) * 318;
                    int metaMask = meta | 0x4df9;
                    Object[] fieldName = new Object[1];
                    // The field name's length, offset and key are all computed from a key code,
                    // code and a meta state through masked sums.
                    decodeTableString(fieldLength, (keyBase & keyProduct) + (keyBase | keyProduct)
                            + (codeBit & keyBit | codeBit ^ keyBit) * -45
                            - ~-(-(45 * (keyInverted & keyCodeBit | keyCodeBit ^ keyInverted))) - 1,
                            (char) ((metaSum & metaCross) + (metaSum | metaCross)
                            - ~-(-((~(0xffffb206 ^ inverted | ~0x4df9 & inverted | meta)
                            | ~(metaMask & code | metaMask ^ code)) * 318)) - 1), fieldName);
                    Object[] result;
                    // The bit with value 2 in that field selects the altered branch, where slot 1
                    // gets code with its lowest bit inverted: code & ~1 | ~code & 1 equals code ^
                    // 1, so code 6 gives 7.
                    if ((infoType.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
                        int flipped = code & ~1 | complement & 1;
                        result = new Object[4];
                        int[] codeSlot = (int[]) (result[0] = new int[1]);
                        int current = opIndexB;
                        int currentStep = (current ^ 0x77) + ((current & 0x77) << 1);
                        opIndexA = currentStep % 128;
                        int currentParity = currentStep % 2;
                        int[] flippedSlot = new int[1];
                        result[1] = flippedSlot;
                        result[3] = new int[1];
                        ((int[]) codeSlot)[0] = code;
                        int currentHop = ((current | 0x51) << 1) - (current ^ 0x51);
                        opIndexA = currentHop % 128;
                        int mode;
                        if (currentHop % 2 != 0) {
                            ((int[]) flippedSlot)[0] = flipped;
                            result[4] = null;
                            mode = 91;
                        } else {
                            ((int[]) flippedSlot)[0] = flipped;
                            result[2] = null;
                            mode = 16;
                        }
                        // Salt for the altered branch; it is passed with a mode of 16 or 91.
                        int salt = 887242096 + (~(0xf7652e87 | complement) | 0x25168) * 98
                                + (~(0xe40253eb | complement) | 0xf7652e87 | ~(0x1bfdac14 | code)) * -49
                                + (~(0xf7652e87 | code) | 0xe4000283) * 49;
                        int signature;
                        try {
                            Object[] args = new Object[3];
                            args[2] = salt;
                            args[1] = mode;
                            args[0] = token;
                            Object method = RuntimeLoader.methodCache.get(-834880448);
                            if (method == null) {
                                int classIndex = 1065 - TextUtils.indexOf("", "");
                                char classKey = (char) (39745 - View.combineMeasuredStates(0, 0));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) RuntimeLoader.loadClass(classIndex, classKey,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 30);
                                byte seed = (byte) (keyByteSeed >>> 1);
                                byte count = (byte) (seed - 5);
                                Object[] name = new Object[1];
                                accumulateBytes(seed, count, (byte) count, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                RuntimeLoader.methodCache.put(-834880448, method);
                            }
                            signature = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int[] signatureSlot = (int[]) result[3];
                        int last = opIndexB + 81;
                        opIndexA = last % 128;
                        if (last % 2 != 0) {
                            signatureSlot[0] = signature;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        signatureSlot[0] = signature;
                    } else {
                        // Unaltered branch: slot 1 receives a copy of code, and the signature uses
                        // mode 0.
                        result = new Object[4];
                        int[] codeSlot = (int[]) (result[0] = new int[1]);
                        int current = opIndexA;
                        int currentStep = (current & 0x57) + (current | 0x57);
                        int stepState = currentStep % 128;
                        opIndexB = stepState;
                        if (currentStep % 2 == 0) {
                            result[1] = new int[1];
                            result[3] = new int[1];
                        } else {
                            result[1] = new int[1];
                            result[3] = new int[1];
                        }
                        ((int[]) codeSlot)[0] = code;
                        int[] codeCopy = (int[]) result[1];
                        int currentHop = (stepState ^ 0x61) + ((stepState & 0x61) << 1);
                        opIndexA = currentHop % 128;
                        if (currentHop % 2 != 0) {
                            codeCopy[1] = code;
                            result[5] = null;
                        } else {
                            codeCopy[0] = code;
                            result[2] = null;
                        }
                        int codeTerm = ~(0xf882e869 | code) | 0x5190596;
                        int salt = 1025850956 + codeTerm * 992 + (codeTerm | ~(0x1f7f77f6 | complement)) * -496
                                + (0x1d1b65f6 | code) * 496;
                        int signature;
                        try {
                            Object[] args = new Object[3];
                            args[2] = salt;
                            args[1] = 0;
                            args[0] = token;
                            Object method = RuntimeLoader.methodCache.get(-834880448);
                            if (method == null) {
                                long elapsed = SystemClock.elapsedRealtime();
                                Class type = (Class) RuntimeLoader.loadClass(1066
                                        - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                        (char) (39745 - View.combineMeasuredStates(0, 0)),
                                        31 - TextUtils.getOffsetAfter("", 0));
                                byte seed = (byte) (keyByteSeed >>> 1);
                                byte count = (byte) (seed - 5);
                                Object[] name = new Object[1];
                                accumulateBytes(seed, count, (byte) count, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                RuntimeLoader.methodCache.put(-834880448, method);
                            }
                            signature = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ((int[]) result[3])[0] = signature;
                    }
                    // A slot 1 that differs from code means the altered branch ran, so the result
                    // is returned at once and no further checks run.
                    if (((int[]) result[1])[0] != code) {
                        int exitStep = opIndexB + 1;
                        opIndexA = exitStep % 128;
                        if (exitStep % 2 != 0) {
                            int trap = 67 / 0;
                        }
                        return result;
                    }
                    Set granted;
                    try {
                        // A Set comes from a static no-argument method cached under -316132502.
                        // The next checks ask whether it contains one of two static field values
                        // from RuntimeLoader classes.
                        Object method = RuntimeLoader.methodCache.get(-316132502);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 736;
                            float origin = PointF.length(0.0F, 0.0F);
                            Class type = (Class) RuntimeLoader.loadClass(classIndex,
                                    (char) (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1),
                                    20 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte seed = (byte) (keyByteSeed >>> 1);
                            byte count = (byte) (seed - 5);
                            Object[] name = new Object[1];
                            accumulateBytes(seed, count, (byte) count, name);
                            method = type.getMethod((String) name[0], null);
                            RuntimeLoader.methodCache.put(-316132502, method);
                        }
                        granted = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holder = (Class) RuntimeLoader.loadClass(737
                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                            (char) TextUtils.indexOf("", ""), View.MeasureSpec.getSize(0) + 20);
                    byte[] table = encodedDataA;
                    byte first = (byte) table[27];
                    byte third = (byte) table[9];
                    Object[] firstFieldName = new Object[1];
                    accumulateBytes(first, (byte) (first | 0x1e), third, firstFieldName);
                    sdkCheck: {
                        // If the set holds the first value, or else the second, and SDK_INT is 30,
                        // a result with code in both slots is returned directly.
                        if (!granted.contains(holder.getField((String) firstFieldName[0]).get(null))) {
                            Class altHolder = (Class) RuntimeLoader.loadClass(736
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 20);
                            byte altFirst = (byte) table[42];
                            byte altSecond = (byte) (table[20] + 1);
                            byte altThird = (byte) table[7];
                            Object[] altFieldName = new Object[1];
                            accumulateBytes(altFirst, altSecond, altThird, altFieldName);
                            if (!granted.contains(altHolder.getField((String) altFieldName[0]).get(null))) {
                                break sdkCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            int current = opIndexB;
                            int currentStep = ((current | 0x27) << 1) - (current ^ 0x27);
                            opIndexA = currentStep % 128;
                            int currentParity = currentStep % 2;
                            Object[] outcome = new Object[4];
                            int[] codeSlot = (int[]) (outcome[0] = new int[1]);
                            int[] expectedSlot = (int[]) (outcome[1] = new int[1]);
                            outcome[3] = new int[1];
                            ((int[]) codeSlot)[0] = code;
                            ((int[]) expectedSlot)[0] = code;
                            outcome[2] = null;
                            int salt = -847379828 + (~(code | 0xf7d821f1) | 0x8209e0e) * 576
                                    + (~(0xfff8bfff | complement) | 0x14500170) * 576 + 1231265664;
                            int signature;
                            try {
                                Object[] args = new Object[3];
                                args[2] = salt;
                                args[1] = 0;
                                args[0] = token;
                                Object method = RuntimeLoader.methodCache.get(-834880448);
                                if (method == null) {
                                    Class type = (Class) RuntimeLoader.loadClass(Gravity.getAbsoluteGravity(0, 0) + 1065,
                                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39745),
                                            30 - ImageFormat.getBitsPerPixel(0));
                                    byte seed = (byte) (keyByteSeed >>> 1);
                                    byte count = (byte) (seed - 5);
                                    Object[] name = new Object[1];
                                    accumulateBytes(seed, count, (byte) count, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    RuntimeLoader.methodCache.put(-834880448, method);
                                }
                                signature = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            ((int[]) outcome[3])[0] = signature;
                            return outcome;
                        }
                    }
                    // Remaining probes choose between the altered result (flagged) and the result
                    // with matching slots (plain); any exception in a probe leads to the plain
                    // one.
                    plain: {
                        flagged: {
                            probe: {
                                Exception swallowed;
                                legacyProbe: {
                                    boolean matches;
                                    try {
                                        // Up to SDK level 33, a string looked up by a decoded key
                                        // is compared with a decoded expected value: equality
                                        // gives the altered result and inequality the plain one.
                                        // Higher levels skip to the numeric probe.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            break legacyProbe;
                                        }
                                        char[] propertyEncoded = {};
                                        int opacity = -(-Drawable.resolveOpacity(0, 0));
                                        Object[] propertyName = new Object[1];
                                        decodeKeyedString(propertyEncoded, (opacity & 0xe2f) + (opacity | 0xe2f), propertyName);
                                        String propertyKey = (String) propertyName[0];
                                        Object propertyValue;
                                        try {
                                            Object[] args = {propertyKey};
                                            Object method = RuntimeLoader.methodCache.get(-2008737744);
                                            if (method == null) {
                                                Class type = (Class) RuntimeLoader.loadClass(827
                                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                        (char) View.resolveSize(0, 0),
                                                        TextUtils.lastIndexOf("", '0', 0) + 13);
                                                byte seed = (byte) (keyByteSeed >>> 1);
                                                byte count = (byte) table[27];
                                                Object[] name = new Object[1];
                                                accumulateBytes(seed, count, (byte) count, name);
                                                method = type.getMethod((String) name[0], String.class);
                                                RuntimeLoader.methodCache.put(-2008737744, method);
                                            }
                                            propertyValue = ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        char[] valueEncoded = {'\ud35b'};
                                        float floatValue = TypedValue.complexToFloat(0);
                                        int sign = -(-(floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1));
                                        Object[] expectedValue = new Object[1];
                                        decodeKeyedString(valueEncoded, (sign ^ 0xf5c9) + ((sign & 0xf5c9) << 1), expectedValue);
                                        // equals is called on the looked-up value, so a null
                                        // lookup result throws, is caught below, and yields the
                                        // plain result.
                                        matches = propertyValue.equals((String) expectedValue[0]);
                                    } catch (Exception e) {
                                        swallowed = e;
                                        break probe;
                                    }
                                    int current = opIndexA;
                                    int currentStep = (current ^ 0xb) + ((current & 0xb) << 1);
                                    opIndexB = currentStep % 128;
                                    int currentParity = currentStep % 2;
                                    if (matches) {
                                        break flagged;
                                    }
                                    break plain;
                                }
                                // Above SDK level 33, a long is looked up by a decoded key through
                                // the method cached under 166747369. Both counter branches do the
                                // same lookup with differently computed seeds.
                                int current = opIndexB + 23;
                                opIndexA = current % 128;
                                int currentParity = current % 2;
                                long propertyNumber;
                                try {
                                    if (currentParity != 0) {
                                        char[] propertyEncoded = {};
                                        long nanos = SystemClock.elapsedRealtimeNanos();
                                        int sign = -(nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                        Object[] propertyName = new Object[1];
                                        decodeKeyedString(propertyEncoded, (sign & 0x8142) + (sign | 0x8142), propertyName);
                                        String propertyKey = (String) propertyName[0];
                                        try {
                                            Object[] args = {propertyKey};
                                            Object method = RuntimeLoader.methodCache.get(166747369);
                                            if (method == null) {
                                                int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 673;
                                                char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                                float friction = ViewConfiguration.getScrollFriction();
                                                Class type = (Class) RuntimeLoader.loadClass(classIndex, classKey,
                                                        (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)
                                                        + 9);
                                                byte start = (byte) -table[11];
                                                byte position = (byte) table[27];
                                                byte count = (byte) -table[12];
                                                Object[] methodName = new Object[1];
                                                accumulateBytes(start, position, count, methodName);
                                                method = type.getMethod((String) methodName[0], String.class);
                                                RuntimeLoader.methodCache.put(166747369, method);
                                            }
                                            propertyNumber = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } else {
                                        char[] propertyEncoded = {};
                                        long nanos = SystemClock.elapsedRealtimeNanos();
                                        int propertySeed = 33089 - ~-(-(nanos < 0L ? -1
                                                : nanos == 0L ? 0 : 1));
                                        Object[] propertyName = new Object[1];
                                        decodeKeyedString(propertyEncoded, propertySeed, propertyName);
                                        String propertyKey = (String) propertyName[0];
                                        try {
                                            Object[] args = {propertyKey};
                                            Object method = RuntimeLoader.methodCache.get(166747369);
                                            if (method == null) {
                                                Class type = (Class) RuntimeLoader.loadClass(-16776543
                                                        - Color.rgb(0, 0, 0),
                                                        (char) ExpandableListView.getPackedPositionType(0L),
                                                        9 - ExpandableListView.getPackedPositionChild(0L));
                                                byte start = (byte) -table[11];
                                                byte position = (byte) table[27];
                                                byte count = (byte) -table[12];
                                                Object[] methodName = new Object[1];
                                                accumulateBytes(start, position, count, methodName);
                                                method = type.getMethod((String) methodName[0], String.class);
                                                RuntimeLoader.methodCache.put(166747369, method);
                                            }
                                            propertyNumber = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                } catch (Exception e) {
                                    swallowed = e;
                                    break probe;
                                }
                                int hop = opIndexB + 29;
                                int hopState = opIndexA = hop
                                        % 128;
                                int hopParity = hop % 2;
                                long base = -2054105614;
                                long allOnes = -1;
                                long invertedBase = base ^ allOnes;
                                long invertedProperty = propertyNumber ^ allOnes;
                                long invertedUnion = invertedBase | invertedProperty;
                                long weight = 765;
                                long wideCode = code;
                                long invertedCode = wideCode ^ allOnes;
                                // checksum combines a fixed base, the looked-up long and code
                                // through masked sums. Its high and low halves are then masked
                                // with code-derived constants and tested below.
                                long checksum = -1529 * base + -764 * propertyNumber
                                        + ((invertedUnion | invertedCode) ^ allOnes | (invertedBase | propertyNumber | wideCode) ^ allOnes
                                        | (invertedProperty | base | wideCode) ^ allOnes) * weight
                                        + 1530 * (invertedUnion ^ allOnes | (invertedBase | invertedCode) ^ allOnes)
                                        + (allOnes ^ (base | (invertedProperty | invertedCode)) | (invertedBase | wideCode) ^ allOnes) * weight
                                        + -16753537;
                                int spin = hopState + 59;
                                int spinState = spin % 128;
                                opIndexB = spinState;
                                int spinParity = spin % 2;
                                // When the masked test equals 1 and the counter step is even, the
                                // altered result follows; otherwise the plain one does.
                                if (((int) (checksum >> 32) & -818884594 + (0x560a960b | complement) * 1324
                                        + (~(0x7f1a971b | code) | ~(0xd68fbe8f | code)) * -1324 - 2017885000 | (int) checksum
                                        & 802172634 + (0xa9ceddff | complement) * -369
                                        + (~(0xd6393201 | complement) | 0x808edc57) * -369
                                        + (~(0x29c6cdfe | code) | 0x80081001 | ~(0xd6bffe57 | complement)) * 369) == 1) {
                                    spinState += 43;
                                    opIndexA = spinState
                                            % 128;
                                    if (spinState % 2 == 0) {
                                        break flagged;
                                    }
                                }
                            }
                            break plain;
                        }
                        // Altered result: code & ~0xa | ~code & 0xa equals code ^ 0xa, so code 5
                        // gives 15 in slot 1, and finish() would then see unequal slots.
                        int flipped = code & ~0xa | complement & 0xa;
                        Object[] outcome = new Object[4];
                        int[] codeSlot = (int[]) (outcome[0] = new int[1]);
                        int[] flippedSlot = (int[]) (outcome[1] = new int[1]);
                        outcome[3] = new int[1];
                        ((int[]) codeSlot)[0] = code;
                        int[] flippedValues = (int[]) flippedSlot;
                        int current = opIndexA;
                        int currentStep = ((current | 7) << 1) - (current ^ 7);
                        opIndexB = currentStep % 128;
                        int salt;
                        int mode;
                        if (currentStep % 2 == 0) {
                            flippedValues[1] = flipped;
                            outcome[5] = null;
                            int highMask = ~(0x3cae6a04 | complement);
                            salt = -1224222796 + (~(0xe7ea1388 | complement) | 0x18046804) * -1188
                                    + (~(code | 0x1815ec77) | 0x18046804 | highMask) * 594
                                    + (~(0x1815ec77 | complement) | 0xc3401188 | highMask) * 594;
                            mode = 49;
                        } else {
                            flippedValues[0] = flipped;
                            outcome[2] = null;
                            // Salt for this altered result, sent with mode 16.
                            salt = -463113128 + (0x23f7dfec | complement) * -369
                                    + (~(0xde58221f | complement) | 0x2f09fac) * -369
                                    + (~(0x21a7dde0 | code) | 0x250020c | ~(0xdef8bfbf | complement)) * 369;
                            mode = 16;
                        }
                        int signature;
                        try {
                            Object[] args = new Object[3];
                            args[2] = salt;
                            args[1] = mode;
                            args[0] = token;
                            Object method = RuntimeLoader.methodCache.get(-834880448);
                            if (method == null) {
                                Class type = (Class) RuntimeLoader.loadClass(ImageFormat.getBitsPerPixel(0) + 1066,
                                        (char) (39745 - TextUtils.getOffsetBefore("", 0)),
                                        TextUtils.getCapsMode("", 0, 0) + 31);
                                byte seed = (byte) (keyByteSeed >>> 1);
                                byte count = (byte) (seed - 5);
                                Object[] name = new Object[1];
                                accumulateBytes(seed, count, (byte) count, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                RuntimeLoader.methodCache.put(-834880448, method);
                            }
                            signature = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ((int[]) outcome[3])[0] = signature;
                        int last = opIndexA;
                        int lastStep = ((last | 0x45) << 1) - (last ^ 0x45);
                        opIndexB = lastStep % 128;
                        if (lastStep % 2 == 0) {
                            int trap = 55 / 0;
                        }
                        return outcome;
                    }
                    // Plain result: slots 0 and 1 both hold code, and slot 3 holds the signature
                    // computed with mode 0.
                    Object[] outcome = new Object[4];
                    int[] codeSlot = (int[]) (outcome[0] = new int[1]);
                    int[] expectedSlot = (int[]) (outcome[1] = new int[1]);
                    outcome[3] = new int[1];
                    int[] codeValues = (int[]) codeSlot;
                    int current = opIndexA;
                    int currentStep = (current ^ 0x47) + ((current & 0x47) << 1);
                    int stepState = opIndexB = currentStep % 128;
                    int currentParity = currentStep % 2;
                    codeValues[0] = code;
                    ((int[]) expectedSlot)[0] = code;
                    int hop = stepState + 101;
                    opIndexA = hop % 128;
                    int hopParity = hop % 2;
                    outcome[2] = null;
                    int salt = 1910117079 + (~(code | 0x5c46000) | 0x1ed41d8c) * 191
                            + (~(complement | 0x5c46000) | 0x1a101d8c) * 191;
                    int signature;
                    try {
                        Object[] args = new Object[3];
                        args[2] = salt;
                        args[1] = 0;
                        args[0] = token;
                        Object method = RuntimeLoader.methodCache.get(-834880448);
                        if (method == null) {
                            int classIndex = 1065 - TextUtils.getOffsetBefore("", 0);
                            float floatValue = TypedValue.complexToFloat(0);
                            float friction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) RuntimeLoader.loadClass(classIndex,
                                    (char) (39745 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1)),
                                    (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 30);
                            byte seed = (byte) (keyByteSeed >>> 1);
                            byte count = (byte) (seed - 5);
                            Object[] name = new Object[1];
                            accumulateBytes(seed, count, (byte) count, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            RuntimeLoader.methodCache.put(-834880448, method);
                        }
                        signature = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) outcome[3])[0] = signature;
                    return outcome;
                }
                // A failure in the context lookup is unwrapped to its cause, if any, as reflective
                // failures are elsewhere.
                Throwable cause = lookupFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw lookupFailure;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Checks bounds, the stored failure, the finished flag and the promised size. It then feeds
     * the input into the window in as many rounds as needed, encoding after each round.
     */
    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        int unused = 2 % 2;
        int turn = opIndexB + 37;
        int turnState = turn % 128;
        opIndexA = turnState;
        if (turn % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // offset, length and offset + length must all be non-negative, and the end must not pass
        // buffer.length. A negative end catches int overflow: offset 2 with length
        // Integer.MAX_VALUE wraps below zero. Every rejected case ends in
        // IndexOutOfBoundsException.
        if (offset >= 0) {
            turnState += 93;
            int stepState = turnState % 128;
            opIndexB = stepState;
            if (turnState % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (length >= 0) {
                int end = offset + length;
                if (end >= 0) {
                    int check = stepState + 31;
                    opIndexA = check % 128;
                    if (check % 2 != 0) {
                        int size = buffer.length;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (end <= buffer.length) {
                        // A stored failure is rethrown before anything else, so a broken stream
                        // accepts no more data.
                        IOException pending = this.exception;
                        if (pending != null) {
                            throw pending;
                        }
                        if (finished) {
                            throw new XZIOException("Stream finished or closed");
                        }
                        int hop = stepState + 77;
                        opIndexA = hop % 128;
                        int hopParity = hop % 2;
                        // With a known size, expected - bytesWritten < length rejects a write that
                        // would pass the promise. For example, expectedSize 10 with 8 bytes
                        // written and length 3 leaves 2 < 3 and throws.
                        long expected = this.expectedSize;
                        if (expected != -1L) {
                            stepState += 91;
                            opIndexA = stepState % 128;
                            if (stepState % 2 != 0 ? (this.bytesWritten & expected) < length
                                    : expected - this.bytesWritten < length) {
                                StringBuilder builder = new StringBuilder("Expected uncompressed input size (")
                                        .append(this.expectedSize).append(" bytes) was exceeded");
                                throw new XZIOException(builder.toString());
                            }
                        }
                        // The count grows before encoding, so the bytes of a write that fails
                        // midway are still counted.
                        this.bytesWritten += (long) length;
                        while (length > 0) {
                            try {
                                // fillWindow copies as much as fits and returns how many bytes it
                                // took; encodePending then consumes window contents so the next
                                // round has room. A zero-length write skips the loop.
                                int used = window.fillWindow(buffer, offset, length);
                                offset += used;
                                length -= used;
                                encoder.encodePending();
                            } catch (IOException e) {
                                // Recording the failure keeps the stream failed for every later
                                // call.
                                this.exception = e;
                                throw e;
                            }
                        }
                        return;
                    }
                }
            }
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * Stores the low eight bits of value in the shared one-byte array and reuses the array write,
     * with all its checks.
     */
    @Override
    public void write(int value) throws IOException {
        int unused = 2 % 2;
        int turn = opIndexA + 43;
        opIndexB = turn % 128;
        int turnParity = turn % 2;
        byte[] single = singleByte;
        single[0] = (byte) value;
        write(single, 0, 1);
        int after = opIndexA + 29;
        opIndexB = after % 128;
        if (after % 2 == 0) {
            int trap = 42 / 0;
        }
    }

    /**
     * Flushing is refused with an XZIOException on every call; finish() or close() ends the data
     * instead.
     */
    @Override
    public void flush() throws IOException {
        int unused = 2 % 2;
        throw new XZIOException("LZMAOutputStream does not support flushing");
    }

    /**
     * Finishes and closes the target at most once, keeping the first failure, then rethrows any
     * stored failure, so a failed stream reports its error again on each close.
     */
    @Override
    public void close() throws IOException {
        int unused = 2 % 2;
        int turn = opIndexA + 85;
        opIndexB = turn % 128;
        int turnParity = turn % 2;
        // out is null after a first close, so the finish-and-close steps run only once.
        if (out != null) {
            try {
                finish();
            } catch (IOException e) {
                // finish() has already recorded the failure in exception
            }
            closing: {
                try {
                    out.close();
                } catch (IOException e) {
                    // A failure already stored by finish() or an earlier write outranks the close
                    // failure.
                    if (this.exception == null) {
                        this.exception = e;
                    }
                    break closing;
                }
                int after = opIndexB + 91;
                opIndexA = after % 128;
                int afterParity = after % 2;
            }
            out = null;
        }
        IOException pending = this.exception;
        if (pending != null) {
            throw pending;
        }
    }

    /**
     * The headerFlag argument is not read. This form writes no header and no end marker, has
     * unknown size, and accepts a preset dictionary.
     */
    private LzmaEncoderStream(OutputStream stream, LzmaSettings settings, boolean headerFlag,
            BufferCache options) throws IOException {
        this(stream, settings, false, false, -1L, options);
    }

    /**
     * Public form with no header and no end marker, unknown size, and the default buffer cache.
     */
    public LzmaEncoderStream(OutputStream stream, LzmaSettings settings) throws IOException {
        this(stream, settings, false, BufferCache.getDefault());
    }

    /**
     * Writes the 13-byte header and an end marker. The expectedSize argument is not passed on, so
     * the header carries -1 and write() enforces no size.
     */
    private LzmaEncoderStream(OutputStream stream, LzmaSettings settings, long expectedSize,
            BufferCache options) throws IOException {
        this(stream, settings, true, true, -1L, options);
        int turn = opIndexB + 119;
        opIndexA = turn % 128;
        int turnParity = turn % 2;
    }

    /**
     * The variant argument is not read. This gives the header-and-end-marker form with the default
     * buffer cache.
     */
    public LzmaEncoderStream(OutputStream stream, LzmaSettings settings, byte variant) throws IOException {
        this(stream, settings, -1L, BufferCache.getDefault());
    }

    // Decodes a string from encodedDataA by running sums of its bytes
    private static void accumulateBytes(short start, int position, byte count, Object[] result) {
        // Starts at 114 - start with index 41 - position and writes count + 1 bytes, each one the
        // previous value plus table[index] minus 2. For example, start 10 gives a first byte of
        // 104, and a table entry of 5 makes the next 107.
        int value = 114 - start;
        byte[] table = encodedDataA;
        int index = 41 - position;
        // count must be at least 0: count + 1 bytes are allocated and the loop stops when written
        // reaches count.
        byte[] decoded = new byte[count + 1];
        int written;
        if (table == null) {
            int previous = index;
            written = 0;
            index++;
            value = previous + count - 2;
        } else {
            written = 0;
        }
        while (true) {
            decoded[written] = (byte) value;
            if (written == count) {
                // String(byte[], int) with high byte 0 maps each byte to the char with the same
                // unsigned low eight bits.
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            written++;
            index++;
            value = value + delta - 2;
        }
    }

    // Decodes a string from encodedDataD by running sums of its bytes
    private static void accumulateOffsetBytes(byte base, short count, int position, Object[] result) {
        // Length is count * 34 + 11, the first value is base * 2 + 97, and the first index is
        // position * 44 + 4. For example, count 0, base 1 and position 0 give 11 bytes starting at
        // 99, reading from entry 4 on.
        int length = count * 34 + 11;
        int value = base * 2 + 97;
        int index = position * 44 + 4;
        byte[] table = encodedDataD;
        byte[] decoded = new byte[length];
        done: {
            int delta;
            int written;
            if (table == null) {
                delta = value;
                value = length;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                decoded[slot] = (byte) value;
                if (written == length) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                // Each later byte adds the current table entry minus 10 to the running value, and
                // the index advances once per byte.
                value = value + delta - 10;
                index++;
                int slot = written;
                written = slot + 1;
                decoded[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // Bytes become chars with high byte 0, as in accumulateBytes.
        result[0] = new String(decoded, 0);
    }

    // Decodes a string from encodedDataE by running differences of its bytes
    private static void subtractBytes(byte base, short shift, byte scale, Object[] result) {
        // Produces 1 - scale * 3 bytes, starting from base + 116. scale must be 0 or negative for
        // a positive length, so scale -1 gives 4 bytes and scale 0 gives one.
        int index = 3 - shift * 2;
        int value = base + 116;
        int span = scale * 3;
        byte[] table = encodedDataE;
        byte[] decoded = new byte[1 - span];
        int last = 0 - span;
        int written = -1;
        if (table == null) {
            value = -value + index;
            written = -1;
        }
        while (true) {
            written++;
            // The index advances before each use, so the first entry subtracted is at 4 - shift *
            // 2.
            index++;
            decoded[written] = (byte) value;
            if (written == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            // Each next byte is the previous value minus the table entry at the current index.
            value = -table[index] + value;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is rethrown unchanged without a
     * throws clause. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
