/*
 * Adapts a java.util.stream.IntStream to the IntStreamCompat interface by holding the stream in a
 * public final field and forwarding each operation to it. Intermediate operations hand back compat
 * objects: a result that is already a CompatIntStream, CompatDoubleStream, CompatLongStream or
 * CompatIntIterator is unwrapped to its compat field, any other result is wrapped in a new
 * IntStreamWrapper, DoubleStreamWrapper, LongStreamWrapper or IntIteratorWrapper, and a null
 * result is returned as null. Sum, max, hashCode, equals, collect, baseIterator, baseSequential,
 * asLongStream and asDoubleStream go through the static dispatch method, which picks a private
 * static worker from two integer arguments and passes the wrapper in args[0]. Most methods also
 * advance two shared static counters, and isParallel additionally loads and stores a state record
 * through ClassTable lookups and the private string decoders at the end of the class.
 */
package compat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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
import java.util.Iterator;
import java.util.List;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.PrimitiveIterator;
import java.util.Spliterator;
import java.util.function.BiConsumer;
import java.util.function.IntBinaryOperator;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;
import java.util.function.IntPredicate;
import java.util.function.IntToDoubleFunction;
import java.util.function.IntToLongFunction;
import java.util.function.IntUnaryOperator;
import java.util.function.ObjIntConsumer;
import java.util.function.Supplier;
import java.util.stream.BaseStream;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

import o.DoubleStreamWrapper;
import o.LongStreamWrapper;

public final class IntStreamWrapper implements IntStreamCompat {
    /**
     * Source bytes for decodeTableG: after the first output byte, each table byte is subtracted
     * from the running value to produce the next one.
     */
    private static final byte[] tableG = {};
    private static final int tableGKey;
    /**
     * Counter pair advanced only inside decodeCharsWithKey: each step adds a constant to one
     * counter and stores the result modulo 128 in the other, so after the first update both stay
     * within 0..127.
     */
    private static int counterC;
    private static int counterD;
    /**
     * Source bytes for decodeTableC; isParallel also reads its elements 11 and 30 as seeds when it
     * decodes the loader class and method names.
     */
    private static final byte[] tableD;
    private static final int tableDKey;
    /**
     * Source bytes for decodeTableA; isParallel reads element 5 as the seed for every holder-field
     * name it decodes.
     */
    private static final byte[] tableA;
    private static final int tableAKey;
    /**
     * Counters shared by every instance and every method: a method computes tick as one counter
     * plus a constant, stores tick % 128 into the other counter, and in many methods the parity of
     * tick picks between two branches. Example: with the initial sequenceB of 1,
     * doubleStreamAdapter computes 1 + 111 = 112, sets sequenceA to 112 and sees parity 0.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Key material for decodeCharsWithKey: it is XORed with a fixed constant before
     * CipherState.prepare and is also passed unchanged to the per-character decoder for every
     * position.
     */
    private static long seed;
    /**
     * The wrapped stream, read by every forwarding method and by each dispatch worker through
     * args[0]; streamEquals also reads it from the other wrapper. Java streams are single-use, so
     * once any operation here has run on it, a second intermediate or terminal operation on the
     * same wrapper makes the library throw IllegalStateException.
     */
    public final IntStream stream;

    static {
        // Starting values: each counter pair begins at 0 and 1, which sets the parity of the first
        // tick that any method computes after class loading.
        tableGKey = 154;
        counterC = 0;
        counterD = 1;
        tableD = new byte[]{};
        tableDKey = 237;
        tableA = new byte[]{};
        tableAKey = 152;
        sequenceA = 0;
        sequenceB = 1;
        seed = 424486174406578635L;
    }

    // Routes to one of the private implementations below; the selector arguments encode which one.
    public static Object dispatch(Object[] args, int selector, int complement, int identity) {
        // With mixed = ~selector & complement, the switch expression simplifies algebraically to
        // selector + complement (in wrapping int arithmetic), so the identity argument, which
        // callers fill with System.identityHashCode, never changes the case. Example: sum passes
        // 1711493531 and -1711493525, giving 6 and intStreamSum; equals passes -628965752 and
        // 628965752, giving 0, which reaches the default streamEquals.
        int notSelector = ~selector;
        int mixed = ~(selector | ~complement);
        Object result;
        // Cases as used by the callers: 1 hashCode, 2 asDoubleStream, 3 asLongStream, 4 max, 5
        // baseIterator, 6 sum, 7 collect, 8 baseSequential. A pair summing to any other value also
        // lands in streamEquals, which reads args[1] and returns a Boolean, so a one-element args
        // array or a caller expecting another type fails there.
        switch (selector * -520 + complement * 522 + ~(notSelector | complement | identity) * 521 + mixed * -1042
                + (mixed | ~(complement | (~identity | notSelector))) * 521) {
            case 1:
                result = streamHashCode(args);
                break;
            case 2:
                result = doubleStreamAdapter(args);
                break;
            case 3:
                result = longStreamAdapter(args);
                break;
            case 4:
                result = intStreamMax(args);
                break;
            case 5:
                result = intStreamIterator(args);
                break;
            case 6:
                result = intStreamSum(args);
                break;
            case 7:
                result = intStreamCollect(args);
                break;
            case 8:
                result = sequentialStream(args);
                break;
            default:
                result = streamEquals(args);
                break;
        }
        // The result is returned as Object; each public caller casts or unboxes it to its declared
        // return type.
        return result;
    }

