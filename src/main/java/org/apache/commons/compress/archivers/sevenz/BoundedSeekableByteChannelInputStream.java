/*
 * Wraps a SeekableByteChannel as an InputStream that stops after a fixed number of bytes,
 * returning -1 once that budget is spent. Reads go through a reusable ByteBuffer of at most 8192
 * bytes, filled by the private read(int) helper; array reads larger than that buffer use a
 * temporary buffer of their own. Before copying, the array read fetches or rebuilds a state array
 * held in static fields of reflectively loaded classes, reusing it while a stored timestamp is
 * within 1875 of the current clock value. decode, decodeNameA and decodeNameB produce the class,
 * field and method names those reflective lookups use.
 */
package org.apache.commons.compress.archivers.sevenz;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.internal.mlkit_vision_barcode.zzbn;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Presents a SeekableByteChannel as an InputStream
 * respecting a boundary beyond which it does
 * not let stuff be read.
 */
class BoundedSeekableByteChannelInputStream extends InputStream {

    /**
     * Static counters shared by every instance and method, each kept in 0..127 by the % 128
     * updates; the parity of a step value chooses between branches in several methods.
     */
    private static int rotateIndex = 0;
    private static int rotateFlag = 1;
    private static final int xorSeedA = 33;
    /**
     * Byte deltas read by decodeNameA, starting at an index derived from its start argument.
     */
    private static final byte[] nameBytes = new byte[]{};
    /**
     * Byte deltas read by decodeNameB when its count argument makes the result longer than one
     * byte.
     */
    private static final byte[] sigBytes = new byte[]{};
    private static final int xorSeedB = 197;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Passed as the second int argument to the per-character method that decode invokes.
     */
    private static int keyValue = 254207489;
    /**
     * Upper bound on the reusable buffer, so a large bounded region never allocates more than 8192
     * bytes up front.
     */
    private static final int MAX_BUF_LEN = 8192;
    /**
     * Shared by read() and the array read for requests that fit its capacity; its position and
     * limit are reset by read(int) before every fill.
     */
    private final ByteBuffer buffer;
    private final SeekableByteChannel channel;
    /**
     * The read budget; once it is zero or below, both public read methods return -1 without
     * touching the channel.
     */
    private long bytesRemaining;

