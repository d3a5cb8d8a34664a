/*
 * Passes each request to nextProducer, first deciding whether results should also be written to
 * disk. A request whose lowest permitted level is at or above the disk-cache level ends at once
 * with a null result. Otherwise produce runs a reflective check through editIntentAt on static
 * fields and methods it finds by name. The check's result yields a mask; if the request's
 * cachesDisabled bits share none of it, the consumer is wrapped in CacheWriteConsumer, which
 * stores final results under keyFactory's key in smallCache or defaultCache. decodeString and the
 * decodeSegment methods build the names used for those lookups.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Hands requests on to the next producer and, depending on the request, wraps the consumer so that results are
 * also stored in the small or the default {@link BufferedDiskCache}.
 */
public final class DiskCacheWriteProducer implements Producer<CamUtils> {
    private static final byte[] keyTableC;
    private static final int keySeedC;
    private static final int keyMask;
    private static final byte[] emptyKeyBytes;
    private static int sIndexB;
    private static int sIndexA;
    private static final byte[] keyTableA;
    private static final int keySeedA;
    /**
     * Receives every request that passes the level test, wrapped or not.
     */
    private final Producer<CamUtils> nextProducer;
    /**
     * Used for results whose request chose the small cache.
     */
    private final BufferedDiskCache smallCache;
    private final DiskCacheKeyFactory keyFactory;
    /**
     * Mixed into every value decodeString computes, so each output char depends on it.
     */
    private static long decodeKey;
    private static int branchState;
    /**
     * Used for every stored result whose request did not choose the small cache.
     */
    private final BufferedDiskCache defaultCache;
    private static int branchSeed;

    static {
        emptyKeyBytes = new byte[]{};
        keyMask = 127;
        sIndexA = 0;
        sIndexB = 1;
        keyTableC = new byte[]{};
        keySeedC = 193;
        keyTableA = new byte[]{};
        keySeedA = 73;
        branchState = 0;
        branchSeed = 1;
        decodeKey = 4692576900539195916L;
    }

    /**
     * The caches and key factory are only kept for CacheWriteConsumer; none is checked for null
     * here.
     */
    public DiskCacheWriteProducer(
            BufferedDiskCache defaultCache,
            BufferedDiskCache smallCache,
            DiskCacheKeyFactory keyFactory,
            Producer<CamUtils> nextProducer) {
        this.defaultCache = defaultCache;
        this.smallCache = smallCache;
        this.keyFactory = keyFactory;
        this.nextProducer = nextProducer;
    }

