/*
 * Wraps the outcome of a channel operation: a success value, the shared Failed marker, or a Closed
 * marker holding the throwable. The static helpers test and unwrap raw outcome objects, and
 * dispatch chooses between the shared failure and the success check. resolve, which equals calls
 * on the other operand, finds classes, methods and fields by reflection under names built by
 * decodeString and the byte-table decoders. It loads or reuses a shared state array and then
 * either returns the wrapped value or throws. The static block must run initStringData before
 * decodeString is used.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ChannelResult<T> {
    /**
     * Source characters for decodeString; initStringData sets them during static initialisation.
     */
    private static char[] stringData;
    private static final byte[] methodNameData = {};
    private static final int METHOD_NAME_KEY;
    private static final byte[] reflectNameData;
    private static final int REFLECT_NAME_KEY;
    private static final byte[] fieldNameData;
    private static final int FIELD_NAME_KEY;
    public static final Companion Companion;
    private static final Failed FAILED;
    /**
     * The raw outcome: a success value, a Failed or a Closed; it may be null.
     */
    private final Object value;

    static {
        // The keys and tables are assigned before initStringData runs. FAILED is created only
        // here, so every failed() call returns this one instance.
        METHOD_NAME_KEY = 10;
        reflectNameData = new byte[]{};
        REFLECT_NAME_KEY = 63;
        fieldNameData = new byte[]{};
        FIELD_NAME_KEY = 57;
        initStringData();
        Companion = new Companion((byte) 0);
        FAILED = new Failed();
    }

    // Mixes the three numbers; a result of 1 yields the shared failure, anything else the success check.
    public static Object dispatch(Object[] objArray, int n4, int n5, int n6) {
        int notN4 = ~n4;
        int notN5 = ~n5;
        int notN4OrNotN5 = notN4 | notN5;
        int notN6 = ~n6;
        // The mixed terms reduce to n4 + n5, and n6 drops out: the sum is -919·(n4 + n5) plus
        // 920·(n4 + n5). Example: failed() passes -1001852849 and 1001852850, which gives 1 and so
        // FAILED. isNotFailed passes -223977253 and 223977253, which gives 0 and so the instanceof
        // check. The current time passed as n6 never changes the outcome.
        int n7 = n4 * -919 + n5 * -919 + (~(notN4OrNotN5 | n6) | ~(notN5 | notN6 | n4)) * 920
                + (~notN4OrNotN5 | ~(notN4 | notN6)) * 920
                + (~(n4 | notN5 | n6) | (~(n5 | notN4 | n6) | ~(notN4OrNotN5 | notN6))) * 920;
        switch (n7) {
            case 1: {
                return failedInstance(objArray);
            }
        }
        return nameWithGeneric(objArray);
    }

    /**
     * Builds a string from the embedded character table: maps every character, copies the
     * requested range, applies the mask, rotates, optionally reverses and shifts.
     */
    private static void decodeString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        // Every throwable, including a checked one rethrown from a reflective call, leaves through
        // sneakyThrow without being wrapped.
        try {
            MaskedDecodePosition matrix = new MaskedDecodePosition();
            // params needs at least four entries. offset and length select the slice of the mapped
            // table, params[2] is the shift subtracted at the end, and params[3] is the rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = stringData;
            if (source != null) {
                int count = source.length;
                char[] mapped = new char[count];
                // Every table character goes through a static one-int method found by reflection,
                // which builds a mapped copy the same length as stringData.
                for (int i = 0; i < count; i++) {
                    char c = source[i];
                    char mappedChar;
                    try {
                        Object[] args = {(int) c};
                        // The Method is looked up when the get returns nothing and then stored
                        // under the same key. Later characters and later calls reuse it.
                        Object mapMethod = editIntentAt.ParcelableVolumeInfo.get(-703306713);
                        if (mapMethod == null) {
                            int classId = TextUtils.indexOf("", "", 0) + 611;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class mapClass = (Class) editIntentAt.asInterface(classId,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    - 1), 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte seed = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeMethodName(seed, seed, (byte) (seed + 3), methodName);
                            mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                            editIntentAt.ParcelableVolumeInfo.put(-703306713, mapMethod);
                        }
                        mappedChar = (Character) ((Method) mapMethod).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[i] = mappedChar;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // Throws if offset + length runs past the mapped table. Every later step works only on
            // this slice.
            System.arraycopy(source, offset, chars, 0, length);
            // With a mask, position i goes through one of two two-int methods, chosen by whether
            // mask[i] is 1. Each gets the current character and the character produced just before
            // it; the first position sees the zero character. A null mask skips this chaining.
            if (mask != null) {
                char[] masked = new char[length];
                // matrix.asInterface serves as the loop index. It is reset here and advanced only
                // by the reflective step method at the end of each pass, so that call must move it
                // forward for the loop to end.
                matrix.asInterface = 0;
                char previous = '\0';
                while (matrix.asInterface < length) {
                    if (mask[matrix.asInterface] == 1) {
                        int index = matrix.asInterface;
                        char current = chars[matrix.asInterface];
                        char result;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object maskMethod = editIntentAt.ParcelableVolumeInfo.get(-1979813728);
                            if (maskMethod == null) {
                                int classId = ExpandableListView.getPackedPositionGroup(0L) + 170;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                maskMethod = ((Class) editIntentAt.asInterface(classId,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        TextUtils.indexOf("", "") + 15)).getMethod("", int.class, int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-1979813728, maskMethod);
                            }
                            result = (Character) ((Method) maskMethod).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        masked[index] = result;
                    } else {
                        int index = matrix.asInterface;
                        char current = chars[matrix.asInterface];
                        char result;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object plainMethod = editIntentAt.ParcelableVolumeInfo.get(-1906471095);
                            if (plainMethod == null) {
                                Class plainClass = (Class) editIntentAt.asInterface(643
                                        - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (TextUtils.getCapsMode("", 0, 0) + 65266),
                                        TextUtils.lastIndexOf("", '0') + 11);
                                byte seed = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeMethodName(seed, seed, seed, methodName);
                                plainMethod = plainClass.getMethod((String) methodName[0], int.class, int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-1906471095, plainMethod);
                            }
                            result = (Character) ((Method) plainMethod).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        masked[index] = result;
                    }
                    // Taken from the output array, so each character's result depends on the one
                    // just produced before it.
                    previous = masked[matrix.asInterface];
                    // Advances the matrix position.
                    try {
                        Object[] args = {matrix, matrix};
                        Object stepMethod = editIntentAt.ParcelableVolumeInfo.get(1940891873);
                        if (stepMethod == null) {
                            Class stepClass = (Class) editIntentAt.asInterface(682 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) Color.green(0), 10 - android.os.Process.getGidForName(""));
                            byte seed = (byte) 0;
                            byte dataLength = (byte) methodNameData.length;
                            Object[] methodName = new Object[1];
                            decodeMethodName(seed, seed, dataLength, methodName);
                            stepMethod = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            editIntentAt.ParcelableVolumeInfo.put(1940891873, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                chars = masked;
            }
            // Rotates left: the first rotation characters move to the end. Example: length 5,
            // rotation 2, slice abcde: split is 3, copy[0..1] lands at 3..4 and copy[2..4] at
            // 0..2, giving cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, and the order matters. For example, abc rotated by 1
            // gives bca, and reversing that gives acb.
            if (reverse) {
                char[] reversed = new char[length];
                for (matrix.asInterface = 0; matrix.asInterface < length; matrix.asInterface++) {
                    reversed[matrix.asInterface] = chars[length - matrix.asInterface - 1];
                }
                chars = reversed;
            }
            // The shift is subtracted from every character code after all other steps, so a shift
            // of 3 turns code 100 into 97.
            if (shift > 0) {
                for (matrix.asInterface = 0; matrix.asInterface < length; matrix.asInterface++) {
                    chars[matrix.asInterface] = (char) (chars[matrix.asInterface] - params[2]);
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Ignores its argument and returns the single FAILED instance.
     */
    private static Object failedInstance(Object[] objArray) {
        return FAILED;
    }

    private ChannelResult(Object object) {
        this.value = object;
    }

    /**
     * Returns a Boolean that is true unless objectArray[0] is a Failed. This includes Closed,
     * since Closed extends Failed.
     */
    private static Object nameWithGeneric(Object[] objectArray) {
        return !(objectArray[0] instanceof Failed);
    }

    /**
     * Only Closed counts; a plain Failed is not closed.
     */
    public static final boolean isClosed(Object object) {
        return object instanceof Closed;
    }

    /**
     * Both Failed and Closed give null; any other object, including null, passes through
     * unchanged.
     */
    public static final Object nullIfFailed(Object object) {
        if (object instanceof Failed) return null;
        return object;
    }

    /**
     * Returns the stored throwable only for a Closed. A plain Failed or a success value gives
     * null, and so does a Closed created with null.
     */
    public static final Throwable throwableOf(Object object) {
        Throwable throwable;
        Closed closed;
        if (object instanceof Closed) {
            closed = (Closed) object;
        } else {
            closed = null;
        }
        if (closed != null) {
            throwable = closed.throwable;
        } else {
            throwable = null;
        }
        return throwable;
    }

    @Override
    public final String toString() {
        // A Closed value prints as itself, for example Closed(java.io.IOException). Everything
        // else prints as Value(...), so a plain failure shows as Value(Failed).
        if (this.value instanceof Closed) {
            return this.value.toString();
        }
        return "Value(" + this.value + ')';
    }

    public final Object resolve() {
        try {
            byte[] fieldData = fieldNameData;
            boolean cached = false;
            try {
                int classId = 423 - ExpandableListView.getPackedPositionChild(0L);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class stampClass = (Class) editIntentAt.asInterface(classId,
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getTapTimeout() >> 16) + 4);
                // fieldData[5] is the key for the stamp field's name, and the state field uses
                // fieldData[5] + 1. The table needs at least six entries, or this line throws
                // before any lookup.
                byte key = fieldData[5];
                byte negatedKey = (byte) -key;
                Object[] stampName = new Object[1];
                decodeFieldName(negatedKey, negatedKey, key, stampName);
                // getLong(null) reads a static field, so every instance shares this stamp. A stamp
                // of -1 skips the freshness test and forces the load branch.
                long stamp = stampClass.getField((String) stampName[0]).getLong(null);
                if (stamp != -1L) {
                    Object[] clockClassName = new Object[1];
                    decodeString(false, new int[]{}, new byte[]{}, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    Object[] clockMethodName = new Object[1];
                    decodeString(true, new int[]{}, null, clockMethodName);
                    // The stored state is reused only when stamp + 2020 is at least the current
                    // clock reading. Example: a stamp of 1000 stays usable up to a reading of
                    // 3020; at 3021 the state is rebuilt and the stamp is reset.
                    cached = stamp + 2020L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                            .invoke(null)).longValue();
                }
            } catch (Exception e) {
                // Any failure while reading the stamp or the clock becomes a RuntimeException with
                // no message and no cause.
                throw new RuntimeException();
            }
            Object[] state;
            if (cached) {
                Class stateClass = (Class) editIntentAt.asInterface(android.os.Process.getGidForName("") + 425,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        4 - ExpandableListView.getPackedPositionGroup(0L));
                byte key = (byte) (fieldData[5] + 1);
                Object[] stateName = new Object[1];
                decodeFieldName(key, key, (byte) (key + 2), stateName);
                Object stored = stateClass.getField((String) stateName[0]).get(null);
                Object copy;
                try {
                    // The stored array goes through the reflective read method with -397549629 and
                    // 0. The result of that call, not the stored array itself, becomes state.
                    Object[] args = {stored, -397549629, 0};
                    Object readMethod = editIntentAt.ParcelableVolumeInfo.get(-397125656);
                    if (readMethod == null) {
                        readMethod = ((Class) editIntentAt.asInterface(1378 - TextUtils.indexOf("", ""),
                                (char) (View.MeasureSpec.getMode(0) + 52018),
                                10 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("read", Object[].class, int.class, int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-397125656, readMethod);
                    }
                    copy = ((Method) readMethod).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                state = (Object[]) copy;
            } else {
                // On this branch a Context comes from a reflectively named static method and is
                // narrowed to the application context when it is not null. A fresh state array is
                // then loaded for that context.
                Object[] contextClassName = new Object[1];
                decodeString(false, new int[]{}, new byte[]{}, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                Object[] contextMethodName = new Object[1];
                decodeString(false, new int[]{}, new byte[]{}, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                Object[] idClassName = new Object[1];
                decodeString(true, new int[]{}, new byte[]{1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1},
                        idClassName);
                Class<?> idClass = Class.forName((String) idClassName[0]);
                Object[] idMethodName = new Object[1];
                decodeString(true, new int[]{}, new byte[]{0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1},
                        idMethodName);
                // The id comes from a reflectively found one-argument method applied to this
                // wrapper. It is passed to the loader together with the context.
                int id = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                        .intValue();
                try {
                    // The argument order follows the loader's (Context, int, int, int) signature
                    // that is looked up below.
                    Object[] args = {context, id, 0, -397549629};
                    byte[] reflectData = reflectNameData;
                    byte first = reflectData[5];
                    byte second = reflectData[18];
                    Object[] loaderClassName = new Object[1];
                    decodeReflectName(first, second, second, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    Object[] loaderMethodName = new Object[1];
                    decodeReflectName(second, first, first, loaderMethodName);
                    state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class,
                            int.class, int.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int classId = 424 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                Class stateClass = (Class) editIntentAt.asInterface(classId,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                byte key = (byte) (fieldData[5] + 1);
                Object[] stateName = new Object[1];
                decodeFieldName(key, key, (byte) (key + 2), stateName);
                // The new array is stored in the shared static state field. The current clock
                // reading is then stored as the stamp, so later calls inside the window take the
                // cached branch.
                stateClass.getField((String) stateName[0]).set(null, state);
                long now;
                try {
                    Object[] clockClassName = new Object[1];
                    decodeString(false, new int[]{}, new byte[]{}, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    Object[] clockMethodName = new Object[1];
                    decodeString(true, new int[]{}, null, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stampValue = now;
                Class stampClass = (Class) editIntentAt.asInterface(Color.argb(0, 0, 0, 0) + 424,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (byte) KeyEvent.getModifierMetaStateMask() + 5);
                byte stampKey = fieldData[5];
                byte negatedStampKey = (byte) -stampKey;
                Object[] stampName = new Object[1];
                decodeFieldName(negatedStampKey, negatedStampKey, stampKey, stampName);
                stampClass.getField((String) stampName[0]).set(null, stampValue);
            }
            // Compares the first entries of the int arrays in state[1] and state[0]. If they are
            // equal, read is called once more with state, the int in state[4][0] and 0, its result
            // is ignored, and the wrapped value is returned.
            int n4 = ((int[]) state[1])[0];
            int n5 = ((int[]) state[0])[0];
            if (n5 == n4) {
                int position = ((int[]) state[4])[0];
                try {
                    Object[] args = {state, position, 0};
                    Object readMethod = editIntentAt.ParcelableVolumeInfo.get(-397125656);
                    if (readMethod == null) {
                        readMethod = ((Class) editIntentAt.asInterface(Gravity.getAbsoluteGravity(0, 0) + 1378,
                                (char) (Color.red(0) + 52018), TextUtils.indexOf("", "") + 10))
                                .getMethod("read", Object[].class, int.class, int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-397125656, readMethod);
                    }
                    ((Method) readMethod).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                return this.value;
            }
            // If they differ, the asBinder and onTransact methods are each called with state and
            // their results are added to a local list. A RuntimeException whose message is n5 is
            // then thrown.
            List arrayList = new ArrayList<>();
            Object firstResult;
            try {
                Object[] args = {state};
                Object binderMethod = editIntentAt.ParcelableVolumeInfo.get(-1245123998);
                if (binderMethod == null) {
                    binderMethod = ((Class) editIntentAt.asInterface(ImageFormat.getBitsPerPixel(0) + 1379,
                            (char) (52018 - Gravity.getAbsoluteGravity(0, 0)),
                            10 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("asBinder", Object[].class);
                    editIntentAt.ParcelableVolumeInfo.put(-1245123998, binderMethod);
                }
                firstResult = ((Method) binderMethod).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            arrayList.add(firstResult);
            Object secondResult;
            try {
                Object[] args = {state};
                Object transactMethod = editIntentAt.ParcelableVolumeInfo.get(478604757);
                if (transactMethod == null) {
                    int classId = 1377 - TextUtils.lastIndexOf("", '0');
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    transactMethod = ((Class) editIntentAt.asInterface(classId,
                            (char) (52018 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            Gravity.getAbsoluteGravity(0, 0) + 10)).getMethod("onTransact", Object[].class);
                    editIntentAt.ParcelableVolumeInfo.put(478604757, transactMethod);
                }
                secondResult = ((Method) transactMethod).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            arrayList.add(secondResult);
            throw new RuntimeException(String.valueOf(n5));
        } catch (Throwable undeclared) {
            // Checked throwables from any step leave through sneakyThrow without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Compares this value with the other wrapper's resolve() result, so equality runs the
        // whole resolve path on the other operand and can throw. An argument that is not a
        // ChannelResult is never equal.
        if (object instanceof ChannelResult && Intrinsics.areEqual(this.value, ((ChannelResult)object).resolve())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, and any other value uses its own hash. Unlike equals, this never calls
        // resolve.
        if (this.value == null) {
            return 0;
        }
        return this.value.hashCode();
    }

    static void initStringData() {
        // Must run before decodeString is used; the static block calls it once.
        stringData = new char[]{};
    }

    public static final boolean isNotFailed(Object object) {
        // dispatch with arguments that sum to 0 returns nameWithGeneric's Boolean. The result is
        // true for any non-Failed object, including null, and false for both Failed and Closed.
        return (Boolean) dispatch(new Object[]{object}, -223977253, 223977253,
                (int) System.currentTimeMillis());
    }

    public static <T> Object ofValue(Object object) {
        // Returns its argument as it is and builds no wrapper: the static helpers work on the raw
        // object directly.
        return object;
    }

    public static final ChannelResult wrap(Object object) {
        // Allocates a ChannelResult around the raw object, so that equals, hashCode and toString
        // can work on it.
        return new ChannelResult<>(object);
    }

    public static final Failed failed() {
        // dispatch returns FAILED for these arguments, so the cast to Failed holds.
        return (Failed) dispatch(new Object[0], -1001852849, 1001852850,
                (int) System.currentTimeMillis());
    }

    // Decodes a field name from the embedded field name data.
    private static void decodeFieldName(byte lengthKey, int startKey, short indexKey, Object[] out) {
        // index is raised before each read, so reading starts at data[indexKey + 5]. The name has
        // 8 - 4·lengthKey bytes, so lengthKey 0 gives 8 and lengthKey 1 gives 4. Its first byte is
        // startKey·17 + 97.
        int index = indexKey + 4;
        byte[] data = fieldNameData;
        int current = startKey * 17 + 97;
        int length = 8 - lengthKey * 4;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            current = length + -index - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == length) {
                // new String(bytes, 0) uses a high byte of 0, so each byte b becomes the character
                // with code b & 0xFF.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each following byte is the previous value minus the table byte minus 5. The value is
            // kept as an int and cut to a byte only when stored.
            current = current + -data[index] - 5;
            position = next;
        }
    }

    // Decodes a class or method name from the embedded reflection name data.
    private static void decodeReflectName(short indexKey, byte lengthKey, int startKey, Object[] out) {
        // The name has 62·lengthKey + 11 bytes, so lengthKey 0 gives 11 and lengthKey 1 gives 73.
        // It starts from startKey·2 + 97, and table reading starts at data[72·indexKey + 4].
        int current = startKey * 2 + 97;
        byte[] data = reflectNameData;
        int extra = lengthKey * 62;
        int index = indexKey * 72 + 4;
        byte[] bytes = new byte[extra + 11];
        int last = extra + 10;
        int position;
        if (data == null) {
            current = last + -current - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each later byte is the previous value minus the table byte minus 2.
            current = current + -data[index] - 2;
            index++;
        }
    }

    // Decodes a method name from the embedded method name data.
    private static void decodeMethodName(byte lengthKey, byte indexKey, short startKey, Object[] out) {
        // The length is 1 - 2·lengthKey, so lengthKey must be zero or negative. With 0 the single
        // byte 111 - startKey is written, and the loop returns before reading the table; with -1
        // three bytes are written. Longer names add data[index] to the running value, starting at
        // data[4 - 2·indexKey].
        int index = 3 - indexKey * 2;
        byte[] data = methodNameData;
        int current = 111 - startKey;
        int doubled = lengthKey * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (data == null) {
            current = last + current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current += data[index];
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast lets a checked throwable leave without being declared. This method
        // always throws, and callers write throw sneakyThrow(...) so that the calling statement
        // ends in a throw.
        throw (T) throwable;
    }

    /**
     * A Failed that also carries the throwable the channel closed with, which may be null.
     */
    public static final class Closed extends Failed {
        public final Throwable throwable;

        public Closed(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object object) {
            // Two Closed markers are equal when their throwables are equal or both null. A plain
            // Failed keeps identity equality.
            return object instanceof Closed
                    && Intrinsics.areEqual(throwable, ((Closed) object).throwable);
        }

        @Override
        public final int hashCode() {
            Throwable cause = throwable;
            return cause != null ? cause.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "Closed(" + throwable + ')';
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument is ignored; the constructor only delegates to the private no-argument
         * one.
         */
        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Base marker for failed outcomes. It keeps Object's identity equals, so the shared FAILED
     * instance equals only itself.
     */
    public static class Failed {
        @Override
        public String toString() {
            return "Failed";
        }
    }
}