    /**
     * The buffer is sized to the region when 0 < size < 8192, so a 100-byte region gets a 100-byte
     * buffer; a 20000-byte region, or a size of zero or below, gets 8192 bytes. A non-positive
     * size still allocates but leaves nothing readable, because bytesRemaining starts at that
     * size.
     */
    public BoundedSeekableByteChannelInputStream(final SeekableByteChannel channel, final long size) {
        this.channel = channel;
        this.bytesRemaining = size;
        if (size < MAX_BUF_LEN && size > 0L) {
            this.buffer = ByteBuffer.allocate((int) size);
            int step = counterA + 113;
            counterB = step % 128;
            if (step % 2 == 0) {
                int trap = 95 / 0;
            }
            return;
        }
        // Reached for sizes of 8192 and above and for non-positive sizes alike.
        this.buffer = ByteBuffer.allocate(MAX_BUF_LEN);
        int step = counterB + 11;
        counterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns -1 when the budget is spent; otherwise it asks read(int) for 0 or 1 bytes depending
     * on counter parity and returns the next buffered byte.
     */
    @Override
    public int read() throws IOException {
        int unused = 2 % 2;
        int step = counterA + 57;
        int next = step % 128;
        counterB = next;
        int parity = step % 2;
        long remaining = this.bytesRemaining;
        if (remaining > 0L) {
            next += 3;
            counterA = next % 128;
            int ret;
            if (next % 2 != 0) {
                this.bytesRemaining = remaining;
                ret = read(0);
                // A negative count from the channel means end of channel and is passed straight to
                // the caller.
                if (ret < 0) {
                    return ret;
                }
            } else {
                // In the one-byte branch the budget is reduced before the fill, so the decrement
                // happens even if the channel then reports end of stream.
                this.bytesRemaining = remaining - 1L;
                ret = read(1);
                if (ret < 0) {
                    return ret;
                }
            }
            // Masking with 0xff maps the signed byte into 0..255, so a byte of -1 returns 255 and
            // cannot be confused with end of stream.
            return buffer.get() & 0xff;
        }
        return -1;
    }

    /**
     * Order matters: a zero-length request returns 0 even when the budget is spent, then a spent
     * budget returns -1, and only then is len clamped to the budget.
     */
    @Override
    public int read(final byte[] b, final int off, int len) throws IOException {
        try {
            int unused = 2 % 2;
            int counter = counterA;
            int step = counter + 107;
            int next = step % 128;
            counterB = next;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Returning 0 here follows the InputStream contract for len == 0 and avoids any
            // channel access.
            if (len == 0) {
                return 0;
            }
            long remaining = this.bytesRemaining;
            if (remaining <= 0L) {
                next += 37;
                counterA = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return -1;
            }
            // Clamping keeps the read inside the bound; with 10 bytes left and len 50, only 10 are
            // requested. The int cast is in range because len exceeds remaining only when
            // remaining is below Integer.MAX_VALUE.
            if (len > remaining) {
                len = (int) remaining;
            }
            counter += 121;
            counterB = counter % 128;
            int parity = counter % 2;

            byte[] keys;
            long timestamp;
            // Reads the stored timestamp, a static long field whose name decodeNameA builds from
            // keys[24]; any reflective failure becomes a RuntimeException with no cause attached.
            try {
                int classId = TextUtils.indexOf("", '0', 0) + 461;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Class holder = (Class) ReflectionCache.loadClass(classId,
                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 47583),
                        14 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                keys = nameBytes;
                byte key = keys[24];
                byte keyCopy = (byte) key;
                Object[] name = new Object[1];
                decodeNameA(keyCopy, (byte) (keyCopy - 1), (byte) key, name);
                timestamp = holder.getField((String) name[0]).getLong(null);
            } catch (Exception e) {
                throw new RuntimeException();
            }

            Object[] state;
            lookup:
            {
                // A timestamp of -1 means no state has been stored yet, so the code falls through
                // to building a fresh one.
                if (timestamp != -1L) {
                    int refreshStep = counterB + 11;
                    counterA = refreshStep % 128;
                    int refreshParity = refreshStep % 2;
                    // The stored state stays usable for 1875 clock units; with a timestamp of 1000
                    // the deadline is 2875, so a clock reading of 2800 reuses it and 2900 rebuilds
                    // it.
                    long deadline = timestamp + 1875L;
                    long now;
                    // The clock value comes from a static no-argument method, looked up by decoded
                    // class and method names and unboxed from its Long result.
                    try {
                        int classShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classOffset = 262 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int classLength = 22 - (android.os.Process.myTid() >> 22);
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decode(true, classShift, classOffset, classLength, encodedClass, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodShift = 9 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                        int methodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 266;
                        int methodLength = TextUtils.getOffsetBefore("", 0) + 15;
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decode(true, methodShift, methodOffset, methodLength, encodedMethod, methodName);
                        now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Reuse the stored state while its timestamp is still current
                    if (deadline >= now) {
                        int cacheStep = counterA + 43;
                        counterB = cacheStep % 128;
                        int cacheParity = cacheStep % 2;
                        // Loads the static field holding the stored state, using a name built by
                        // decodeNameA with the same key byte as the timestamp field but different
                        // arguments.
                        Class holder = (Class) ReflectionCache.loadClass(460 - View.resolveSize(0, 0),
                                (char) (47632 - AndroidCharacter.getMirror('0')), 14 - View.resolveSize(0, 0));
                        byte key = keys[24];
                        byte keyCopy = (byte) key;
                        Object[] name = new Object[1];
                        decodeNameA((byte) (key - 1), keyCopy, (byte) (keyCopy - 1), name);
                        Object cached = holder.getField((String) name[0]).get(null);
                        // The state array is produced by calling the cached static asBinder method
                        // with the stored object, the constant 466252834 and 0; breaking out of
                        // the labelled block skips the rebuild.
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 466252834;
                            args[0] = cached;
                            // Methods and constructors are cached in ReflectionCache.methodCache
                            // under fixed int keys, so each reflective lookup runs only on first
                            // use.
                            Object method = ReflectionCache.methodCache.get(-574773346);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(1415 - View.combineMeasuredStates(0, 0),
                                        (char) View.resolveSize(0, 0), 7 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("asBinder", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-574773346, method);
                            }
                            state = (Object[]) ((Method) method).invoke(null, args);
                            break lookup;
                        } catch (Throwable t) {
                            // Reflective invocation wraps a thrown exception, so the cause is
                            // rethrown when present to surface the callee's own exception;
                            // otherwise the throwable itself is rethrown.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                }
                // Build a fresh state and store it together with the current time
                Object instance;
                // The rebuild path first creates an instance through a cached single-int
                // constructor, passing 1978686640.
                try {
                    Object[] args = {1978686640};
                    Object constructor = ReflectionCache.methodCache.get(818761379);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 448, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 12839),
                                12 - (ViewConfiguration.getEdgeSlop() >> 16))).getDeclaredConstructor(int.class);
                        ReflectionCache.methodCache.put(818761379, constructor);
                    }
                    instance = ((Constructor) constructor).newInstance(args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The protected build kept this runtime entry in the R class, which aapt makes here;
                // the same entry stands in zzbn.
                state = zzbn.onTransact$393542a(off, 0, instance, 466252834);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Class holder = (Class) ReflectionCache.loadClass(461
                                - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        (char) (KeyEvent.normalizeMetaState(0) + 47584),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 14);
                byte key = keys[24];
                byte keyCopy = (byte) key;
                Object[] name = new Object[1];
                decodeNameA((byte) (key - 1), keyCopy, (byte) (keyCopy - 1), name);
                // The new state is stored before the timestamp, so a timestamp written below
                // always refers to state that is already in place.
                holder.getField((String) name[0]).set(null, state);
                long now;
                // The clock is read again here, and this reading becomes the new timestamp that
                // later calls compare against their own deadline.
                try {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classShift = 13 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    int classOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 262;
                    int classLength = View.combineMeasuredStates(0, 0) + 22;
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decode(true, classShift, classOffset, classLength, encodedClass, className);
                    Class<?> clock = Class.forName((String) className[0]);
                    int methodShift = 8 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int methodOffset = -16776950 - Color.rgb(0, 0, 0);
                    int methodLength = TextUtils.getOffsetAfter("", 0) + 15;
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decode(true, methodShift, methodOffset, methodLength, encodedMethod, methodName);
                    now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class timeHolder = (Class) ReflectionCache.loadClass(459 - TextUtils.lastIndexOf("", '0'),
                        (char) (47583 - TextUtils.lastIndexOf("", '0', 0)),
                        ExpandableListView.getPackedPositionType(0L) + 14);
                byte stampKey = keys[24];
                byte stampKeyCopy = (byte) stampKey;
                Object[] stampName = new Object[1];
                decodeNameA(stampKeyCopy, (byte) (stampKeyCopy - 1), (byte) stampKey, stampName);
                // Stores the boxed clock value in the same static field read at the start of the
                // method, which starts a new 1875-unit reuse window.
                timeHolder.getField((String) stampName[0]).set(null, boxedNow);
            }

            // The first elements of the int arrays at state[1] and state[0] are compared; the
            // outcome, and on a match the counter parity, selects whether state[3] or state[2]
            // supplies the token.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                int check = counterB + 99;
                counterA = check % 128;
                if (check % 2 != 0) {
                    // The token goes to the same cached asBinder method as above, with the state
                    // array itself as the first argument and 0 as the third.
                    int token = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-574773346);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(1415 - View.combineMeasuredStates(0, 0),
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    KeyEvent.normalizeMetaState(0) + 8))
                                    .getMethod("asBinder", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-574773346, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } else {
                    // Same call as the previous branch, but taking the token from state[2].
                    int token = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-574773346);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 1416,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    KeyEvent.normalizeMetaState(0) + 8))
                                    .getMethod("asBinder", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-574773346, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            } else {
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                // On a mismatch the token is also taken from state[2] and passed with the state to
                // the cached asBinder method.
                int token = ((int[]) state[2])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = token;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-574773346);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(1415 - Color.alpha(0),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                7 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("asBinder", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-574773346, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            ByteBuffer buf;
            int ret;
            // Requests that fit the reusable buffer reuse it; with an 8192-byte buffer, a
            // 10000-byte request instead allocates a 10000-byte temporary buffer, reads the
            // channel into it and flips it for copying.
            if (len <= this.buffer.capacity()) {
                int fillStep = counterB + 5;
                counterA = fillStep % 128;
                int fillParity = fillStep % 2;
                buf = this.buffer;
                ret = read(len);
            } else {
                buf = ByteBuffer.allocate(len);
                ret = channel.read(buf);
                ((Buffer) buf).flip();
            }
            // Only a non-negative count is copied into b at off and charged to the budget; the
            // count may be shorter than len when the channel returns fewer bytes, and -1 passes
            // through unchanged.
            if (ret >= 0) {
                buf.get(b, off, ret);
                this.bytesRemaining -= (long) ret;
                int doneStep = counterB + 79;
                counterA = doneStep % 128;
                int doneParity = doneStep % 2;
            }
            return ret;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Builds a string of the given length: each input char is offset, transformed by a reflective
     * method with keyValue, then the whole array is optionally rotated and reversed; the result
     * goes into out[0]. shift must not exceed length, or the array copies throw.
     */
    private static void decode(final boolean reverse, int shift, int offset, int length, final char[] chars, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            // The loop has no increment of its own; state.index moves forward only through the
            // reflective call made at the end of each pass.
            while (state.index < length) {
                state.current = chars[state.index];
                result[state.index] = (char) (offset + state.current);
                int pos = state.index;
                char ch = result[pos];
                int key = keyValue;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    Object method = ReflectionCache.methodCache.get(-1154029701);
                    if (method == null) {
                        // The transform method's name comes from decodeNameB with all-zero
                        // arguments; it takes the offset char and the key as ints and returns a
                        // Character.
                        Class cipher = (Class) ReflectionCache.loadClass(Color.red(0) + 970,
                                (char) (Color.blue(0) + 43510), 29 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeNameB(seed, seedCopy, (byte) seedCopy, name);
                        method = cipher.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1154029701, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                result[pos] = decoded;
                // Advances the decoding position
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1771881646);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 136,
                                (char) ExpandableListView.getPackedPositionType(0L),
                                10 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1771881646, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Rotates left by shift positions: with length 5 and shift 2, the array a,b,c,d,e
            // becomes c,d,e,a,b, because the first shift chars are copied to the end and the rest
            // to the front.
            if (shift > 0) {
                int step = rotateFlag + 9;
                rotateIndex = step % 128;
                int parity = step % 2;
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
            }
            // Reversal runs after rotation, so the two steps combine in that fixed order; this
            // loop also relies on the reflective call to advance state.index.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = rotateFlag + 89;
                    rotateIndex = step % 128;
                    int parity = step % 2;
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1771881646);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 137,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 10 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1771881646, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int nextStep = rotateIndex + 111;
                    rotateFlag = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                result = reversed;
            }
            // Each entry of out is a one-element holder, which is how these helpers return a
            // value.
            out[0] = new String(result);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Prepares the shared buffer for at most len bytes: rewind sets the position to 0, limit caps
     * the fill, and flip after the channel read leaves position 0 and limit equal to the bytes
     * read. len must not exceed the buffer capacity or limit throws; both callers keep within it.
     */
    private int read(int len) throws IOException {
        int unused = 2 % 2;
        int step = counterA + 93;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((Buffer) this.buffer).rewind().limit(len);
            // The channel's count, or -1 at its end, is returned so the caller can decide whether
            // to copy.
            int ret = channel.read(this.buffer);
            ((Buffer) this.buffer).flip();
            int nextStep = counterA + 31;
            counterB = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return ret;
        }
        ((Buffer) this.buffer).rewind().limit(len);
        channel.read(this.buffer);
        ((Buffer) this.buffer).flip();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void close() {
        int unused = 2 % 2;
        int step = counterB + 87;
        counterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Produces a string of count * 17 + 11 bytes, so count 1 gives 28: the first byte is seed * 15
     * + 82 and each later byte subtracts the next entry of nameBytes, read from index 14 - start *
     * 10 upward. new String(bytes, 0) turns each byte into the char with the same low 8 bits.
     */
    private static void decodeNameA(int start, int count, byte seed, Object[] out) {
        int value = seed * 15 + 82;
        int pos = 13 - start * 10;
        int length = count * 17 + 11;
        byte[] data = nameBytes;
        byte[] result = new byte[length];
        int written;
        // With no data array the start value is lowered by the length, yet the loop still indexes
        // data after writing the first byte.
        if (data == null) {
            written = 0;
            value += -length;
        } else {
            written = 0;
        }
        while (true) {
            pos++;
            result[written] = (byte) value;
            if (++written == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += -data[pos];
        }
    }

    /**
     * Produces a string of 1 - 2 * count bytes, starting from 106 - seed * 2 and adding entries of
     * sigBytes from index 4 - start * 3 upward. With count 0, as decode passes, the array holds
     * one byte and the loop returns after the first write without reading data.
     */
    private static void decodeNameB(int count, byte seed, int start, Object[] out) {
        int twice = count * 2;
        int value = 106 - seed * 2;
        byte[] data = sigBytes;
        int pos = 3 - start * 3;
        byte[] result = new byte[1 - twice];
        int last = 0 - twice;
        int written;
        if (data == null) {
            written = 0;
            value = pos + last;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            // The write at index last is the final one, because last equals the array length minus
            // one.
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte delta = data[pos];
            written++;
            value += delta;
        }
    }

    /**
     * Generic erasure lets a checked throwable leave a method that does not declare it; callers
     * write throw rethrowUnchecked(t) only to satisfy the compiler, since this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
