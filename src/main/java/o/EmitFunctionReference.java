/*
 * Acts as the function reference for FlowCollector.emit. Its invoke runs a check through static
 * methods reached by reflection before it hands the value and continuation to the receiver's emit.
 * Class and member names come from str and the decodeString methods, which rebuild them from the
 * static tables. Each looked-up Method is kept in editIntentAt.ParcelableVolumeInfo under a fixed
 * int key. The check result is stored in static fields of a looked-up class together with a time,
 * and is reused while that time plus 2031 has not passed the current reading.
 */
package o;

import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class EmitFunctionReference extends FunctionReference implements Function3 {
    /**
     * Mixed into every character str produces, along with the character's position and the seed;
     * set by initTables.
     */
    private static long key;
    /**
     * Characters str reads: offset and length pick a run of them.
     */
    private static char[] chars;
    /**
     * Step values that decodeStringD adds to build each byte.
     */
    private static final byte[] tableG = {
    };
    private static final int sizeH = 46;
    /**
     * Counters that str advances; the % 128 keeps both in 0..127.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Step values for decodeStringC.
     */
    private static final byte[] tableD = {
    };
    private static final int sizeE = 60;
    /**
     * Step values for decodeStringA; invoke also reads entries 11 and 15 to choose which field
     * name comes out.
     */
    private static final byte[] tableA = {
    };
    private static final int sizeB = 232;
    /**
     * Counters that invoke advances, kept in 0..127 by % 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Built in the static initializer, after initTables has filled the tables.
     */
    public static final EmitFunctionReference instance;

    /**
     * Takes the receiver, which must be a FlowCollector, the value and the continuation. In order
     * it reads the stored time, reuses or recomputes the check result, compares the result's first
     * two entries, passes the third entry with the result to a cached method, and only then calls
     * emit, whose return it hands back.
     */
    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        try {
            int unused = 2 % 2;
            int step = stateB + 69;
            int current = stateA = step % 128;
            int parity = step % 2;
            int step2 = current + 51;
            stateB = step2 % 128;
            int parity2 = step2 % 2;
            // A failure reading the stored time or the clock breaks out here and ends in a
            // RuntimeException with no message and no cause.
            failure: {
                byte[] table;
                long storedTime;
                Exception error;
                try {
                    // The holder class comes from editIntentAt.asInterface, with arguments
                    // computed from platform calls; the cast shows that it returns a Class.
                    int classId = 1049 - Drawable.resolveOpacity(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holder = (Class) editIntentAt.asInterface(classId,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56802),
                            15 - ImageFormat.getBitsPerPixel(0));
                    // table stays set for the later reads and writes. Swapping entries 11 and 15
                    // picks the field: (-[15], [11]) names the time field and ([11], -[15]) names
                    // the result field.
                    table = tableA;
                    byte first = (byte) -table[15];
                    byte second = (byte) table[11];
                    Object[] name = new Object[1];
                    decodeStringA(first, second, (byte) second, name);
                    // Read as a static long; -1 means nothing is stored yet, which sends control
                    // straight to the fresh computation.
                    storedTime = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
                Throwable invokeError;
                // Errors from the reflective calls land here and are rethrown as their cause when
                // they have one, so the reflection wrapper does not replace the real exception.
                rethrowCause: {
                    Object[] result;
                    verify: {
                        // A stored result is reused while it has not expired
                        if (storedTime != -1L) {
                            int step3 = stateB + 21;
                            stateA = step3 % 128;
                            int parity3 = step3 % 2;
                            // Example: a time stored as 5000 gives a deadline of 7031. The stored
                            // result is reused while the current reading is 7031 or less, and
                            // equality still counts as fresh.
                            long deadline = storedTime + 2031L;
                            long now;
                            try {
                                // The current reading comes from a static no-argument method whose
                                // class and method names str builds; its Long return is unboxed.
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int length = 22 - (quartSec > 0.0 ? 1
                                        : quartSec == 0.0 ? 0 : -1);
                                int offset = TextUtils.indexOf("", "", 0);
                                char seed = (char) Color.alpha(0);
                                Object[] className = new Object[1];
                                str(length, offset, seed, className);
                                Class<?> targetClass = Class.forName((String) className[0]);
                                int length2 = TextUtils.getOffsetAfter("", 0) + 15;
                                int offset2 = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char seed2 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                Object[] methodName = new Object[1];
                                str(length2, offset2, seed2, methodName);
                                now = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            if (deadline >= now) {
                                int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1049;
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) editIntentAt.asInterface(classId,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56803),
                                        TextUtils.indexOf("", '0') + 17);
                                byte first = (byte) table[11];
                                byte second = (byte) -table[15];
                                Object[] name = new Object[1];
                                decodeStringA(first, second, (byte) second, name);
                                // Reads the stored result from the holder's result field.
                                Object stored = holder.getField((String) name[0]).get(null);
                                try {
                                    // The stored result goes through the method cached under
                                    // 1196309681, with -598737285 and 0. Its Object[] return
                                    // becomes result and skips the fresh computation.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -598737285;
                                    args[0] = stored;
                                    Object method = editIntentAt.ParcelableVolumeInfo.get(1196309681);
                                    // The static asBinder(Object[], int, int) is looked up once on
                                    // a class from asInterface and kept under 1196309681, so later
                                    // calls skip the lookup.
                                    if (method == null) {
                                        method = ((Class) editIntentAt.asInterface(1423
                                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (char) (35473 - TextUtils.getTrimmedLength("")), Color.blue(0) + 22))
                                                .getMethod("asBinder", Object[].class, int.class, int.class);
                                        editIntentAt.ParcelableVolumeInfo.put(1196309681, method);
                                    }
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    break verify;
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break rethrowCause;
                                }
                            }
                        }
                        // Fresh path, taken when nothing is stored or the deadline has passed. It
                        // first gets a Context from a static no-argument method whose class and
                        // method names str builds.
                        int length = 26 - Color.argb(0, 0, 0, 0);
                        float complex = TypedValue.complexToFloat(0);
                        int offset = 37 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                        char seed = (char) ExpandableListView.getPackedPositionType(0L);
                        Object[] className = new Object[1];
                        str(length, offset, seed, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        int length2 = 18 - View.getDefaultSize(0, 0);
                        int offset2 = 63 - Color.blue(0);
                        char seed2 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 57872);
                        Object[] methodName = new Object[1];
                        str(length2, offset2, seed2, methodName);
                        // A null argument array makes invoke call the method with no arguments.
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        // A null Context is passed on as it is, and it also keeps the fresh result
                        // from being stored below, so the next call computes again.
                        if (context != null) {
                            int step4 = stateA + 3;
                            stateB = step4 % 128;
                            int parity4 = step4 % 2;
                            // Switches to the application context, which lives for the whole
                            // process rather than one component.
                            context = context.getApplicationContext();
                            int step5 = stateB + 121;
                            stateA = step5 % 128;
                            int parity5 = step5 % 2;
                        }
                        float maxVolume = AudioTrack.getMaxVolume();
                        int length3 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                        float complex2 = TypedValue.complexToFloat(0);
                        int offset3 = 81 - (complex2 > 0.0F ? 1 : complex2 == 0.0F ? 0 : -1);
                        char seed3 = (char) (24528 - AndroidCharacter.getMirror('0'));
                        Object[] className2 = new Object[1];
                        str(length3, offset3, seed3, className2);
                        Class<?> codeSource = Class.forName((String) className2[0]);
                        int length4 = 16 - KeyEvent.normalizeMetaState(0);
                        int offset4 = TextUtils.lastIndexOf("", '0', 0) + 98;
                        char seed4 = (char) View.MeasureSpec.getSize(0);
                        Object[] methodName2 = new Object[1];
                        str(length4, offset4, seed4, methodName2);
                        // code comes from a static method that takes this instance as its single
                        // Object argument.
                        int code = ((Integer) codeSource.getMethod((String) methodName2[0], Object.class).invoke(null, this))
                                .intValue();
                        // Calls the check method with the context, code and -598737285. The class
                        // name is built from tableD[52] - 1 and the method name from tableD[52].
                        try {
                            Object[] args = new Object[3];
                            args[2] = -598737285;
                            args[1] = code;
                            args[0] = context;
                            byte[] data = tableD;
                            byte first = (byte) (data[52] - 1);
                            byte second = (byte) first;
                            Object[] checkerName = new Object[1];
                            decodeStringC(first, second, (byte) second, checkerName);
                            Class<?> checker = Class.forName((String) checkerName[0]);
                            byte first2 = (byte) data[52];
                            byte second2 = (byte) first2;
                            Object[] checkName = new Object[1];
                            decodeStringC(first2, second2, (byte) second2, checkName);
                            result = (Object[]) checker.getMethod((String) checkName[0], Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // The check's own exception is thrown in place of its reflection
                            // wrapper; a throwable with no cause goes out unchanged.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (context != null) {
                            // Stores the fresh result together with its time
                            Class holder = (Class) editIntentAt.asInterface(1049
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (56803 - TextUtils.indexOf("", "", 0, 0)),
                                    16 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte first = (byte) table[11];
                            byte second = (byte) -table[15];
                            Object[] name = new Object[1];
                            decodeStringA(first, second, (byte) second, name);
                            // The result is written to its field before the time is read and
                            // written.
                            holder.getField((String) name[0]).set(null, result);
                            long now;
                            try {
                                int length5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                                long elapsed = SystemClock.elapsedRealtime();
                                int offset5 = 1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                                char seed5 = (char) TextUtils.getOffsetAfter("", 0);
                                Object[] className3 = new Object[1];
                                str(length5, offset5, seed5, className3);
                                Class<?> timeSource = Class.forName((String) className3[0]);
                                int length6 = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                                int offset6 = 22 - View.MeasureSpec.getSize(0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                char seed6 = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                Object[] methodName3 = new Object[1];
                                str(length6, offset6, seed6, methodName3);
                                now = ((Long) timeSource.getDeclaredMethod((String) methodName3[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // If the clock lookup fails here, the new result is already stored
                                // but its time is not, and the RuntimeException carries no cause.
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes an Object.
                            Long timestamp = now;
                            float complex3 = TypedValue.complexToFloat(0);
                            Class timeHolder = (Class) editIntentAt.asInterface((complex3 > 0.0F ? 1
                                    : complex3 == 0.0F ? 0 : -1) + 1049,
                                    (char) (android.os.Process.getGidForName("") + 56804),
                                    android.os.Process.getGidForName("") + 17);
                            byte first2 = (byte) -table[15];
                            byte second2 = (byte) table[11];
                            Object[] name2 = new Object[1];
                            decodeStringA(first2, second2, (byte) second2, name2);
                            timeHolder.getField((String) name2[0]).set(null, timestamp);
                        }
                    }
                    // result must hold at least three int[] entries: [1] is the expected value,
                    // [0] the actual one and [2] a token. Example: if result[0][0] is 7 and
                    // result[1][0] is 9, the call throws a RuntimeException with message "7" and
                    // emit is never reached.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    int step6 = stateA + 33;
                    stateB = step6 % 128;
                    int parity6 = step6 % 2;
                    int token = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        // The token and the whole result go to the same cached asBinder method,
                        // with 0 last; its return is not used.
                        args[1] = token;
                        args[0] = result;
                        Object method = editIntentAt.ParcelableVolumeInfo.get(1196309681);
                        if (method == null) {
                            method = ((Class) editIntentAt.asInterface(1423 - TextUtils.getOffsetBefore("", 0),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 35473),
                                    View.combineMeasuredStates(0, 0) + 22))
                                    .getMethod("asBinder", Object[].class, int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(1196309681, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        invokeError = e;
                        break rethrowCause;
                    }
                    int step7 = stateB + 9;
                    stateA = step7 % 128;
                    int parity7 = step7 % 2;
                    // Reached only when every step has succeeded; emit's return becomes invoke's.
                    return ((FlowCollector) receiver).emit(value, (CoroutineContinuation) continuation);
                }
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Reached only through break failure.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // Throwables, checked ones included, leave through rethrow without wrapping, since
            // invoke declares none.
            throw rethrow(undeclared);
        }
    }

    static {
        // Must run first: it fills chars and key, which every str call reads.
        initTables();
        instance = new EmitFunctionReference();
        // Runs after the field initializers, so stateA is still 0 and stateB becomes 45.
        stateB = (stateA + 45) % 128;
    }

    // Decodes length chars of the char table, starting at offset, into out[0]
    private static void str(int length, int offset, char seed, Object[] out) {
        try {
            int unused = 2 % 2;
            // save.asBinder holds the running position; the same object is handed to the cached
            // two-argument method after each character.
            StringDecodePosition save = new StringDecodePosition();
            long[] values = new long[length];
            save.asBinder = 0;
            int step = indexA + 125;
            indexB = step % 128;
            int parity = step % 2;
            // First pass. Each char of chars[offset] to chars[offset + length - 1] becomes a long
            // through a one-int method, and a four-argument method then combines it with its
            // position, key and seed. Example: length 4 and offset 10 read chars 10 to 13.
            while (save.asBinder < length) {
                int index = save.asBinder;
                char source = chars[offset + save.asBinder];
                long transformed;
                try {
                    Object[] args = {(int) source};
                    // The one-int method is looked up once on a class from asInterface and cached
                    // under -1924701244; its name comes from decodeStringD.
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-1924701244);
                    if (method == null) {
                        Class target = (Class) editIntentAt.asInterface((android.os.Process.myPid() >> 22) + 278,
                                (char) (TextUtils.indexOf("", "") + 37017), TextUtils.getTrimmedLength("") + 42);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeStringD(first, second, (byte) second, name);
                        method = target.getMethod((String) name[0], int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-1924701244, method);
                    }
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = save.asBinder;
                long currentKey = key;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = currentKey;
                    args[1] = position;
                    args[0] = transformed;
                    // The four-argument method (long, long, long, int) is cached under -2073932705
                    // after its first lookup.
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-2073932705);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classId = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1228;
                        char classSeed = (char) View.combineMeasuredStates(0, 0);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) editIntentAt.asInterface(classId, classSeed,
                                19 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeStringD(first, second, (byte) second, name);
                        method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-2073932705, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = decoded;
                try {
                    // No line here changes save.asBinder, so moving on to the next char rests on
                    // this call. It is found by an empty name on a class from asInterface and
                    // cached under -112985005.
                    Object[] args = {save, save};
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-112985005);
                    if (method == null) {
                        int classId = TextUtils.indexOf("", '0', 0) + 205;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) editIntentAt.asInterface(classId,
                                (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                                7 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                        editIntentAt.ParcelableVolumeInfo.put(-112985005, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step2 = indexB + 107;
                indexA = step2 % 128;
                if (step2 % 2 != 0) {
                    int unused2 = 3 % 2;
                }
            }
            // Second pass: each long is narrowed to a char that keeps its low 16 bits. Example:
            // 0x10041 becomes 0x0041.
            char[] result = new char[length];
            save.asBinder = 0;
            while (save.asBinder < length) {
                int step3 = indexA + 87;
                indexB = step3 % 128;
                Throwable error;
                failed: {
                    if (step3 % 2 == 0) {
                        result[save.asBinder] = (char) (int) values[save.asBinder];
                        try {
                            Object[] args = {save, save};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-112985005);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) editIntentAt.asInterface(205
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (android.os.Process.getGidForName("") + 1),
                                        8 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                editIntentAt.ParcelableVolumeInfo.put(-112985005, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        throw null;
                    }
                    result[save.asBinder] = (char) (int) values[save.asBinder];
                    try {
                        Object[] args = {save, save};
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-112985005);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) editIntentAt.asInterface(204
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (-1 - MotionEvent.axisFromString("")),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 8))
                                    .getMethod("", Object.class, Object.class);
                            editIntentAt.ParcelableVolumeInfo.put(-112985005, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Goes on to the next char once save has been handed to the advancing
                        // method.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // A failed advance ends str, rethrowing the cause when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The String goes back through out[0], as with the decodeString methods.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets chars and key. The static initializer calls it before instance is created.
     */
    static void initTables() {
        chars = new char[]{};
        key = 6667233426230600189L;
    }

    EmitFunctionReference() {
        // Passes 3, the FlowCollector class, the name emit, emit's JVM descriptor and 0 to
        // FunctionReference. The descriptor shows that emit takes an Object and a Continuation and
        // returns an Object.
        super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    // Decodes a string from tableA into out[0]
    private static void decodeStringA(short start, int base, short lengthIndex, Object[] out) {
        // Builds 10 - 6 * lengthIndex bytes: lengthIndex 0 gives 10 and 1 gives 4. The first byte
        // is base * 3 + 111. Each later byte is the previous one minus the next tableA entry plus
        // 2, and the walk starts after 12 - 9 * start.
        int lengthOffset = lengthIndex * 6;
        int position = 12 - start * 9;
        byte[] data = tableA;
        int value = base * 3 + 111;
        byte[] result = new byte[10 - lengthOffset];
        int last = 9 - lengthOffset;
        int index;
        if (data == null) {
            index = 0;
            value = position + -last + 2;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) makes each char from one byte with a zero high byte, so a
                // negative byte becomes 128..255 and no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = data[position];
            index++;
            value = value + -delta + 2;
        }
    }

    // Decodes a string from tableD into out[0]
    private static void decodeStringC(int lengthIndex, int start, int base, Object[] out) {
        // Writes 56 - 45 * lengthIndex bytes: lengthIndex 0 gives 56 and 1 gives 11. The first
        // byte is 99 - 2 * base. Each later byte is the previous one minus tableD[position] plus
        // 3, and reading starts at start * 55 + 4.
        byte[] data = tableD;
        int value = start * 55 + 4;
        int initial = 99 - base * 2;
        int lengthOffset = lengthIndex * 45;
        byte[] result = new byte[56 - lengthOffset];
        int last = 55 - lengthOffset;
        done: {
            int delta;
            int position;
            int next;
            if (data == null) {
                delta = last;
                position = value;
                next = 0;
            } else {
                int index = 0;
                position = value;
                value = initial;
                result[index] = (byte) value;
                next = index + 1;
                if (index == last) {
                    break done;
                }
                delta = data[position];
            }
            while (true) {
                value = value + -delta + 3;
                position++;
                int index = next;
                result[index] = (byte) value;
                next = index + 1;
                if (index == last) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a string from tableG into out[0]
    private static void decodeStringD(int base, short lengthIndex, byte start, Object[] out) {
        // Writes 4 * lengthIndex + 1 bytes: lengthIndex 0 gives one and 2 gives nine. The first
        // byte is base * 4 + 117. Each later byte adds the next tableG entry, and reading starts
        // at start * 3 + 4.
        int value = base * 4 + 117;
        byte[] data = tableG;
        int last = lengthIndex * 4;
        int position = start * 3 + 4;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (data == null) {
            value += last;
            position++;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += data[position];
            position++;
        }
    }

    /**
     * Throws any Throwable unwrapped. The cast to T is erased, so it checks nothing and needs no
     * throws clause for checked types. It never returns; the RuntimeException return type only
     * lets callers write throw rethrow(e), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