    @Override
    public final void produce(final ProducerConsumer<CamUtils> consumer,
                                                   final ProducerRequestContext context) {
        try {
            final int unusedParity = 2 % 2;
            int branch = branchSeed + 55;
            branchState = branch % 128;
            int branchParity = branch % 2;
            // The nested type's constant is reached through a typed null; the access is static, so nothing is dereferenced.
            if (context.getLowestPermittedRequestLevel().mValue
                    >= ((PipelineImageRequest.RequestLevel) null).DISK_CACHE.mValue) {
                // Marks on the context that nothing was written and ends the chain with a null
                // result; status 1 sets the same bit CacheWriteConsumer tests before writing.
                context.putExtra("disk", "nil-result_write");
                consumer.onNewResult(null, 1);
                return;
            }
            ProducerConsumer<CamUtils> target = consumer;
            PipelineImageRequest request = context.getImageRequest();
            Throwable error;
            // Control leaves this block either by return after handing on the request, or by break
            // failed with error set, after which error's cause is rethrown.
            failed: {
                Object[] checkResult;
                // Both ways out of this block leave checkResult set: reusing a cached result, or
                // computing one from an application Context.
                checked: {
                    byte[] fieldNames;
                    // Reflective runtime check; its result decides the mask used below.
                    refresh: {
                        // Reads a stored stamp; when it is -1, or more than 1885 below the clock
                        // reading, break refresh skips the cached result and goes to the path that
                        // computes a new one.
                        try {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float minVolume = AudioTrack.getMinVolume();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holder = (Class) editIntentAt.asInterface(421
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (25470 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            fieldNames = keyTableA;
                            byte base = fieldNames[12];
                            byte seed = (byte) (base + 1);
                            Object[] fieldName = new Object[1];
                            decodeSegmentA(seed, (byte) seed, (byte) -base, fieldName);
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            char[] encodedClass = {};
                            int classSeed = 32956 - TextUtils.indexOf("", '0', 0, 0);
                            Object[] className = new Object[1];
                            decodeString(encodedClass, classSeed, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            char[] encodedMethod = {};
                            int methodSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17159;
                            Object[] methodName = new Object[1];
                            decodeString(encodedMethod, methodSeed, methodName);
                            if (stamp + 1885L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null))
                                    .longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while reading the stamp becomes an unchecked
                            // exception with no message or cause.
                            throw new RuntimeException();
                        }
                        // The stamp is recent enough: reads the cached object from a static field
                        // and passes it, with 1948151297 and 0, to the
                        // RemoteActionCompatParcelizer method.
                        Class holder = (Class) editIntentAt.asInterface(420 - Color.argb(0, 0, 0, 0),
                                (char) (25470 - View.MeasureSpec.getMode(0)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                        // Negating the table byte that named the stamp field gives the name of the
                        // field holding the cached result; the store after the context path
                        // decodes the same name.
                        byte seed = (byte) -fieldNames[12];
                        byte step = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeSegmentA(seed, step, (byte) (step - 1), fieldName);
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 1948151297;
                            args[0] = cached;
                            // Method lookups are cached in editIntentAt.ParcelableVolumeInfo under
                            // an int key, so getMethod runs only on a miss; the next call uses the
                            // same key and method.
                            Object check = editIntentAt.ParcelableVolumeInfo.get(-1681151258);
                            if (check == null) {
                                check = ((Class) editIntentAt.asInterface((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 1406, (char) (40736 - TextUtils.lastIndexOf("", '0', 0)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 9))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-1681151258, check);
                            }
                            checkResult = (Object[]) ((Method) check).invoke(null, args);
                            break checked;
                        } catch (Throwable e) {
                            // A failure in the call skips straight to the rethrow after the failed
                            // block.
                            error = e;
                            break failed;
                        }
                    }
                    // Finds a static accessor by decoded class and method names and calls it to
                    // get a Context.
                    char[] encodedClass = {};
                    int classSeed = KeyEvent.getDeadChar(0, 0) + 34019;
                    Object[] className = new Object[1];
                    decodeString(encodedClass, classSeed, className);
                    Class<?> appHolder = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodSeed = -16726839 - Color.rgb(0, 0, 0);
                    Object[] methodName = new Object[1];
                    decodeString(encodedMethod, methodSeed, methodName);
                    Context appContext = (Context) appHolder.getMethod((String) methodName[0]).invoke(null, null);
                    // branchSeed keeps its initial value 1, so contextBranch is 100, which is
                    // even, and the else branch runs.
                    if (appContext != null) {
                        int contextBranch = branchSeed + 99;
                        branchState = contextBranch % 128;
                        if (contextBranch % 2 != 0) {
                            appContext = appContext.getApplicationContext();
                            int unreachable = 59 / 0;
                        } else {
                            appContext = appContext.getApplicationContext();
                        }
                    }
                    // Gets an int from a static one-argument method called with this producer; it
                    // becomes the check's second argument.
                    char[] encodedHashClass = {};
                    int hashClassSeed = AndroidCharacter.getMirror('0') + 51529;
                    Object[] hashClassName = new Object[1];
                    decodeString(encodedHashClass, hashClassSeed, hashClassName);
                    Class<?> hashHolder = Class.forName((String) hashClassName[0]);
                    char[] encodedHashMethod = {};
                    int hashMethodSeed = 43690 - MotionEvent.axisFromString("");
                    Object[] hashMethodName = new Object[1];
                    decodeString(encodedHashMethod, hashMethodSeed, hashMethodName);
                    int identity = ((Integer) hashHolder.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    // Runs the context-based check through a class and method named by
                    // decodeSegmentC; a reflective wrapper's cause is thrown in place of the
                    // wrapper.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1948151297;
                        args[1] = identity;
                        args[0] = appContext;
                        byte[] names = keyTableC;
                        byte first = (byte) names[33];
                        byte second = (byte) names[35];
                        Object[] checkClassName = new Object[1];
                        decodeSegmentC(first, second, (byte) second, checkClassName);
                        Class<?> checker = Class.forName((String) checkClassName[0]);
                        byte third = (byte) names[35];
                        byte fourth = (byte) names[33];
                        Object[] checkMethodName = new Object[1];
                        decodeSegmentC(third, fourth, (byte) fourth, checkMethodName);
                        checkResult = (Object[]) checker.getMethod((String) checkMethodName[0], Context.class, int.class,
                                int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // With a Context, the new checkResult and the current clock reading are
                    // written back to the static fields read at the start, so later calls reuse
                    // the result until the stamp is too old.
                    if (appContext != null) {
                        Class holder = (Class) editIntentAt.asInterface((ViewConfiguration.getLongPressTimeout() >> 16)
                                + 420, (char) (25470 - (android.os.Process.myTid() >> 22)),
                                4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte seed = (byte) -fieldNames[12];
                        byte step = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeSegmentA(seed, step, (byte) (step - 1), fieldName);
                        holder.getField((String) fieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            char[] encodedClockClass = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int clockClassSeed = 32958
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            Object[] clockClassName = new Object[1];
                            decodeString(encodedClockClass, clockClassSeed, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            char[] encodedClockMethod = {};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int clockMethodSeed = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 17159;
                            Object[] clockMethodName = new Object[1];
                            decodeString(encodedClockMethod, clockMethodSeed, clockMethodName);
                            now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class stampHolder = (Class) editIntentAt.asInterface(421
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (AndroidCharacter.getMirror('0') + 25422), 3 - TextUtils.lastIndexOf("", '0', 0));
                        byte base = fieldNames[12];
                        byte stampSeed = (byte) (base + 1);
                        Object[] stampField = new Object[1];
                        decodeSegmentA(stampSeed, (byte) stampSeed, (byte) -base, stampField);
                        stampHolder.getField((String) stampField[0]).set(null, stamp);
                    }
                }
                // checkResult holds int arrays: the first elements of entries 0 and 1 must match,
                // or produce throws with the actual value as message; entry 3 feeds the second
                // call.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int token = ((int[]) checkResult[3])[0];
                Object[] tokenResult;
                // Calls the same cached method as the cached-result path, now given checkResult
                // itself and the token.
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = token;
                    args[0] = checkResult;
                    Object check = editIntentAt.ParcelableVolumeInfo.get(-1681151258);
                    if (check == null) {
                        check = ((Class) editIntentAt.asInterface(View.resolveSize(0, 0) + 1406,
                                (char) (40737 - Color.argb(0, 0, 0, 0)), 8 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-1681151258, check);
                    }
                    tokenResult = (Object[]) ((Method) check).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int nextBranch = branchSeed + 5;
                branchState = nextBranch % 128;
                int nextParity = nextBranch % 2;
                // Derives the mask from entry 3 of the second result with wrapping int arithmetic;
                // the final division throws ArithmeticException if its divisor comes out zero.
                int value = ((int[]) tokenResult[3])[0];
                int square = value * value;
                int scaled = -(66839557 * value);
                int mixed = (square ^ scaled) + ((square & scaled) << 1) - ~-(value * -1905729557) - 1;
                int keyed = (mixed ^ 0xda5de040) + ((0xda5de040 & mixed) << 1);
                int high = ((keyed >> 26) - 127) / 64;
                int highStep = ((high | 1) << 1) - (high ^ 1);
                int middle = keyed >> 15;
                int middleScaled = ((0xfffc0001 ^ middle) + ((middle & ~0x3fffe) << 1)) / 131072;
                int combined = -((keyed & highStep) + (highStep | keyed) ^ (middleScaled ^ 1) + ((middleScaled & 1) << 1));
                int adjusted = ((combined | 7) << 1) - (combined ^ 7);
                int top = adjusted >> 25;
                int topScaled = ((top & ~0xfe) + (top | 0xffffff01)) / 128;
                int topStep = ((topScaled | 1) << 1) - (topScaled ^ 1);
                int mask = 298816 / ((-(((topStep | 1) << 1) - (topStep ^ 1)) & adjusted) * 1334);
                // The consumer is wrapped only when cachesDisabled shares no bit with the mask;
                // the trailing byte argument just selects the package-visible constructor.
                if ((request.cachesDisabled & mask) == 0) {
                    int writeBranch = branchSeed + 79;
                    branchState = writeBranch % 128;
                    int writeParity = writeBranch % 2;
                    target = (ProducerConsumer) new CacheWriteConsumer(consumer, context, this.defaultCache, this.smallCache,
                            this.keyFactory, (byte) 0);
                }
                // The wrapped or original consumer goes on with the same context; this producer
                // emits nothing itself on this path.
                this.nextProducer.produce(target, context);
                return;
            }
            // Reached only through break failed; a reflective wrapper's cause, when present, is
            // thrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (final Throwable t) {
            // rethrow lets any Throwable, checked ones included, leave produce without a throws
            // clause.
            throw rethrow(t);
        }
    }

    /**
     * Turns encoded chars into a String in two passes over the shared KeyedDecodeState. The first
     * pass calls the cached mixer method with each char and the state, XORs the long it returns
     * with decodeKey and a fixed constant, and calls the advance method. The second pass narrows
     * each value to a char, calling advance again, then stores the String in result[0].
     */
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            KeyedDecodeState state = new KeyedDecodeState();
            // state.read starts at seed, so one encoded array with different seeds can give
            // different strings.
            state.read = seed;
            int length = encoded.length;
            long[] values = new long[length];
            // state.asBinder is the index into encoded; only the advance method changes it, so
            // both loops depend on that call to end.
            state.asBinder = 0;
            Throwable error;
            decode: while (true) {
                if (state.asBinder >= encoded.length) {
                    char[] chars = new char[length];
                    state.asBinder = 0;
                    int branch = sIndexB + 113;
                    sIndexA = branch % 128;
                    int branchParity = branch % 2;
                    while (state.asBinder < encoded.length) {
                        // Narrowing to char keeps only the low 16 bits of each long.
                        chars[state.asBinder] = (char) (int) values[state.asBinder];
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advance = editIntentAt.ParcelableVolumeInfo.get(-1937676808);
                            if (advance == null) {
                                int classId = 490 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char classKey = (char) View.combineMeasuredStates(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) editIntentAt.asInterface(classId, classKey,
                                        17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte start = (byte) 0;
                                byte step = (byte) start;
                                Object[] name = new Object[1];
                                decodeSegmentD(start, step, (byte) step, name);
                                advance = owner.getMethod((String) name[0], Object.class, Object.class);
                                editIntentAt.ParcelableVolumeInfo.put(-1937676808, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int nextBranch = sIndexA + 61;
                        sIndexB = nextBranch % 128;
                        int nextParity = nextBranch % 2;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int index = state.asBinder;
                char current = encoded[state.asBinder];
                long longValue;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = state;
                    mixArgs[1] = state;
                    mixArgs[0] = (int) current;
                    // The mixer is cached under 443199333 and looked up once per miss, like the
                    // other reflective methods.
                    Object mix = editIntentAt.ParcelableVolumeInfo.get(443199333);
                    if (mix == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        mix = ((Class) editIntentAt.asInterface((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 1466, (char) Color.alpha(0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 15))
                                .getMethod("", int.class, Object.class, Object.class);
                        editIntentAt.ParcelableVolumeInfo.put(443199333, mix);
                    }
                    longValue = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[index] = longValue ^ (decodeKey ^ 0xfc9602cea91b269bL);
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = editIntentAt.ParcelableVolumeInfo.get(-1937676808);
                    if (advance == null) {
                        Class owner = (Class) editIntentAt.asInterface(490 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (android.os.Process.myPid() >> 22), 16 - TextUtils.indexOf("", ""));
                        byte start = (byte) 0;
                        byte step = (byte) start;
                        Object[] name = new Object[1];
                        decodeSegmentD(start, step, (byte) step, name);
                        advance = owner.getMethod((String) name[0], Object.class, Object.class);
                        editIntentAt.ParcelableVolumeInfo.put(-1937676808, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Any failed reflective call in either pass ends here; its cause is thrown if present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Decodes a name from {@link #keyTableA}. */
    private static void decodeSegmentA(int lengthStep, short seed, byte offset, Object[] result) {
        int position = 11 - offset * 7;
        int current = seed * 17 + 97;
        int shrink = lengthStep * 4;
        byte[] table = keyTableA;
        byte[] out = new byte[8 - shrink];
        int last = 7 - shrink;
        decode: {
            int delta;
            int index;
            if (table == null) {
                delta = last;
                index = 0;
            } else {
                int at = 0;
                out[at] = (byte) current;
                index = at + 1;
                if (at == last) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                // The running value can leave byte range; the cast keeps only its low 8 bits.
                current = current + -delta - 5;
                int at = index;
                out[at] = (byte) current;
                index = at + 1;
                if (at == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // new String(bytes, 0) is the hibyte constructor: each byte becomes one char with a zero
        // high byte, with no charset involved.
        result[0] = new String(out, 0);
    }

    /** Decodes a name from {@link #keyTableC}. */
    private static void decodeSegmentC(short offset, byte seed, short lengthStep, Object[] result) {
        int position = offset * 43 + 4;
        byte[] table = keyTableC;
        int extra = lengthStep * 16;
        int current = seed * 17 + 82;
        byte[] out = new byte[extra + 28];
        int last = extra + 27;
        int index = -1;
        if (table == null) {
            int shifted = current + -position;
            position++;
            current = shifted - 11;
            index = -1;
        }
        while (true) {
            index++;
            out[index] = (byte) current;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[position];
            position++;
            current = current + -delta - 11;
        }
    }

    /** Decodes a name from {@link #emptyKeyBytes}. */
    private static void decodeSegmentD(int seed, short offset, byte lengthStep, Object[] result) {
        int position = 3 - offset * 3;
        int size = lengthStep * 4 + 1;
        int current = seed * 2 + 116;
        byte[] table = emptyKeyBytes;
        byte[] out = new byte[size];
        int index;
        if (table == null) {
            current += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) current;
            if (++index == size) {
                result[0] = new String(out, 0);
                return;
            }
            current += -table[position];
        }
    }

    /**
     * The cast to T is erased at run time, so the Throwable is thrown unchanged; the declared
     * return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Wraps the downstream consumer and stores final results on disk before passing them on. A
     * result is stored only when status has bit 1 set and bits 2 and 8 clear (mask 0xa), the image
     * is non-null and its format is known. The key comes from keyFactory; the request's cache
     * choice picks smallCache or defaultCache.
     */
    static final class CacheWriteConsumer extends DelegatingConsumer {
        private final ProducerRequestContext context;
        private final BufferedDiskCache defaultCache;
        private final BufferedDiskCache smallCache;
        private final DiskCacheKeyFactory keyFactory;

        @Override
        public final void onNewResultImpl(final Object result, final int status) {
            final CamUtils image = (CamUtils) result;
            this.context.getProducerListener().onProducerStart(this.context, "DiskCacheWriteProducer");
            if ((status & 1) == 1 && image != null && (status & 0xa) == 0) {
                // Negative dimensions trigger load before the format is checked.
                if (image.width < 0 || image.height < 0) {
                    image.load();
                }
                if (image.headerFormat != ImageFormat.UNKNOWN) {
                    final PipelineImageRequest request = this.context.getImageRequest();
                    final DiskCacheKeyFactory keyFactory = this.keyFactory;
                    this.context.getCallerContext();
                    final ImageCacheKey key = keyFactory.getEncodedCacheKey(request);
                    // The SMALL constant is read statically through a typed null, as in produce;
                    // nothing is dereferenced.
                    if (request.cacheChoice == ((PipelineImageRequest.CacheChoice) null).SMALL) {
                        this.smallCache.put(key, image);
                    } else {
                        this.defaultCache.put(key, image);
                    }
                    this.context.getProducerListener().onProducerFinishWithSuccess(this.context, "DiskCacheWriteProducer", null);
                    RemoteActionCompatParcelizer_4.onNewResult(image, status);
                    return;
                }
            }
            // Success is reported even when nothing was written, and the result is always
            // forwarded unchanged with the same status.
            this.context.getProducerListener().onProducerFinishWithSuccess(this.context, "DiskCacheWriteProducer", null);
            RemoteActionCompatParcelizer_4.onNewResult(image, status);
        }

        private CacheWriteConsumer(final ProducerConsumer<CamUtils> consumer, final ProducerRequestContext context, final BufferedDiskCache defaultCache, final BufferedDiskCache smallCache, final DiskCacheKeyFactory keyFactory) {
            super(consumer);
            this.context = context;
            this.defaultCache = defaultCache;
            this.smallCache = smallCache;
            this.keyFactory = keyFactory;
        }

        /**
         * The extra byte only tells this package-visible constructor apart from the private one;
         * its value is ignored.
         */
        CacheWriteConsumer(final ProducerConsumer consumer, final ProducerRequestContext context, final BufferedDiskCache defaultCache, final BufferedDiskCache smallCache, final DiskCacheKeyFactory keyFactory, final byte unused) {
            this(consumer, context, defaultCache, smallCache, keyFactory);
        }
    }
}