    // Besides reporting parallelism, loads a reflective state record; when its values disagree,
    // the method deliberately ends in an exception.
    @Override
    public final boolean isParallel() {
        try {
            int zero = 2 % 2;
            // The flag is read before any reflective work, so the value returned on both success
            // paths reflects the stream's state at entry.
            boolean parallel = stream.isParallel();
            // Shared counter step; the parity computed here is not consulted later in this method.
            int tick = sequenceA + 37;
            sequenceB = tick % 128;
            int parity = tick % 2;
            Throwable failure;
            // Labeled blocks stand in for jumps: break reload falls into the full reload path,
            // break loaded skips to the state comparison with state already set, and break failed
            // goes straight to the common rethrow with failure set.
            failed: {
                Object[] state;
                loaded: {
                    byte[] keyTable;
                    reload: {
                        try {
                            // Finds the class holding the cached timestamp field; that field's
                            // name comes from decodeTableA seeded with the negated tableA[5] and
                            // that value minus one.
                            Class holderClass = (Class) ClassTable.lookup((ViewConfiguration.getEdgeSlop() >> 16) + 424,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 4 - KeyEvent.getDeadChar(0, 0));
                            keyTable = tableA;
                            byte first = (byte) -keyTable[5];
                            byte second = (byte) (first - 1);
                            Object[] fieldName = new Object[1];
                            decodeTableA(first, second, (byte) second, fieldName);
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 means no record has been stored yet, so control goes
                            // to the reload path.
                            if (stamp == -1L) {
                                break reload;
                            }
                            char[] timeClassChars = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int timeClassKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                            Object[] timeClassName = new Object[1];
                            decodeCharsWithKey(timeClassChars, timeClassKey, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] timeMethodChars = {};
                            int timeMethodKey = View.resolveSize(0, 0);
                            Object[] timeMethodName = new Object[1];
                            decodeCharsWithKey(timeMethodChars, timeMethodKey, timeMethodName);
                            // The cached record is reused only while the reflectively named clock
                            // method returns at most stamp + 1907. Example: stamp 10000 and a
                            // clock value of 12000 give 11907 < 12000, so the record is reloaded;
                            // a clock value of 11000 keeps it.
                            if (stamp + 1907L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflection failure while checking the stamp is replaced by a
                            // bare RuntimeException without the original as its cause.
                            throw new RuntimeException();
                        }
                        // Fast path: the stamp is fresh, so the stored record is fetched from a
                        // second holder class, whose field name is decoded with tableA[5] + 1 and
                        // -tableA[5] as seeds.
                        int holderId = TextUtils.indexOf("", '0', 0, 0) + 425;
                        char holderKey = (char) KeyEvent.keyCodeFromString("");
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cachedHolder = (Class) ClassTable.lookup(holderId, holderKey,
                                5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte base = keyTable[5];
                        byte negated = (byte) -base;
                        Object[] fieldName = new Object[1];
                        decodeTableA((byte) (base + 1), negated, (byte) negated, fieldName);
                        Object cached = cachedHolder.getField((String) fieldName[0]).get(null);
                        try {
                            // The read method receives the cached object, the fixed number
                            // 1777005117 and 0; the reload path passes the same number to the
                            // loader.
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = 1777005117;
                            readArgs[0] = cached;
                            // Reflected methods are cached in ClassTable.methodCache under fixed
                            // int keys, so each lookup runs only on a call that misses. Key
                            // -397125656 holds the static read(Object[], int, int) method that all
                            // three call sites in this method share.
                            Object readMethod = ClassTable.methodCache.get(-397125656);
                            if (readMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                readMethod = ((Class) ClassTable.lookup(1379
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 52018),
                                        9 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassTable.methodCache.put(-397125656, readMethod);
                            }
                            // The value returned by read becomes the state array used by the
                            // comparison below.
                            state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            break loaded;
                        } catch (Throwable e) {
                            // A failure here, including the InvocationTargetException that wraps
                            // an error thrown inside read, goes to the common rethrow, which
                            // unwraps one level of cause.
                            failure = e;
                            break failed;
                        }
                    }
                    // Reload path: a Context is obtained from a static no-argument method of a
                    // reflectively named class and, when it is non-null, narrowed to the
                    // application context before being handed to the loader.
                    char[] providerClassChars = {};
                    int providerClassKey = ViewConfiguration.getFadingEdgeLength() >> 16;
                    Object[] providerClassName = new Object[1];
                    decodeCharsWithKey(providerClassChars, providerClassKey, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    char[] providerMethodChars = {};
                    int providerMethodKey = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    Object[] providerMethodName = new Object[1];
                    decodeCharsWithKey(providerMethodChars, providerMethodKey, providerMethodName);
                    Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] codeClassChars = {};
                    int codeClassKey = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] codeClassName = new Object[1];
                    decodeCharsWithKey(codeClassChars, codeClassKey, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    char[] codeMethodChars = {};
                    int codeMethodKey = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    Object[] codeMethodName = new Object[1];
                    decodeCharsWithKey(codeMethodChars, codeMethodKey, codeMethodName);
                    // The int passed to the loader comes from a static method of another
                    // reflectively named class that takes this wrapper as its only argument.
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    int nextTick = sequenceA + 119;
                    sequenceB = nextTick % 128;
                    int nextParity = nextTick % 2;
                    try {
                        // Argument order matches the loader signature (Context, int, int, int):
                        // context, the per-instance code, 0, then the same 1777005117 used by the
                        // fast path.
                        Object[] loadArgs = new Object[4];
                        loadArgs[3] = 1777005117;
                        loadArgs[2] = 0;
                        loadArgs[1] = instanceCode;
                        loadArgs[0] = context;
                        byte[] nameTable = tableD;
                        byte classFirst = (byte) nameTable[11];
                        byte classSecond = (byte) nameTable[30];
                        Object[] loaderClassName = new Object[1];
                        // tableD[11] and tableD[30] seed the loader class name, and the same two
                        // bytes in swapped order seed its method name.
                        decodeTableC(classFirst, classSecond, (byte) classSecond, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodFirst = (byte) nameTable[30];
                        byte methodSecond = (byte) nameTable[11];
                        Object[] loaderMethodName = new Object[1];
                        decodeTableC(methodFirst, methodSecond, (byte) methodSecond, loaderMethodName);
                        state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, loadArgs);
                    } catch (Throwable e) {
                        // One level of cause is unwrapped so that the loader's own exception,
                        // rather than the reflective wrapper, reaches the outer catch and
                        // sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh record goes into the same holder field that the fast path reads,
                    // decoded with the same seeds, so a later call within the freshness window
                    // skips the loader.
                    int stateHolderId = 424 - Gravity.getAbsoluteGravity(0, 0);
                    char stateHolderKey = (char) Drawable.resolveOpacity(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stateHolder = (Class) ClassTable.lookup(stateHolderId, stateHolderKey,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4);
                    byte base = keyTable[5];
                    byte negated = (byte) -base;
                    Object[] stateFieldName = new Object[1];
                    decodeTableA((byte) (base + 1), negated, (byte) negated, stateFieldName);
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    // The reload time is written last, into the timestamp field checked at the top
                    // of the method; the clock method is resolved again through its own decoded
                    // names.
                    long now;
                    try {
                        char[] timeClassChars = {};
                        int timeClassKey = View.getDefaultSize(0, 0);
                        Object[] timeClassName = new Object[1];
                        decodeCharsWithKey(timeClassChars, timeClassKey, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodChars = {};
                        int timeMethodKey = Drawable.resolveOpacity(0, 0);
                        Object[] timeMethodName = new Object[1];
                        decodeCharsWithKey(timeMethodChars, timeMethodKey, timeMethodName);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stampValue = now;
                    int stampHolderId = 424 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class stampHolder = (Class) ClassTable.lookup(stampHolderId,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            4 - TextUtils.indexOf("", ""));
                    byte stampFirst = (byte) -keyTable[5];
                    byte stampSecond = (byte) (stampFirst - 1);
                    Object[] stampFieldName = new Object[1];
                    decodeTableA(stampFirst, stampSecond, (byte) stampSecond, stampFieldName);
                    stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
                }
                // state[0] and state[1] each hold an int array whose first elements are compared,
                // and state[4][0] supplies the flags for the final read call on both branches.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Matching values: read is called once more with the record and its flags, and the
                // flag captured at entry is returned.
                if (actual == expected) {
                    int flags = ((int[]) state[4])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = flags;
                        readArgs[0] = state;
                        Object readMethod = ClassTable.methodCache.get(-397125656);
                        if (readMethod == null) {
                            readMethod = ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionChild(0L) + 1379,
                                    (char) (52018 - View.getDefaultSize(0, 0)), 9 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassTable.methodCache.put(-397125656, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                        return parallel;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    // Mismatching values: two further static methods, cached under -1245123998 and
                    // 478604757, each receive the record, and a failure in either goes to the
                    // common rethrow.
                    List results = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ClassTable.methodCache.get(-1245123998);
                        if (firstMethod == null) {
                            int firstOwnerId = 1378 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            firstMethod = ((Class) ClassTable.lookup(firstOwnerId,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 52019), 10 - TextUtils.getTrimmedLength("")))
                                    .getMethod("asBinder", Object[].class);
                            ClassTable.methodCache.put(-1245123998, firstMethod);
                        }
                        firstResult = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] secondArgs = {state};
                        Object secondMethod = ClassTable.methodCache.get(478604757);
                        if (secondMethod == null) {
                            int secondOwnerId = 1378 - Color.alpha(0);
                            char secondOwnerKey = (char) (TextUtils.indexOf("", "", 0) + 52018);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            secondMethod = ((Class) ClassTable.lookup(secondOwnerId, secondOwnerKey,
                                    11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("onTransact", Object[].class);
                            ClassTable.methodCache.put(478604757, secondMethod);
                        }
                        secondResult = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    results.add(secondResult);
                    int[] markers = new int[actual];
                    int last = actual - 1;
                    markers[last] = 1;
                    Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
                    // After those calls, the record is passed to read with its flags, exactly as
                    // on the matching branch, before the entry flag is returned.
                    int flags = ((int[]) state[4])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = flags;
                        readArgs[0] = state;
                        Object readMethod = ClassTable.methodCache.get(-397125656);
                        if (readMethod == null) {
                            readMethod = ((Class) ClassTable.lookup(TextUtils.indexOf("", "", 0) + 1378,
                                    (char) (52018 - TextUtils.getTrimmedLength("")), 10 - Color.alpha(0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassTable.methodCache.put(-397125656, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                        return parallel;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
            }
            // Common exit for each failure recorded in failure: its cause is rethrown if present,
            // otherwise the failure itself, and the outer catch routes everything through
            // sneakyThrow so checked throwables can leave a method that declares none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes chars with the class seed and writes the resulting string to out[0].
    private static void decodeCharsWithKey(char[] chars, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState carries position and offset between this loop, the per-character decoder
            // and the advance method; prepare returns a buffer whose first four chars form a
            // header that every later position is mixed with.
            CipherState cipherState = new CipherState();
            char[] buffer = CipherState.prepare(IntStreamWrapper.seed ^ 0x4560b700cdf8748fL, chars, key);
            cipherState.position = 4;
            // Nothing in this loop increments cipherState.position; the loop relies on the
            // reflectively invoked advance method to move it forward.
            while (cipherState.position < buffer.length) {
                int tick = counterD + 93;
                counterC = tick % 128;
                int parity = tick % 2;
                cipherState.offset = cipherState.position - 4;
                int position = cipherState.position;
                // Each char is XORed with the header char at position % 4, so positions 4, 8 and
                // 12 pair with header char 0, position 5 with char 1, and so on.
                long mixed = buffer[cipherState.position] ^ buffer[cipherState.position % 4];
                long offset = cipherState.offset;
                long seedValue = IntStreamWrapper.seed;
                char charValue;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = seedValue;
                    decodeArgs[1] = offset;
                    decodeArgs[0] = mixed;
                    // The decoder method is cached under 176370659; on a miss its owning class
                    // comes from ClassTable.lookup and its name from decodeTableG, and it must
                    // take three long arguments and return a Character.
                    Object decodeMethod = ClassTable.methodCache.get(176370659);
                    if (decodeMethod == null) {
                        Class decoderClass = (Class) ClassTable.lookup(252 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 13 - Color.red(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeTableG(first, second, (byte) second, methodName);
                        decodeMethod = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                        ClassTable.methodCache.put(176370659, decodeMethod);
                    }
                    charValue = (Character) ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded char overwrites the buffer in place; header positions 0..3 are never
                // written, so each later XOR still sees the original header.
                buffer[position] = charValue;
                try {
                    // The advance method receives the same CipherState twice and is cached under
                    // 1666628941; its name is decoded with a different valueSeed from the
                    // decoder's, so the two names differ.
                    Object[] advanceArgs = {cipherState, cipherState};
                    Object advanceMethod = ClassTable.methodCache.get(1666628941);
                    if (advanceMethod == null) {
                        int advancerId = Color.blue(0) + 1142;
                        char advancerKey = (char) (4888 - TextUtils.indexOf("", "", 0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class advancerClass = (Class) ClassTable.lookup(advancerId, advancerKey,
                                9 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        decodeTableG(first, second, (byte) (second - 1), methodName);
                        advanceMethod = advancerClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassTable.methodCache.put(1666628941, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextTick = counterC + 3;
                counterD = nextTick % 128;
                int nextParity = nextTick % 2;
            }
            // The four header chars are dropped, so a prepared buffer of exactly four chars yields
            // a zero-length result.
            String decoded = new String(buffer, 4, buffer.length - 4);
            int endTick = counterD + 57;
            counterC = endTick % 128;
            if (endTick % 2 != 0) {
                int trap = 89 / 0;
                out[0] = decoded;
                return;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Worker for dispatch case 2 (asDoubleStream): widens each int with IntStream.asDoubleStream,
     * returns the compat held by a CompatDoubleStream result, otherwise a new DoubleStreamWrapper,
     * and passes null through.
     */
    private static Object doubleStreamAdapter(Object[] args) {
        IntStreamWrapper wrapper = (IntStreamWrapper) args[0];
        int zero = 2 % 2;
        int tick = sequenceB + 111;
        sequenceA = tick % 128;
        int parity = tick % 2;
        DoubleStream doubles = wrapper.stream.asDoubleStream();
        if (doubles == null) {
            int nextTick = sequenceB + 93;
            sequenceA = nextTick % 128;
            int nextParity = nextTick % 2;
            return null;
        }
        if (doubles instanceof CompatDoubleStream) {
            DoubleStreamCompat compat = ((CompatDoubleStream) doubles).compat;
            int nextTick = sequenceB + 105;
            sequenceA = nextTick % 128;
            if (nextTick % 2 != 0) {
                int trap = 69 / 0;
            }
            return compat;
        }
        return new DoubleStreamWrapper(doubles);
    }

    /**
     * Worker for dispatch case 3 (asLongStream): same unwrap-or-wrap rule as doubleStreamAdapter,
     * using CompatLongStream and LongStreamWrapper.
     */
    private static Object longStreamAdapter(Object[] args) {
        IntStreamWrapper wrapper = (IntStreamWrapper) args[0];
        int zero = 2 % 2;
        int tick = sequenceB + 125;
        sequenceA = tick % 128;
        int parity = tick % 2;
        LongStream longs = wrapper.stream.asLongStream();
        if (longs == null) {
            return null;
        }
        if (longs instanceof CompatLongStream) {
            int nextTick = sequenceB + 9;
            sequenceA = nextTick % 128;
            int nextParity = nextTick % 2;
            return ((CompatLongStream) longs).compat;
        }
        return new LongStreamWrapper(longs);
    }

    /**
     * Converts the OptionalDouble to OptionalDoubleCompat: a present value goes through of, an
     * absent one through empty; the library returns an empty OptionalDouble for an empty stream,
     * so that case gives OptionalDoubleCompat.empty().
     */
    @Override
    public final OptionalDoubleCompat average() {
        int zero = 2 % 2;
        int tick = sequenceB + 85;
        sequenceA = tick % 128;
        OptionalDouble average;
        if (tick % 2 != 0) {
            average = stream.average();
            int trap = 39 / 0;
            if (average == null) {
                return null;
            }
        } else {
            average = stream.average();
            if (average == null) {
                return null;
            }
        }
        if (average.isPresent()) {
            int nextTick = sequenceA + 113;
            sequenceB = nextTick % 128;
            if (nextTick % 2 == 0) {
                OptionalDoubleCompat.of(average.getAsDouble());
                ((Object) null).hashCode();
                throw null;
            }
            return OptionalDoubleCompat.of(average.getAsDouble());
        }
        OptionalDoubleCompat empty = OptionalDoubleCompat.empty();
        int nextTick = sequenceB + 39;
        sequenceA = nextTick % 128;
        if (nextTick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return empty;
    }

    /**
     * The library's distinct keeps the first occurrence of each value in encounter order; the
     * resulting stream is unwrapped when it is a CompatIntStream and otherwise wrapped in a new
     * IntStreamWrapper.
     */
    @Override
    public final IntStreamCompat distinct() {
        int zero = 2 % 2;
        int tick = sequenceA + 125;
        sequenceB = tick % 128;
        if (tick % 2 == 0) {
            stream.distinct();
            ((Object) null).hashCode();
            throw null;
        }
        IntStream distinctStream = stream.distinct();
        if (distinctStream == null) {
            return null;
        }
        if (distinctStream instanceof CompatIntStream) {
            int nextTick = sequenceB + 55;
            sequenceA = nextTick % 128;
            int nextParity = nextTick % 2;
            return ((CompatIntStream) distinctStream).compat;
        }
        return new IntStreamWrapper(distinctStream);
    }

    /**
     * The predicate is passed to IntStream.filter unchanged; the result follows the same null,
     * unwrap or wrap rule as the other intermediate operations.
     */
    @Override
    public final IntStreamCompat filter(IntPredicate predicate) {
        int zero = 2 % 2;
        int tick = sequenceB + 35;
        sequenceA = tick % 128;
        if (tick % 2 != 0) {
            stream.filter(predicate);
            ((Object) null).hashCode();
            throw null;
        }
        IntStream filtered = stream.filter(predicate);
        if (filtered == null) {
            int nextTick = sequenceA + 81;
            sequenceB = nextTick % 128;
            if (nextTick % 2 == 0) {
                int trap = 59 / 0;
            }
            return null;
        }
        if (filtered instanceof CompatIntStream) {
            return ((CompatIntStream) filtered).compat;
        }
        return new IntStreamWrapper(filtered);
    }

    /**
     * findAny may return any element, especially on a parallel stream; a present value is copied
     * into OptionalIntCompat.of and an empty stream gives OptionalIntCompat.empty().
     */
    @Override
    public final OptionalIntCompat findAny() {
        int zero = 2 % 2;
        int tick = sequenceA + 93;
        sequenceB = tick % 128;
        if (tick % 2 == 0) {
            stream.findAny();
            ((Object) null).hashCode();
            throw null;
        }
        OptionalInt found = stream.findAny();
        if (found == null) {
            return null;
        }
        if (found.isPresent()) {
            int nextTick = sequenceA + 85;
            sequenceB = nextTick % 128;
            int nextParity = nextTick % 2;
            int value = found.getAsInt();
            if (nextParity == 0) {
                OptionalIntCompat.of(value);
                ((Object) null).hashCode();
                throw null;
            }
            return OptionalIntCompat.of(value);
        }
        return OptionalIntCompat.empty();
    }

    /**
     * Unlike findAny, findFirst respects encounter order; for example, the elements 4, 9 give
     * OptionalIntCompat.of(4), and an empty stream gives the empty compat value.
     */
    @Override
    public final OptionalIntCompat findFirst() {
        int zero = 2 % 2;
        OptionalInt found = stream.findFirst();
        if (found == null) {
            int tick = sequenceA + 21;
            sequenceB = tick % 128;
            if (tick % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        if (found.isPresent()) {
            int tick = sequenceB + 97;
            sequenceA = tick % 128;
            if (tick % 2 != 0) {
                OptionalIntCompat.of(found.getAsInt());
                ((Object) null).hashCode();
                throw null;
            }
            return OptionalIntCompat.of(found.getAsInt());
        }
        return OptionalIntCompat.empty();
    }

    /**
     * The mapper goes through FunctionWrappers.IntFunctionWrapper before reaching
     * IntStream.flatMap, unlike map and mapToObj, which pass their functions unchanged.
     */
    @Override
    public final IntStreamCompat flatMap(IntFunction function) {
        int zero = 2 % 2;
        IntStream flattened = stream.flatMap(new FunctionWrappers.IntFunctionWrapper(function));
        if (flattened == null) {
            int counter = sequenceB;
            int tick = counter + 75;
            sequenceA = tick % 128;
            if (tick % 2 != 0) {
                int trap = 83 / 0;
            }
            counter += 63;
            sequenceA = counter % 128;
            int parity = counter % 2;
            return null;
        }
        if (!!(flattened instanceof CompatIntStream)) {
            return ((CompatIntStream) flattened).compat;
        }
        return new IntStreamWrapper(flattened);
    }

    /**
     * A CompatIntIterator result is unwrapped to its compat iterator; any other non-null iterator
     * is wrapped in IntIteratorWrapper.
     */
    @Override
    public final PrimitiveIteratorCompat.OfInt iterator() {
        int zero = 2 % 2;
        PrimitiveIterator.OfInt iterator = stream.iterator();
        if (iterator == null) {
            return null;
        }
        if (!(iterator instanceof CompatIntIterator)) {
            return new IntIteratorWrapper(iterator);
        }
        int tick = sequenceB + 73;
        sequenceA = tick % 128;
        int parity = tick % 2;
        PrimitiveIteratorCompat.OfInt compat = ((CompatIntIterator) iterator).compat;
        int nextTick = sequenceB + 119;
        sequenceA = nextTick % 128;
        int nextParity = nextTick % 2;
        return compat;
    }

    /**
     * The library rejects a negative maxSize with IllegalArgumentException; a non-negative value
     * truncates the stream, so limit(2) on 5, 6, 7 yields 5, 6.
     */
    @Override
    public final IntStreamCompat limit(long maxSize) {
        int zero = 2 % 2;
        int tick = sequenceA + 55;
        sequenceB = tick % 128;
        int parity = tick % 2;
        IntStream limited = stream.limit(maxSize);
        if (limited == null) {
            int nextTick = sequenceA + 39;
            sequenceB = nextTick % 128;
            if (nextTick % 2 == 0) {
                int trap = 52 / 0;
            }
            return null;
        }
        if (limited instanceof CompatIntStream) {
            return ((CompatIntStream) limited).compat;
        }
        IntStreamWrapper wrapper = new IntStreamWrapper(limited);
        int nextTick = sequenceA + 51;
        sequenceB = nextTick % 128;
        if (nextTick % 2 == 0) {
            throw null;
        }
        return wrapper;
    }

    /**
     * The operator is passed to IntStream.map unchanged; the result is unwrapped when it is a
     * CompatIntStream and wrapped in a new IntStreamWrapper otherwise.
     */
    @Override
    public final IntStreamCompat map(IntUnaryOperator operator) {
        int zero = 2 % 2;
        int tick = sequenceA + 17;
        sequenceB = tick % 128;
        int parity = tick % 2;
        IntStream mapped = stream.map(operator);
        if (mapped == null) {
            return null;
        }
        if (!!(mapped instanceof CompatIntStream)) {
            return ((CompatIntStream) mapped).compat;
        }
        IntStreamWrapper wrapper = new IntStreamWrapper(mapped);
        int nextTick = sequenceA + 93;
        sequenceB = nextTick % 128;
        if (nextTick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrapper;
    }

    /**
     * Same conversion rule as doubleStreamAdapter, but the doubles come from applying the function
     * to each element rather than from widening.
     */
    @Override
    public final DoubleStreamCompat mapToDouble(IntToDoubleFunction function) {
        int zero = 2 % 2;
        DoubleStream doubles = this.stream.mapToDouble(function);
        if (doubles == null) {
            int tick = sequenceB + 67;
            sequenceA = tick % 128;
            int parity = tick % 2;
            return null;
        }
        if (!!(doubles instanceof CompatDoubleStream)) {
            int tick = sequenceA + 117;
            sequenceB = tick % 128;
            if (tick % 2 == 0) {
                DoubleStreamCompat compat = ((CompatDoubleStream) doubles).compat;
                int trap = 53 / 0;
                return compat;
            }
            return ((CompatDoubleStream) doubles).compat;
        }
        return new DoubleStreamWrapper(doubles);
    }

    /**
     * Same conversion rule as longStreamAdapter, with each long produced by the function.
     */
    @Override
    public final LongStreamCompat mapToLong(IntToLongFunction function) {
        int zero = 2 % 2;
        LongStream longs = stream.mapToLong(function);
        if (longs == null) {
            int tick = sequenceA + 73;
            sequenceB = tick % 128;
            int parity = tick % 2;
            return null;
        }
        if (longs instanceof CompatLongStream) {
            int tick = sequenceA + 85;
            sequenceB = tick % 128;
            if (tick % 2 == 0) {
                LongStreamCompat compat = ((CompatLongStream) longs).compat;
                throw null;
            }
            return ((CompatLongStream) longs).compat;
        }
        return new LongStreamWrapper(longs);
    }

    /**
     * Worker for dispatch case 4 (max): copies the library's OptionalInt into OptionalIntCompat;
     * an empty stream gives OptionalIntCompat.empty().
     */
    private static Object intStreamMax(Object[] args) {
        IntStreamWrapper wrapper = (IntStreamWrapper) args[0];
        int zero = 2 % 2;
        int tick = sequenceB + 35;
        sequenceA = tick % 128;
        int parity = tick % 2;
        IntStream source = wrapper.stream;
        if (parity != 0) {
            source.max();
            throw null;
        }
        OptionalInt max = source.max();
        if (max == null) {
            return null;
        }
        if (max.isPresent()) {
            int nextTick = sequenceB + 33;
            sequenceA = nextTick % 128;
            int nextParity = nextTick % 2;
            return OptionalIntCompat.of(max.getAsInt());
        }
        return OptionalIntCompat.empty();
    }

    /**
     * Forwards to IntStream.min; for example, 3, -2, 8 gives OptionalIntCompat.of(-2), and an
     * empty stream gives the empty compat value.
     */
    @Override
    public final OptionalIntCompat min() {
        int zero = 2 % 2;
        OptionalInt min = stream.min();
        if (min == null) {
            int tick = sequenceA + 111;
            sequenceB = tick % 128;
            if (tick % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        if (min.isPresent()) {
            return OptionalIntCompat.of(min.getAsInt());
        }
        OptionalIntCompat empty = OptionalIntCompat.empty();
        int tick = sequenceA + 67;
        sequenceB = tick % 128;
        int parity = tick % 2;
        return empty;
    }

    /**
     * The parallel result is unwrapped or wrapped like the other intermediate operations; the
     * library's isParallel on the result then reports true.
     */
    @Override
    public final IntStreamCompat parallel() {
        int zero = 2 % 2;
        IntStream parallelStream = stream.parallel();
        if (parallelStream == null) {
            int tick = sequenceB + 3;
            sequenceA = tick % 128;
            if (tick % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        if (parallelStream instanceof CompatIntStream) {
            IntStreamCompat compat = ((CompatIntStream) parallelStream).compat;
            int tick = sequenceB + 21;
            sequenceA = tick % 128;
            int parity = tick % 2;
            return compat;
        }
        IntStreamWrapper wrapper = new IntStreamWrapper(parallelStream);
        int tick = sequenceA + 17;
        sequenceB = tick % 128;
        int parity = tick % 2;
        return wrapper;
    }

    /**
     * The action runs as elements flow through a later terminal operation, not when peek is
     * called.
     */
    @Override
    public final IntStreamCompat peek(IntConsumer action) {
        int zero = 2 % 2;
        int tick = sequenceB + 33;
        sequenceA = tick % 128;
        IntStream peeked;
        if (tick % 2 != 0) {
            peeked = stream.peek(action);
            int trap = 66 / 0;
            if (peeked == null) {
                return null;
            }
        } else {
            peeked = stream.peek(action);
            if (peeked == null) {
                return null;
            }
        }
        if (peeked instanceof CompatIntStream) {
            IntStreamCompat compat = ((CompatIntStream) peeked).compat;
            int nextTick = sequenceB + 47;
            sequenceA = nextTick % 128;
            int nextParity = nextTick % 2;
            return compat;
        }
        return new IntStreamWrapper(peeked);
    }

    /**
     * With no identity, an empty stream yields OptionalIntCompat.empty(); for example, 3 and 4
     * with an adding operator give OptionalIntCompat.of(7).
     */
    @Override
    public final OptionalIntCompat reduce(IntBinaryOperator operator) {
        int zero = 2 % 2;
        int tick = sequenceB + 73;
        sequenceA = tick % 128;
        OptionalInt reduced;
        int nextTick;
        if (tick % 2 != 0) {
            reduced = stream.reduce(operator);
            int trap = 90 / 0;
            if (reduced == null) {
                nextTick = sequenceB + 59;
                sequenceA = nextTick % 128;
                int nextParity = nextTick % 2;
                return null;
            }
        } else {
            reduced = stream.reduce(operator);
            if (reduced == null) {
                nextTick = sequenceB + 59;
                sequenceA = nextTick % 128;
                int nextParity = nextTick % 2;
                return null;
            }
        }
        if (reduced.isPresent()) {
            return OptionalIntCompat.of(reduced.getAsInt());
        }
        return OptionalIntCompat.empty();
    }

    /**
     * Same unwrap-or-wrap rule as parallel, but the result is typed as IntStreamCompat; the
     * dispatch worker sequentialStream returns the BaseStreamCompat form instead.
     */
    @Override
    public final IntStreamCompat sequential() {
        int zero = 2 % 2;
        int tick = sequenceB + 115;
        sequenceA = tick % 128;
        int parity = tick % 2;
        IntStream sequentialStream = stream.sequential();
        if (sequentialStream == null) {
            int nextTick = sequenceB + 73;
            sequenceA = nextTick % 128;
            int nextParity = nextTick % 2;
            return null;
        }
        if (sequentialStream instanceof CompatIntStream) {
            IntStreamCompat compat = ((CompatIntStream) sequentialStream).compat;
            int nextTick = sequenceA + 57;
            sequenceB = nextTick % 128;
            int nextParity = nextTick % 2;
            return compat;
        }
        return new IntStreamWrapper(sequentialStream);
    }

    /**
     * The library rejects a negative n with IllegalArgumentException; skip(2) on 5, 6, 7 yields 7,
     * and skipping past the end yields an empty stream.
     */
    @Override
    public final IntStreamCompat skip(long n) {
        int zero = 2 % 2;
        IntStream skipped = stream.skip(n);
        if (skipped == null) {
            int tick = sequenceA + 71;
            sequenceB = tick % 128;
            int parity = tick % 2;
            return null;
        }
        if (skipped instanceof CompatIntStream) {
            return ((CompatIntStream) skipped).compat;
        }
        IntStreamWrapper wrapper = new IntStreamWrapper(skipped);
        int tick = sequenceB + 109;
        sequenceA = tick % 128;
        if (tick % 2 != 0) {
            int trap = 99 / 0;
        }
        return wrapper;
    }

    /**
     * Elements are sorted in ascending numeric order; the result is unwrapped or wrapped like the
     * other intermediate operations.
     */
    @Override
    public final IntStreamCompat sorted() {
        int zero = 2 % 2;
        IntStream sortedStream = stream.sorted();
        if (sortedStream == null) {
            int tick = sequenceA + 87;
            int wrapped = tick % 128;
            sequenceB = wrapped;
            if (tick % 2 == 0) {
                int trap = 77 / 0;
            }
            wrapped += 5;
            sequenceA = wrapped % 128;
            int parity = wrapped % 2;
            return null;
        }
        if (sortedStream instanceof CompatIntStream) {
            return ((CompatIntStream) sortedStream).compat;
        }
        return new IntStreamWrapper(sortedStream);
    }

    /**
     * summaryStatistics consumes the wrapped stream and then the Error below is thrown, so this
     * method never returns an IntSummaryStatisticsCompat.
     */
    @Override
    public final IntSummaryStatisticsCompat summaryStatistics() {
        int zero = 2 % 2;
        stream.summaryStatistics();
        throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.IntSummaryStatistics");
    }

    /**
     * Worker for dispatch case 8 (baseSequential): calls sequential through the raw BaseStream
     * type and converts the result with BaseStreamConversions.toCompat.
     */
    private static Object sequentialStream(Object[] args) {
        IntStreamWrapper wrapper = (IntStreamWrapper) args[0];
        int zero = 2 % 2;
        int tick = sequenceA + 39;
        sequenceB = tick % 128;
        int parity = tick % 2;
        BaseStream sequentialBase = ((BaseStream) wrapper.stream).sequential();
        if (parity == 0) {
            BaseStreamConversions.toCompat(sequentialBase);
            ((Object) null).hashCode();
            throw null;
        }
        return BaseStreamConversions.toCompat(sequentialBase);
    }

    /**
     * Worker for dispatch case 7 (collect): args holds the wrapper, then the supplier, accumulator
     * and combiner in the order IntStream.collect expects.
     */
    private static Object intStreamCollect(Object[] args) {
        IntStreamWrapper wrapper = (IntStreamWrapper) args[0];
        Supplier supplier = (Supplier) args[1];
        ObjIntConsumer accumulator = (ObjIntConsumer) args[2];
        BiConsumer combiner = (BiConsumer) args[3];
        int zero = 2 % 2;
        int tick = sequenceB + 115;
        sequenceA = tick % 128;
        int parity = tick % 2;
        IntStream source = wrapper.stream;
        if (parity != 0) {
            source.collect(supplier, accumulator, combiner);
            throw null;
        }
        // The combiner is applied only when partial results from a parallel run are merged; a
        // sequential stream calls just the supplier and accumulator.
        Object collected = source.collect(supplier, accumulator, combiner);
        int nextTick = sequenceB + 27;
        sequenceA = nextTick % 128;
        int nextParity = nextTick % 2;
        return collected;
    }

    /**
     * Worker for dispatch case 6 (sum): the library adds in int arithmetic, so overflow wraps; for
     * example, Integer.MAX_VALUE and 1 sum to Integer.MIN_VALUE.
     */
    private static Object intStreamSum(Object[] args) {
        IntStreamWrapper wrapper = (IntStreamWrapper) args[0];
        int zero = 2 % 2;
        int tick = sequenceA + 99;
        sequenceB = tick % 128;
        int parity = tick % 2;
        IntStream source = wrapper.stream;
        if (parity == 0) {
            source.sum();
            throw null;
        }
        int sum = source.sum();
        int nextTick = sequenceB + 1;
        sequenceA = nextTick % 128;
        if (nextTick % 2 != 0) {
            throw null;
        }
        return sum;
    }

    /**
     * Worker for dispatch case 5 (baseIterator): returns the plain Iterator from the raw
     * BaseStream view without converting it to a compat iterator.
     */
    private static Object intStreamIterator(Object[] args) {
        IntStreamWrapper wrapper = (IntStreamWrapper) args[0];
        int zero = 2 % 2;
        int tick = sequenceB + 123;
        sequenceA = tick % 128;
        int parity = tick % 2;
        IntStream source = wrapper.stream;
        if (parity != 0) {
            ((BaseStream) source).iterator();
            ((Object) null).hashCode();
            throw null;
        }
        return ((BaseStream) source).iterator();
    }

    /**
     * Worker for dispatch case 1 (hashCode): returns the wrapped stream's hash code, so two
     * wrappers around the same stream object hash alike.
     */
    private static Object streamHashCode(Object[] args) {
        IntStreamWrapper wrapper = (IntStreamWrapper) args[0];
        int zero = 2 % 2;
        int tick = sequenceB + 1;
        sequenceA = tick % 128;
        int parity = tick % 2;
        int hashCode = wrapper.stream.hashCode();
        int nextTick = sequenceA + 29;
        sequenceB = nextTick % 128;
        int nextParity = nextTick % 2;
        return hashCode;
    }

    /**
     * Worker for the dispatch default case (equals): a wrapper argument is replaced by its stream,
     * and the result is whatever the wrapped stream's equals returns for that stream or for the
     * raw argument.
     */
    private static Object streamEquals(Object[] args) {
        IntStreamWrapper wrapper = (IntStreamWrapper) args[0];
        Object other = args[1];
        Object original = (Object) other;
        int zero = 2 % 2;
        int counter = sequenceB;
        int tick = counter + 27;
        sequenceA = tick % 128;
        int parity = tick % 2;
        IntStream source = wrapper.stream;
        if (other instanceof IntStreamWrapper) {
            counter += 39;
            sequenceA = counter % 128;
            int nextParity = counter % 2;
            other = ((IntStreamWrapper) other).stream;
        }
        return source.equals(other);
    }

    /**
     * Returns the unordered stream as a BaseStreamCompat through BaseStreamConversions.toCompat
     * rather than as an IntStreamCompat.
     */
    @Override
    public final BaseStreamCompat unordered() {
        int zero = 2 % 2;
        int tick = sequenceA + 59;
        sequenceB = tick % 128;
        int parity = tick % 2;
        BaseStreamCompat unorderedStream = BaseStreamConversions.toCompat(stream.unordered());
        int nextTick = sequenceA + 117;
        sequenceB = nextTick % 128;
        if (nextTick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unorderedStream;
    }

    /**
     * Terminal: collects every element into a new int array in encounter order; an empty stream
     * gives a zero-length array.
     */
    @Override
    public final int[] toArray() {
        int zero = 2 % 2;
        int tick = sequenceA + 91;
        sequenceB = tick % 128;
        int parity = tick % 2;
        int[] array = stream.toArray();
        if (parity == 0) {
            int trap = 48 / 0;
        }
        return array;
    }

    @Override
    public final int sum() {
        // The boxed Integer from intStreamSum is unboxed here; the identity hash only feeds the
        // switch expression, where it cancels out.
        return ((Integer) dispatch(new Object[]{this}, 1711493531, -1711493525, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Spliterator through the raw BaseStream type, converted by SpliteratorConversions;
     * spliterator below uses the int-specialized conversion instead.
     */
    @Override
    public final SpliteratorCompat baseSpliterator() {
        int zero = 2 % 2;
        int tick = sequenceA + 17;
        sequenceB = tick % 128;
        int parity = tick % 2;
        Spliterator spliterator = ((BaseStream) stream).spliterator();
        if (parity == 0) {
            SpliteratorConversions.toCompat(spliterator);
            throw null;
        }
        return SpliteratorConversions.toCompat(spliterator);
    }

    /**
     * Typed counterpart of baseSpliterator: takes the library's Spliterator.OfInt and converts it
     * with IntSpliteratorConversions.
     */
    @Override
    public final SpliteratorCompat.OfInt spliterator() {
        int zero = 2 % 2;
        int tick = sequenceA + 67;
        sequenceB = tick % 128;
        int parity = tick % 2;
        Spliterator.OfInt spliterator = stream.spliterator();
        if (parity == 0) {
            IntSpliteratorConversions.toCompat(spliterator);
            ((Object) null).hashCode();
            throw null;
        }
        return IntSpliteratorConversions.toCompat(spliterator);
    }

    @Override
    public final BaseStreamCompat baseSequential() {
        // Dispatch case 8; the cast relies on sequentialStream returning a BaseStreamCompat.
        return (BaseStreamCompat) dispatch(new Object[]{this}, -694059714, 694059722, System.identityHashCode(this));
    }

    /**
     * identity must be neutral for the operator: an empty stream returns identity as is, and for
     * example identity 0 with an adding operator over 2 and 5 gives 7.
     */
    @Override
    public final int reduce(int identity, IntBinaryOperator operator) {
        int zero = 2 % 2;
        int tick = sequenceA + 121;
        sequenceB = tick % 128;
        int parity = tick % 2;
        int reduced = stream.reduce(identity, operator);
        if (parity == 0) {
            int trap = 74 / 0;
        }
        return reduced;
    }

    /**
     * Same as parallel, but the result goes through the raw BaseStream type and is returned as a
     * BaseStreamCompat.
     */
    @Override
    public final BaseStreamCompat baseParallel() {
        int zero = 2 % 2;
        int tick = sequenceB + 71;
        sequenceA = tick % 128;
        if (tick % 2 != 0) {
            BaseStreamConversions.toCompat(((BaseStream) stream).parallel());
            ((Object) null).hashCode();
            throw null;
        }
        BaseStreamCompat parallelStream = BaseStreamConversions.toCompat(((BaseStream) stream).parallel());
        int nextTick = sequenceA + 89;
        sequenceB = nextTick % 128;
        int nextParity = nextTick % 2;
        return parallelStream;
    }

    /**
     * The handler is registered on the library stream; per the stream contract, close handlers run
     * when close is called on the stream.
     */
    @Override
    public final BaseStreamCompat onClose(Runnable closeHandler) {
        int zero = 2 % 2;
        int tick = sequenceB + 27;
        sequenceA = tick % 128;
        int parity = tick % 2;
        BaseStreamCompat closingStream = BaseStreamConversions.toCompat(stream.onClose(closeHandler));
        int nextTick = sequenceB + 95;
        sequenceA = nextTick % 128;
        int nextParity = nextTick % 2;
        return closingStream;
    }

    /**
     * An empty stream gives true, and evaluation can stop at the first element that matches the
     * predicate.
     */
    @Override
    public final boolean noneMatch(IntPredicate predicate) {
        int zero = 2 % 2;
        int tick = sequenceA + 47;
        sequenceB = tick % 128;
        boolean noneMatch;
        if (tick % 2 == 0) {
            noneMatch = stream.noneMatch(predicate);
            int trap = 80 / 0;
        } else {
            noneMatch = stream.noneMatch(predicate);
        }
        int nextTick = sequenceB + 105;
        sequenceA = nextTick % 128;
        int nextParity = nextTick % 2;
        return noneMatch;
    }

    @Override
    public final OptionalIntCompat max() {
        // Dispatch case 4; the cast relies on intStreamMax returning an OptionalIntCompat or null.
        return (OptionalIntCompat) dispatch(new Object[]{this}, 1111417084, -1111417080,
                System.identityHashCode(this));
    }

    /**
     * Each int is mapped to an object and the resulting Stream is converted by
     * StreamConversions.toCompat.
     */
    @Override
    public final StreamCompat mapToObj(IntFunction function) {
        int zero = 2 % 2;
        int tick = sequenceA + 13;
        sequenceB = tick % 128;
        int parity = tick % 2;
        StreamCompat mapped = StreamConversions.toCompat(stream.mapToObj(function));
        int nextTick = sequenceB + 101;
        sequenceA = nextTick % 128;
        if (nextTick % 2 != 0) {
            throw null;
        }
        return mapped;
    }

    @Override
    public final Iterator baseIterator() {
        // Dispatch case 5; the returned iterator is the library's, not a compat iterator.
        return (Iterator) dispatch(new Object[]{this}, -1139224928, 1139224933, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        // Dispatch case 1; the boxed Integer from streamHashCode is unboxed.
        return ((Integer) dispatch(new Object[]{this}, 373079529, -373079528, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Runs the action on each element in encounter order, even when the stream is parallel.
     */
    @Override
    public final void forEachOrdered(IntConsumer action) {
        int zero = 2 % 2;
        int tick = sequenceB + 1;
        sequenceA = tick % 128;
        int parity = tick % 2;
        stream.forEachOrdered(action);
        int nextTick = sequenceB + 37;
        sequenceA = nextTick % 128;
        int nextParity = nextTick % 2;
    }

    /**
     * Unlike forEachOrdered, the library does not guarantee encounter order here on a parallel
     * stream.
     */
    @Override
    public final void forEach(IntConsumer action) {
        int zero = 2 % 2;
        int tick = sequenceB + 25;
        sequenceA = tick % 128;
        int parity = tick % 2;
        stream.forEach(action);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Dispatch default case; the other object goes in args[1] so that streamEquals can unwrap
        // it.
        return (Boolean) dispatch(new Object[]{this, other}, -628965752, 628965752, System.identityHashCode(this));
    }

    /**
     * Terminal: returns the number of elements as a long, 0 for an empty stream.
     */
    @Override
    public final long count() {
        int zero = 2 % 2;
        int tick = sequenceA + 121;
        sequenceB = tick % 128;
        int parity = tick % 2;
        long count = stream.count();
        int nextTick = sequenceA + 119;
        sequenceB = nextTick % 128;
        int nextParity = nextTick % 2;
        return count;
    }

    @Override
    public final Object collect(Supplier supplier, ObjIntConsumer accumulator,
            BiConsumer combiner) {
        Object result;
        // Dispatch case 7; the supplier, accumulator and combiner ride along in args after the
        // wrapper.
        Object collected = result = dispatch(new Object[]{this, supplier, accumulator, combiner}, 36725094, -36725087,
                System.identityHashCode(this));
        Object original = (Object) result;
        return collected;
    }

    /**
     * Closes the wrapped stream, which per the stream contract runs any handlers registered
     * through onClose.
     */
    @Override
    public final void close() {
        int zero = 2 % 2;
        int tick = sequenceA + 91;
        sequenceB = tick % 128;
        if (tick % 2 == 0) {
            stream.close();
            int trap = 94 / 0;
        } else {
            stream.close();
        }
        int nextTick = sequenceA + 25;
        sequenceB = nextTick % 128;
        if (nextTick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each int is boxed to Integer and the resulting Stream is converted by
     * StreamConversions.toCompat.
     */
    @Override
    public final StreamCompat boxed() {
        int zero = 2 % 2;
        int tick = sequenceA + 39;
        sequenceB = tick % 128;
        StreamCompat boxedStream;
        if (tick % 2 == 0) {
            boxedStream = StreamConversions.toCompat(stream.boxed());
            int trap = 34 / 0;
        } else {
            boxedStream = StreamConversions.toCompat(stream.boxed());
        }
        int nextTick = sequenceA + 41;
        sequenceB = nextTick % 128;
        int nextParity = nextTick % 2;
        return boxedStream;
    }

    @Override
    public final LongStreamCompat asLongStream() {
        // Dispatch case 3; longStreamAdapter decides whether a new LongStreamWrapper is built.
        return (LongStreamCompat) dispatch(new Object[]{this}, -44551890, 44551893, System.identityHashCode(this));
    }

    @Override
    public final DoubleStreamCompat asDoubleStream() {
        // Dispatch case 2; doubleStreamAdapter decides whether a new DoubleStreamWrapper is built.
        return (DoubleStreamCompat) dispatch(new Object[]{this}, 519950657, -519950655, System.identityHashCode(this));
    }

    /**
     * An empty stream gives false, and evaluation can stop at the first element that matches the
     * predicate.
     */
    @Override
    public final boolean anyMatch(IntPredicate predicate) {
        int zero = 2 % 2;
        int tick = sequenceB + 13;
        sequenceA = tick % 128;
        int parity = tick % 2;
        IntStream source = this.stream;
        if (parity != 0) {
            source.anyMatch(predicate);
            throw null;
        }
        return source.anyMatch(predicate);
    }

    /**
     * An empty stream gives true, and evaluation can stop at the first element that fails the
     * predicate.
     */
    @Override
    public final boolean allMatch(IntPredicate predicate) {
        int zero = 2 % 2;
        int tick = sequenceA + 47;
        sequenceB = tick % 128;
        int parity = tick % 2;
        boolean allMatch = stream.allMatch(predicate);
        int nextTick = sequenceA + 5;
        sequenceB = nextTick % 128;
        int nextParity = nextTick % 2;
        return allMatch;
    }

    /**
     * Keeps the given stream as is; the compat wrapper adds no state of its own beyond this field.
     */
    public IntStreamWrapper(IntStream stream) {
        this.stream = stream;
    }

    // Decodes a string from tableA into out[0].
    private static void decodeTableA(short shift, int start, byte lengthUnits, Object[] out) {
        // The first output byte is 114 - 17 * start, and each later byte is the previous value
        // minus table[index] minus 5, where index starts at 7 - 3 * shift and rises by one per
        // byte. The length is 4 * lengthUnits + 4, so lengthUnits 0 gives 4 bytes and lengthUnits
        // 1 gives 8.
        int value = 114 - start * 17;
        int length = lengthUnits * 4 + 4;
        int index = 7 - shift * 3;
        byte[] table = tableA;
        byte[] decoded = new byte[length];
        done: {
            int delta;
            int written;
            if (table == null) {
                value = index;
                delta = length;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                decoded[slot] = (byte) value;
                // The length check comes before each table read, so a result of n bytes reads the
                // table exactly n - 1 times.
                if (written == length) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value = value + -delta - 5;
                int slot = written;
                written = slot + 1;
                decoded[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // The String(byte[], int) constructor with a high byte of 0 maps each byte to the char
        // with the same unsigned value, 0 to 255.
        out[0] = new String(decoded, 0);
    }

    // Decodes a string from tableD into out[0].
    private static void decodeTableC(int indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
        // The first byte is 15 * valueSeed + 99, and each later byte is the previous value minus
        // table[index] plus 6. Because index is incremented before each read, the first read is at
        // 41 - 37 * indexSeed.
        int value = valueSeed * 15 + 99;
        int index = 40 - indexSeed * 37;
        // The length is 38 - 34 * lengthSeed, so lengthSeed 1 gives 4 bytes and 0 gives 38; a seed
        // of 2 or more makes it negative and the array allocation throws
        // NegativeArraySizeException.
        int length = 38 - lengthSeed * 34;
        byte[] table = tableD;
        byte[] decoded = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = value + -index + 6;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            decoded[written] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            written = next;
            value = value + -delta + 6;
        }
    }

    // Decodes a string from tableG into out[0].
    private static void decodeTableG(short lengthSeed, byte valueSeed, short indexSeed, Object[] out) {
        // The first byte is 3 * valueSeed + 115, and each later byte subtracts table[index], with
        // index starting at 4 - 3 * indexSeed.
        int index = 4 - indexSeed * 3;
        int doubled = lengthSeed * 2;
        byte[] table = tableG;
        int value = valueSeed * 3 + 115;
        // The length is 1 - 2 * lengthSeed, so lengthSeed 0 gives a single byte and -1 gives
        // three; with lengthSeed 0 the loop returns after its first write and never reads the
        // table.
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int written = -1;
        if (table == null) {
            value = index + -last;
            index++;
        }
        while (true) {
            written++;
            decoded[written] = (byte) value;
            if (written == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += -table[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast to T into a no-op, so the compiler accepts throwing a
        // checked Throwable without a throws clause. Since the method never returns normally,
        // callers write throw sneakyThrow(t), which lets the compiler treat that path as ending.
        throw (T) thrown;
    }
}
