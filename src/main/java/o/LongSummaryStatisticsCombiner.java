/*
 * Merges the second LongSummaryStatistics into the first, but only after a reflective sequence
 * runs. That sequence looks up classes, fields and methods by names built at run time and checks a
 * stored stamp to choose between deriving a result array from a stored value and computing a fresh
 * one. On the fresh path it stores the array and a new stamp, then passes the array to a
 * reflectively invoked method. Classes are resolved through editIntentAt.asInterface, and the
 * Method objects found are cached in editIntentAt.ParcelableVolumeInfo under fixed integer keys,
 * so later calls skip the lookup. Checked throwables leave undeclared through rethrow, and static
 * byte tables, a key and counters feed the helper methods.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BiConsumer;

public final class LongSummaryStatisticsCombiner implements BiConsumer {

    @Override
    public final void accept(Object first, Object second) {
        // The whole body sits in this try, so any throwable, including checked ones from
        // reflection, leaves accept through rethrow.
        try {
            int parity = 2 % 2;
            // The first argument is the merge target and the second is the source; either cast
            // throws ClassCastException for another type.
            LongSummaryStatistics preferences = (LongSummaryStatistics) first;
            LongSummaryStatistics preferences1 = (LongSummaryStatistics) second;
            Object[] results;
            boolean useCached;

            // Decides useCached. Any failure in this block is replaced by a RuntimeException that
            // carries no message and no cause.
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Each of the three arguments is a constant adjusted by a platform call, here the
                // sign of the time since boot and two other framework calls.
                Class asInterface = (Class) editIntentAt.asInterface(1 + 1047 + (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)), (char) (56804 + TextUtils.indexOf("", '0')), 16 - View.MeasureSpec.makeMeasureSpec(0, 0));
                byte[] tableA = LongSummaryStatisticsCombiner.tableA;
                // The same negated tableA[15] byte is used to name the field written at the end of
                // the fresh path, so the read here and that write reach the same static field.
                byte byteA = (byte) -tableA[15];
                byte byteB = byteA;
                Object[] nameOut1 = new Object[1];
                decodeFromTableA(byteA, byteB, byteB, nameOut1);
                // Reads a static long field, using a null receiver because the field is static. A
                // value of -1 means no stamp is stored, and the fresh path is taken.
                long decodedValue1 = asInterface.getField((String) nameOut1[0]).getLong(null);

                if (decodedValue1 == -1L) {
                    useCached = false;
                } else {
                    char[] emptyChars1 = {};
                    // decodeChars hands its array and offset to KeyStreamDecodeState.asInterface
                    // and returns the string it decodes in nameOut2[0]; each name lookup in this
                    // method follows that pattern.
                    int offset1 = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] nameOut2 = new Object[1];
                    decodeChars(emptyChars1, offset1, nameOut2);
                    Class forName1 = Class.forName((String) nameOut2[0]);
                    char[] emptyChars2 = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int baseOffset1 = elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] nameOut3 = new Object[1];
                    decodeChars(emptyChars2, baseOffset1, nameOut3);
                    // getDeclaredMethod with no parameter types finds a no-argument method, and it
                    // is invoked statically, so the result must be a Long or the cast fails.
                    Method declaredMethod2 = forName1.getDeclaredMethod((String) nameOut3[0]);
                    Long invokeResult1 = (Long) declaredMethod2.invoke(null);

                    // The stored result is reused only while its stamp is set and within 1882 of the looked-up value.
                    useCached = decodedValue1 + 1882L >= invokeResult1.longValue();
                }
            } catch (Exception e1) {
                throw new RuntimeException();
            }

            // Cached path: reads the stored static field and turns it into results through the
            // shared asBinder method.
            if (useCached) {
                float maxVolume = AudioTrack.getMaxVolume();
                int offset1 = (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 1048;
                char charA = (char) (56803 + Color.green(0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset2 = 17 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1));
                Class asInterface1 = (Class) editIntentAt.asInterface(offset1, charA, offset2);
                byte[] tableA1 = LongSummaryStatisticsCombiner.tableA;
                // tableA[11] is also the byte used at the write on the fresh path, so this reads
                // the field that path fills.
                byte byteC = (byte) tableA1[11];
                byte byteD = byteC;
                Object[] nameOut4 = new Object[1];
                decodeFromTableA(byteC, byteD, byteD, nameOut4);
                Object field = asInterface1.getField((String) nameOut4[0]).get(null);

                try {
                    // Method.invoke spreads this array as the three arguments. Slot 0 must
                    // therefore be an Object[], to match the first parameter, and the two Integers
                    // unbox to the int parameters.
                    Object[] arrayA = new Object[3];
                    arrayA[2] = 0;
                    arrayA[1] = 1339925836;
                    arrayA[0] = field;
                    // Looks up the cached Method. On a miss it is resolved once and stored under
                    // the same key that the two later call sites use, so all three share one
                    // Method.
                    Object method2 = editIntentAt.ParcelableVolumeInfo.get(1196309681);

                    if (method2 == null) {
                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                        int baseOffset1 = 1424 - (elapsedRealtimeNanos1 < 0L ? -1 : (elapsedRealtimeNanos1 == 0L ? 0 : 1));
                        Class class2 = (Class) editIntentAt.asInterface(baseOffset1, (char) (35473 - Gravity.getAbsoluteGravity(0, 0)), 22 + Color.red(0));
                        // getMethod finds only public methods, including inherited ones, with
                        // exactly the parameter list Object[], int, int.
                        Method declaredMethod = class2.getMethod("asBinder", Object[].class, Integer.TYPE, Integer.TYPE);
                        editIntentAt.ParcelableVolumeInfo.put(1196309681, declaredMethod);
                        method2 = declaredMethod;
                    }

                    Method declaredMethod1 = (Method) method2;
                    // The receiver is null, so asBinder must be static. Its return value is cast
                    // to Object[] and becomes results.
                    results = (Object[]) declaredMethod1.invoke(null, arrayA);
                } catch (Throwable th) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException, so rethrowing the cause passes the target's own
                    // exception on. When there is no cause, the caught throwable itself is
                    // rethrown.
                    Throwable cause1 = th.getCause();

                    if (cause1 == null) {
                        throw th;
                    }

                    throw cause1;
                }
            } else {
                // Fresh path: obtains a Context from a static no-argument method whose class and
                // name come from decodeChars.
                char[] emptyChars3 = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                int baseOffset1 = 1 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1));
                Object[] nameOut5 = new Object[1];
                decodeChars(emptyChars3, baseOffset1, nameOut5);
                Class forName2 = Class.forName((String) nameOut5[0]);
                char[] emptyChars4 = {};
                // getThreadPriority(0) reads the calling thread's priority, which lies between -20
                // and 19. 20 + priority is therefore 0 to 39, shifting it right by 6 gives 0, and
                // the offset stays 1.
                int processThreadPriority = Process.getThreadPriority(0);
                int threadPriority = 20 + processThreadPriority;
                int baseOffset2 = 1 - (threadPriority >> 6);
                Object[] nameOut6 = new Object[1];
                decodeChars(emptyChars4, baseOffset2, nameOut6);
                Method declaredMethod6 = forName2.getMethod((String) nameOut6[0]);
                // A null argument array passed to invoke means no arguments, which matches the
                // zero-parameter method found above.
                Context context = (Context) declaredMethod6.invoke(null, null);

                if (context != null) {
                    // Advances the shared counters: stateNextA becomes (stateNextB + 91) mod 128.
                    // With stateNextB at its initial 1, this gives 92.
                    int nextIndexB = LongSummaryStatisticsCombiner.stateNextB + 91;
                    LongSummaryStatisticsCombiner.stateNextA = nextIndexB % 128;

                    if (!(nextIndexB % 2 == 0)) {
                        context.getApplicationContext();
                        Object obj6 = null;
                        obj6.hashCode();
                        throw null;
                    }

                    // Replaces the returned context with its application context, so the reference
                    // passed on and kept alive is the one for the whole process.
                    context = context.getApplicationContext();
                }

                char[] emptyChars5 = {};
                int offset2 = 1 + Color.alpha(0);
                Object[] nameOut7 = new Object[1];
                decodeChars(emptyChars5, offset2, nameOut7);
                Class forName3 = Class.forName((String) nameOut7[0]);
                char[] emptyChars6 = {};
                int baseOffset2_2 = 1 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] nameOut8 = new Object[1];
                decodeChars(emptyChars6, baseOffset2_2, nameOut8);
                Method declaredMethod7 = forName3.getMethod((String) nameOut8[0], Object.class);
                // Passes this combiner instance to a static method taking Object, and its int
                // result becomes the second argument of the compute call below.
                int intValue1 = ((Integer) declaredMethod7.invoke(null, this)).intValue();
                // stateNextB becomes (stateNextA + 73) mod 128; for example, 92 + 73 = 165 gives
                // 37.
                int nextIndexB = LongSummaryStatisticsCombiner.stateNextA + 73;
                LongSummaryStatisticsCombiner.stateNextB = nextIndexB % 128;
                int modFlag = nextIndexB % 2;

                try {
                    // The argument order is context, the int just computed, then the same constant
                    // the cached path passes, which sits here in the last slot instead of the
                    // middle one.
                    Object[] objArr3 = new Object[3];
                    objArr3[2] = 1339925836;
                    objArr3[1] = intValue1;
                    objArr3[0] = context;
                    byte[] tableD1 = LongSummaryStatisticsCombiner.tableD;
                    byte byteI = (byte) tableD1[11];
                    byte byteJ = byteI;
                    Object[] nameOut11 = new Object[1];
                    decodeFromTableD(byteI, byteJ, byteJ, nameOut11);
                    // The class and the method name both come from tableD, at indexes 11 and 34.
                    // This Method is not cached in the shared map, so it is looked up on every
                    // fresh call.
                    Class forName5 = Class.forName((String) nameOut11[0]);
                    byte byteK = (byte) tableD1[34];
                    byte byteL = byteK;
                    Object[] nameOut12 = new Object[1];
                    decodeFromTableD(byteK, byteL, byteL, nameOut12);
                    // The signature is Context, int, int, and objArr3 supplies these in that order
                    // when it is spread by invoke.
                    Method declaredMethod9 = forName5.getMethod((String) nameOut12[0], Context.class, Integer.TYPE, Integer.TYPE);
                    results = (Object[]) declaredMethod9.invoke(null, objArr3);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();

                    if (cause2 == null) {
                        throw th2;
                    }

                    throw cause2;
                }

                // The results and a new stamp are stored only when a context was found. With a
                // null context the results are used for this call only, and the stamp keeps its
                // previous value.
                if (context != null) {
                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                    int offset3 = 1049 - capsMode;
                    int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
                    int offset4 = 56803 - edgeSlop;
                    Class asInterface2 = (Class) editIntentAt.asInterface(offset3, (char) offset4, TextUtils.getTrimmedLength("") + 16);
                    byte[] tableA2 = LongSummaryStatisticsCombiner.tableA;
                    byte byteM = (byte) tableA2[11];
                    byte byteN = byteM;
                    Object[] nameOut14 = new Object[1];
                    decodeFromTableA(byteM, byteN, byteN, nameOut14);
                    Field field1 = asInterface2.getField((String) nameOut14[0]);
                    // Writes the freshly computed array into the static field that the cached path
                    // reads, so a later call can derive its results from it.
                    field1.set(null, results);

                    Long invokeResult6;

                    // Obtains the new stamp from a static no-argument method returning Long. As in
                    // the check above, any failure becomes a RuntimeException without a cause.
                    try {
                        char[] emptyChars7 = {};
                        int myTid = Process.myTid() >> 22;
                        int baseOffset2_3 = 1 + myTid;
                        Object[] nameOut15 = new Object[1];
                        decodeChars(emptyChars7, baseOffset2_3, nameOut15);
                        Class forName6 = Class.forName((String) nameOut15[0]);
                        char[] emptyChars8 = {};
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        int baseOffset2_4 = 1 + (complexToFloat1 > 0.0F ? 1 : (complexToFloat1 == 0.0F ? 0 : -1));
                        Object[] nameOut16 = new Object[1];
                        decodeChars(emptyChars8, baseOffset2_4, nameOut16);
                        Method declaredMethod10 = forName6.getDeclaredMethod((String) nameOut16[0]);
                        Object invoke8 = declaredMethod10.invoke(null);
                        // The primitive is boxed again on assignment, because Field.set below
                        // needs an Object.
                        invokeResult6 = ((Long) invoke8).longValue();
                    } catch (Exception e2) {
                        throw new RuntimeException();
                    }

                    Long obj18 = invokeResult6;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Resolves the class that holds the stamp field; its arguments are again
                    // constants adjusted by framework calls.
                    Class asInterface3 = (Class) editIntentAt.asInterface(1048 + (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)), (char) (56803 - KeyEvent.getDeadChar(0, 0)),
                            16 - (ViewConfiguration.getTapTimeout() >> 16));
                    byte[] tableA3 = LongSummaryStatisticsCombiner.tableA;
                    byte byteO = (byte) -tableA3[15];
                    byte byteP = byteO;
                    Object[] nameOut18 = new Object[1];
                    decodeFromTableA(byteO, byteP, byteP, nameOut18);
                    Field field2 = asInterface3.getField((String) nameOut18[0]);
                    // Stores the stamp. After this write the field no longer holds -1, so the next
                    // call compares stamps instead of always computing afresh.
                    field2.set(null, obj18);
                }
            }

            // results must hold int arrays in at least slots 0, 1 and 2. The first elements of
            // slots 0 and 1 are compared, and the first element of slot 2 is passed on in both
            // branches.
            int[] objArr5 = (int[]) results[1];
            int indexZero = 0;
            int valueA = objArr5[indexZero];
            int[] objArr6 = (int[]) results[0];
            indexZero = 0;
            int valueB = objArr6[indexZero];

            if (valueB == valueA) {
                int[] objArr7 = (int[]) results[2];
                int valueC = objArr7[0];

                try {
                    // The whole results array and results[2][0] go to the shared asBinder method,
                    // and its return value is not used.
                    Object[] arrayB = new Object[3];
                    arrayB[2] = 0;
                    arrayB[1] = valueC;
                    arrayB[0] = results;
                    // Reuses the Method cached under the same key as in the cached path, resolving
                    // and storing it only if this is the first use.
                    Object method3 = editIntentAt.ParcelableVolumeInfo.get(1196309681);

                    if (method3 == null) {
                        int deadChar1 = 1423 + KeyEvent.getDeadChar(0, 0);
                        int mirror1 = AndroidCharacter.getMirror('0');
                        int offset2 = 35521 - mirror1;
                        int memoryClass1 = Color.red(0);
                        int offset3 = 22 + memoryClass1;
                        Class class3 = (Class) editIntentAt.asInterface(deadChar1, (char) offset2, offset3);
                        Method declaredMethod3 = class3.getMethod("asBinder", Object[].class, Integer.TYPE, Integer.TYPE);
                        editIntentAt.ParcelableVolumeInfo.put(1196309681, declaredMethod3);
                        method3 = declaredMethod3;
                    }

                    Method declaredMethod4 = (Method) method3;
                    Object onTransact = declaredMethod4.invoke(null, arrayB);
                } catch (Throwable th4) {
                    Throwable cause4 = th4.getCause();

                    if (cause4 == null) {
                        throw th4;
                    }

                    throw cause4;
                }
            } else {
                // Deliberately throws when the two values differ: the looked-up index is never valid.
                int arrayLength = valueB;
                int[] counts = new int[arrayLength];
                int lastIndex = arrayLength - 1;
                counts[lastIndex] = 1;
                int[] strengths = counts;
                int index = valueB * lastIndex % 2;
                int indexMinusOne = index - 1;
                int lookup = strengths[indexMinusOne];
                int toastDuration = Toast.LENGTH_LONG;
                Context toastContext = null;
                Toast.makeText(toastContext, lookup, toastDuration).show();
                int[] objArr8 = (int[]) results[2];
                int valueC = objArr8[0];

                try {
                    Object[] arrayC = new Object[3];
                    arrayC[2] = 0;
                    arrayC[1] = valueC;
                    arrayC[0] = results;
                    Object method4 = editIntentAt.ParcelableVolumeInfo.get(1196309681);

                    if (method4 == null) {
                        float complexToFloat2 = TypedValue.complexToFloat(0);
                        int offset2 = 1423 - (complexToFloat2 > 0.0F ? 1 : (complexToFloat2 == 0.0F ? 0 : -1));
                        char charB = (char) (35473 - Color.red(0));
                        float minVolume = AudioTrack.getMinVolume();
                        int offset3 = 22 + (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
                        Class class4 = (Class) editIntentAt.asInterface(offset2, charB, offset3);
                        Method declaredMethod5 = class4.getMethod("asBinder", Object[].class, Integer.TYPE, Integer.TYPE);
                        editIntentAt.ParcelableVolumeInfo.put(1196309681, declaredMethod5);
                        method4 = declaredMethod5;
                    }

                    Method declaredMethod4 = (Method) method4;
                    Object onTransact = declaredMethod4.invoke(null, arrayC);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();

                    if (cause3 == null) {
                        throw th3;
                    }

                    throw cause3;
                }
            }

            // Counts and sums add, and both wrap on overflow. Example: target {count 2, sum 10,
            // min 3, max 7} merged with {1, -4, -4, -4} becomes {3, 6, -4, 7}.
            preferences.count += preferences1.count;
            preferences.sum += preferences1.sum;
            // An empty source keeps its starting Long.MAX_VALUE and Long.MIN_VALUE, so Math.min
            // and Math.max leave the target unchanged.
            preferences.min = Math.min(preferences.min, preferences1.min);
            preferences.max = Math.max(preferences.max, preferences1.max);
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword here only lets the compiler see that the
            // path ends.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final BiConsumer andThen(BiConsumer biConsumer) {
        int parity = 2 % 2;
        // The returned ContinuationConsumer wraps this combiner and the next one, and this
        // instance is left unchanged.
        BiConsumer consumer = new ContinuationConsumer(this, biConsumer);
        // stateNextA becomes (stateNextB + 99) mod 128; from the initial stateNextB of 1, this
        // gives 100.
        int nextIndexB = stateNextB + 99;
        stateNextA = nextIndexB % 128;
        int modFlag = nextIndexB % 2;
        return consumer;
    }

    // Decodes an obfuscated character sequence and stores the resulting string in outRef[0].
    private static void decodeChars(char[] input, int baseOffset1, Object[] outRef) {
        try {
            int parity = 2 % 2;
            // The state object carries the loop position in asInterface, and that position minus 4
            // in asBinder; both are read by the per-character call.
            KeyStreamDecodeState instance = new KeyStreamDecodeState();
            // The key handed to KeyStreamDecodeState is decodeKey XOR a fixed mask, while the
            // per-character call below receives decodeKey unmasked.
            long mask1 = LongSummaryStatisticsCombiner.decodeKey ^ 0x4560b700cdf8748fL;
            char[] decodedChars = KeyStreamDecodeState.asInterface(mask1, input, baseOffset1);
            // The first four characters are never rewritten. They serve as a repeating key and are
            // dropped from the result.
            instance.asInterface = 4;

            // Nothing else in the loop body changes instance.asInterface, which this condition
            // tests.
            while (instance.asInterface < decodedChars.length) {
                instance.asBinder = instance.asInterface - 4;
                char currentChar = decodedChars[instance.asInterface];
                // Each character is first XORed with one of the four leading characters, chosen by
                // its position mod 4; for example, position 6 uses character 2.
                int mod4Index = instance.asInterface % 4;
                char mod4Char = decodedChars[mod4Index];
                char xorResult = (char) (currentChar ^ mod4Char);
                long xorLong1 = xorResult;
                long valueBMod = instance.asBinder;
                long key1 = LongSummaryStatisticsCombiner.decodeKey;
                Character charVal;

                try {
                    Object[] arrayA = new Object[3];
                    arrayA[2] = key1;
                    arrayA[1] = valueBMod;
                    arrayA[0] = xorLong1;
                    // The three-long method is cached under its own key. On a miss its class comes
                    // from asInterface and its name from decodeFromTableG.
                    Object method1 = editIntentAt.ParcelableVolumeInfo.get(176370659);

                    if (method1 == null) {
                        int green1 = 252 - Color.green(0);
                        int len1 = TextUtils.indexOf("", '0', 0);
                        int offset2 = 1 + len1;
                        int red1 = Color.red(0);
                        int offset3 = 13 - red1;
                        Class class1 = (Class) editIntentAt.asInterface(green1, (char) offset2, offset3);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 1);
                        Object[] nameOut1 = new Object[1];
                        decodeFromTableG(b1, b2, (byte) (b2 - 1), nameOut1);
                        Method declaredMethod1 = class1.getMethod((String) nameOut1[0], Long.TYPE, Long.TYPE, Long.TYPE);
                        editIntentAt.ParcelableVolumeInfo.put(176370659, declaredMethod1);
                        method1 = declaredMethod1;
                    }

                    Method declaredMethod2 = (Method) method1;
                    // The Character returned replaces the current position, so later steps read
                    // the transformed array.
                    charVal = (Character) declaredMethod2.invoke(null, arrayA);
                } catch (Throwable th) {
                    Throwable cause1 = th.getCause();

                    if (cause1 == null) {
                        throw th;
                    }

                    throw cause1;
                }

                decodedChars[instance.asInterface] = charVal;

                try {
                    Object[] arrayB = new Object[2];
                    // The state object is passed as both arguments of a static two-Object method,
                    // also cached by key.
                    arrayB[1] = instance;
                    arrayB[0] = instance;
                    Object method2 = editIntentAt.ParcelableVolumeInfo.get(1666628941);

                    if (method2 == null) {
                        int deadChar2 = 1142 - View.getDefaultSize(0, 0);
                        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                        int baseOffset2 = 4889 - (elapsedRealtimeNanos2 < 0L ? -1 : (elapsedRealtimeNanos2 == 0L ? 0 : 1));
                        Class class1_1 = (Class) editIntentAt.asInterface(deadChar2, (char) baseOffset2, 8 + (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte b1_2 = (byte) 0;
                        byte b2_2 = b1_2;
                        Object[] nameOut1_2 = new Object[1];
                        decodeFromTableG(b1_2, b2_2, b2_2, nameOut1_2);
                        Method declaredMethod1_1 = class1_1.getMethod((String) nameOut1_2[0], Object.class, Object.class);
                        editIntentAt.ParcelableVolumeInfo.put(1666628941, declaredMethod1_1);
                        method2 = declaredMethod1_1;
                    }

                    Method declaredMethod2_1 = (Method) method2;
                    Object invokeResult2 = declaredMethod2_1.invoke(null, arrayB);
                } catch (Throwable th) {
                    Throwable cause2 = th.getCause();

                    if (cause2 == null) {
                        throw th;
                    }

                    throw cause2;
                }

                int nextIndexA = LongSummaryStatisticsCombiner.stateIndexA;
                int incrementedIndex = nextIndexA + 105;
                // stateIndexB becomes (stateIndexA + 105) mod 128; with stateIndexA at 0, this
                // gives 105.
                LongSummaryStatisticsCombiner.stateIndexB = incrementedIndex % 128;
                int modFlag = incrementedIndex % 2;
            }

            // Drops the four leading key characters; for example, a 10-character array yields a
            // 6-character string.
            String decodedString = new String(decodedChars, 4, decodedChars.length - 4);
            int nextIndexA1 = LongSummaryStatisticsCombiner.stateIndexA;
            int nextIndexB1 = nextIndexA1 + 49;
            // stateIndexB becomes (stateIndexA + 49) mod 128 before the result is stored.
            LongSummaryStatisticsCombiner.stateIndexB = nextIndexB1 % 128;

            if (nextIndexB1 % 2 == 0) {
                throw null;
            }

            outRef[0] = decodedString;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static final byte[] emptyBytesG;
    private static final byte[] tableA;
    private static final int sizeMarker;
    private static final int lengthE;
    private static final int lengthB;
    private static final byte[] tableD;
    /**
     * The four counters are written only as a value mod 128, so after any update they stay in 0 to
     * 127.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    private static int stateNextA;
    private static int stateNextB;
    /**
     * Read in decodeChars both masked, for KeyStreamDecodeState, and unmasked, for each
     * per-character call.
     */
    private static long decodeKey;

    // Builds a string from tableA and stores it in outRef[0].
    private static void decodeFromTableA(byte b1, int b2, byte b3, Object[] outRef) {
        // The first output byte is 114 - 3 * b2. Each later byte is the previous value minus a
        // tableA entry plus 2, and the (byte) cast keeps only the low 8 bits.
        int cv1 = 114 - (b2 * 3);
        byte[] bytes1 = tableA;
        int cv2 = 12 - (b3 * 9);
        int doubleLength = b1 * 6;
        // The buffer holds 6 * b1 + 4 bytes; for example, b1 = 1 gives 10 bytes and endOffset 9.
        byte[] buffer = new byte[doubleLength + 4];
        int endOffset = doubleLength + 3;
        int byteIdx = 0;

        if (bytes1 == null) {
            cv1 = cv2 + (-endOffset) + 2;
        }

        while (true) {
            buffer[byteIdx] = (byte) cv1;
            // cv2 starts at 12 - 9 * b3 and is incremented before each read. With b3 = 0 the reads
            // therefore begin at tableA[13], and a buffer of n bytes reads n - 1 entries.
            cv2++;
            int nextByteIdx = byteIdx + 1;

            if (byteIdx == endOffset) {
                // The String constructor taking a hibyte of 0 maps each byte to the char with that
                // unsigned value, without using a charset.
                String decoded = new String(buffer, 0);
                outRef[0] = decoded;
                return;
            }

            byte current = bytes1[cv2];
            byteIdx = nextByteIdx;
            cv1 = cv1 + (-current) + 2;
        }
    }

    // Builds a string from tableD and stores it in outRef[0].
    private static void decodeFromTableD(byte b1, short b2, byte b3, Object[] outRef) {
        byte[] bytes2 = tableD;
        // The buffer holds 14 * b2 + 28 bytes; for example, b2 = 0 gives 28 bytes and reads 27
        // tableD entries.
        int cv2 = b2 * 14;
        int cv3 = 45 - (b3 * 41);
        // The first byte is 82 + 17 * b1. Each later one is the previous value minus tableD[cv3]
        // plus 6, where cv3 starts at 45 - 41 * b3 and advances after each read.
        int cv1 = 82 + (b1 * 17);
        byte[] buffer1 = new byte[cv2 + 28];
        int endLimit = cv2 + 27;
        int byteIdx = -1;

        if (bytes2 == null) {
            cv1 = cv3 + (-cv1) + 6;
            cv3++;
        }

        while (true) {
            byteIdx++;
            buffer1[byteIdx] = (byte) cv1;

            if (byteIdx == endLimit) {
                String decoded = new String(buffer1, 0);
                outRef[0] = decoded;
                return;
            }

            cv1 = cv1 + (-bytes2[cv3]) + 6;
            cv3++;
        }
    }

    // Builds a string from emptyBytesG and stores it in outRef[0].
    private static void decodeFromTableG(int b1, short b2, byte b3, Object[] outRef) {
        byte[] bytes4 = emptyBytesG;
        int cv1 = 3 - (b3 * 2);
        int cv2 = 1 - (b1 * 3);
        int cv3 = 118 - (b2 * 3);
        // The length is 1 - 3 * b1, so b1 = 0 gives 1 byte, b1 = -2 gives 7, and any positive b1
        // makes a negative size, which throws NegativeArraySizeException.
        byte[] buffer3 = new byte[cv2];
        int index = 0;

        if (bytes4 == null) {
            cv3 += cv2;
            index = 0;
        }

        while (true) {
            // cv1 starts at 3 - 2 * b3 and is incremented before each write. The table is read
            // only after a write that leaves the buffer unfilled, so a one-byte buffer reads no
            // entry.
            cv1 += 1;
            buffer3[index] = (byte) cv3;
            index++;

            if (index == cv2) {
                break;
            }

            // Each later byte adds the table entry to the previous value, starting from 118 - 3 *
            // b2.
            cv3 += bytes4[cv1];
        }

        String decoded = new String(buffer3, 0);
        outRef[0] = decoded;
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the given throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(t).
        throw (T) th;
    }

    static {
        sizeMarker = 137;
        emptyBytesG = new byte[]{};
        tableA = new byte[]{};
        // The counters start at 0 and 1, and the first updates in andThen, accept and decodeChars
        // start from these values.
        stateIndexA = 0;
        stateIndexB = 1;
        lengthE = 72;
        tableD = new byte[]{};
        lengthB = 80;
        stateNextA = 0;
        stateNextB = 1;
        decodeKey = 2015265766865521198L;
    }
}
