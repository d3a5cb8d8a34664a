/*
 * Forwards a source stream into a collector and reports either a suspension marker or the unit
 * value, and also builds strings one character at a time through methods looked up by reflection.
 * emitAll first checks for a collector that carries an error, then hands the collector and the
 * resumption to source.collect and maps the result. decodeString makes two passes over one shared
 * Counter: the first turns each encoded char into a long through two reflective calls, and the
 * second narrows those longs into chars for out[0]. Looked-up Method objects are cached in
 * ClassResolver.methodCache by an int key, so each lookup runs once per key.
 */
package o;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class StreamEmitter {
    /**
     * Written only as (other counter + constant) % 128, so sequenceA and sequenceB stay in 0..127;
     * the parity values computed beside them are never read.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Holds (stateIndex + 31) % 128 from the start of emitAll and seeds the later stateIndex
     * updates there.
     */
    private static int readIndex;
    // Starts odd: the protector's counter arithmetic keeps it odd, so its crash branches never run.
    private static int stateIndex = 1;
    /**
     * Read from encodedIndex for shift chars, so encodedIndex + shift must not exceed its length,
     * or the read throws ArrayIndexOutOfBoundsException, which leaves through the outer catch.
     */
    private static char[] encoded;
    /**
     * Passed as the third argument of every per-character transform, together with the char's
     * index and the seed.
     */
    private static long key;

    // Decodes shift characters of the encoded table, starting at encodedIndex, into out[0].
    private static void decodeString(int shift, int encodedIndex, char seed, Object[] out) {
        try {
            int unused = 2 % 2;
            // helper.index is the only loop counter for both passes, and nothing here increments
            // it directly. The loops rely on the reflective "w" call to move it forward.
            Counter helper = new Counter();
            long[] charCodes = new long[shift];
            helper.index = 0;
            Throwable t;
            while (true) {
                if (helper.index < shift) {
                    int step = sequenceA + 77;
                    sequenceB = step % 128;
                    int parity = step % 2;
                    // Captured before the counter is advanced, so the transformed value lands in
                    // the slot of the char just read.
                    int position = helper.index;
                    char encodedChar = encoded[encodedIndex + helper.index];
                    long charValue;
                    try {
                        Object[] args = {(int) encodedChar};
                        // The method is resolved and cached on the first call only. Later
                        // iterations and later calls invoke the cached Method directly.
                        Object cached = ClassResolver.methodCache.get(-1924701244);
                        if (cached == null) {
                            Class target = (Class) ClassResolver.resolveClass(278 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (37065 - AndroidCharacter.getMirror('0')),
                                    42 - ExpandableListView.getPackedPositionType(0L));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] nameHolder = new Object[1];
                            decodeStringAlt(zero, one, (byte) -one, nameHolder);
                            cached = target.getMethod((String) nameHolder[0], int.class);
                            ClassResolver.methodCache.put(-1924701244, cached);
                        }
                        charValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        // Any failure, including an InvocationTargetException from the invoked
                        // method, breaks out with t set. The code after the loop then throws t's
                        // cause when there is one, which unwraps the exception the invoked method
                        // itself threw.
                        t = th;
                        break;
                    }
                    long index = helper.index;
                    long baseKey = StreamEmitter.key;
                    long decodedValue;
                    try {
                        // The order must match the looked-up signature (long, long, long, int):
                        // char value, index, key, then the seed widened to int.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = baseKey;
                        args[1] = index;
                        args[0] = charValue;
                        Object cached = ClassResolver.methodCache.get(-2073932705);
                        if (cached == null) {
                            int classId = 1229 - ExpandableListView.getPackedPositionType(0L);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class target = (Class) ClassResolver.resolveClass(classId,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    18 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] nameHolder = new Object[1];
                            decodeStringAlt(zero, same, (byte) (same - 1), nameHolder);
                            cached = target.getMethod((String) nameHolder[0], long.class, long.class, long.class, int.class);
                            ClassResolver.methodCache.put(-2073932705, cached);
                        }
                        decodedValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        t = th;
                        break;
                    }
                    charCodes[position] = decodedValue;
                    // Advances the shared counter.
                    try {
                        Object[] args = {helper, helper};
                        Object cached = ClassResolver.methodCache.get(-112985005);
                        if (cached == null) {
                            int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 204;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cached = ((Class) ClassResolver.resolveClass(classId,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 8))
                                    .getMethod("w", Object.class, Object.class);
                            ClassResolver.methodCache.put(-112985005, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        t = th;
                        break;
                    }
                    int nextStep = sequenceA + 77;
                    sequenceB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                char[] cArr = new char[shift];
                // Resets the counter so the second pass reads charCodes from slot 0.
                helper.index = 0;
                while (true) {
                    if (helper.index >= shift) {
                        String str = new String(cArr);
                        int step = sequenceA + 49;
                        sequenceB = step % 128;
                        int parity = step % 2;
                        out[0] = str;
                        return;
                    }
                    int step = sequenceB + 37;
                    sequenceA = step % 128;
                    int parity = step % 2;
                    // The narrowing keeps only the low 16 bits of each long. For example, 65601
                    // (0x10041) becomes 0x0041, 'A'.
                    cArr[helper.index] = (char) (int) charCodes[helper.index];
                    // Advances the shared counter.
                    try {
                        Object[] args = {helper, helper};
                        Object cached = ClassResolver.methodCache.get(-112985005);
                        if (cached == null) {
                            cached = ((Class) ClassResolver.resolveClass(204 - (android.os.Process.myTid() >> 22),
                                    (char) View.combineMeasuredStates(0, 0), 8 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("w", Object.class, Object.class);
                            ClassResolver.methodCache.put(-112985005, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        t = th;
                        break;
                    }
                }
                // This line is reached only when the inner loop breaks on a failed call, so t is
                // always set when the code below runs.
                break;
            }
            Throwable cause = t.getCause();
            if (cause != null) {
                throw cause;
            }
            throw t;
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable escape a method with no throws clause. It never
            // returns normally; the throw keyword only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns SuspendMarkers.COROUTINE_SUSPENDED when source.collect suspends, so the caller is
     * resumed later through resumption. Otherwise it returns UnitValue.INSTANCE, whatever
     * non-suspended value collect produced.
     */
    public static final <T> Object emitAll(ValueCollector<? super T> collector,
                                           ValueStream<? extends T> source,
                                           Resumption<? super UnitValue> resumption) {
        try {
            int unused = 2 % 2;
            // With stateIndex at 1, step is 32 and readIndex becomes 32, which gives an even
            // parity.
            int step = stateIndex + 31;
            int next = step % 128;
            readIndex = next;
            int parity = step % 2;
            // A throwing collector (ThrowingEmitter) rethrows its stored error before the source is
            // touched, so nothing is collected.
            if (collector instanceof ThrowingEmitter) {
                next += 87;
                stateIndex = next % 128;
                int nextParity = next % 2;
                throw ((ThrowingEmitter) collector).throwable;
            }
            // The same resumption is passed down, so a suspension inside collect reaches this
            // method's caller unchanged.
            Object collect = source.collect(collector, resumption);
            if (collect == SuspendMarkers.COROUTINE_SUSPENDED) {
                // Suspended path: with readIndex 32, suspendedStep is 39, which is odd, so the
                // method returns and stateIndex becomes 39.
                int suspendedStep = readIndex + 7;
                stateIndex = suspendedStep % 128;
                if (suspendedStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return collect;
            }
            UnitValue unitValue = UnitValue.INSTANCE;
            // Completed path: with readIndex 32, doneStep is 141, which is odd, so the method
            // returns and stateIndex becomes 13.
            int doneStep = readIndex + 109;
            stateIndex = doneStep % 128;
            if (doneStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return unitValue;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** The protector's name table is hidden: not in these sources, so the decoding stops here. */
    private static void decodeStringAlt(byte first, byte second, byte third, Object[] out) {
        throw new UnsupportedOperationException("protector name table is hidden");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
