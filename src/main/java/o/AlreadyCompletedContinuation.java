package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AlreadyCompletedContinuation implements CoroutineContinuation<Object> {
    private static int[] pendingInts;
    private static final byte[] tableG = {};
    private static final int offsetH;
    private static int counter;
    private static int counterNext;
    private static final byte[] tableD;
    private static final int offsetE;
    private static final byte[] tableA;
    private static final int offsetB;
    private static int stateA;
    private static int stateB;
    public static final AlreadyCompletedContinuation asBinder;

    static {
        offsetH = 116;
        counter = 0;
        counterNext = 1;
        tableD = new byte[]{};
        offsetE = 150;
        tableA = new byte[]{};
        offsetB = 199;
        stateA = 0;
        stateB = 1;
        initPending();
        asBinder = new AlreadyCompletedContinuation();
        int next = stateA + 91;
        stateB = next % 128;
        int parity = next % 2;
    }

    // Decodes packed character pairs with the reflected round function and key schedule.
    private static void decodeString(final int[] key, final int size, Object[] output) {
        try {
            int unused = 2 % 2;
            FeistelBlockState clip = new FeistelBlockState();
            char[] block = new char[4];
            char[] chars = new char[key.length * 2];
            int[] source = pendingInts;
            Throwable failure;
            decode: {
                if (source != null) {
                    int count = source.length;
                    int[] mapped = new int[count];
                    for (int index = 0; index < count; index++) {
                        int value = source[index];
                        int mappedValue;
                        try {
                            Object[] args = {value};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(1821943983);
                            if (method == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long actionTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) editIntentAt.asInterface(171
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                        (char) (1
                                        - (actionTimeoutAgain < 0L ? -1 : actionTimeoutAgain == 0L ? 0 : 1)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15))
                                        .getMethod("", int.class);
                                editIntentAt.ParcelableVolumeInfo.put(1821943983, method);
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[index] = mappedValue;
                    }
                    source = mapped;
                }
                int length = source.length;
                int[] keys = new int[length];
                int[] copySource = pendingInts;
                if (copySource != null) {
                    int count = copySource.length;
                    int[] mapped = new int[count];
                    for (int index = 0; index < count; index++) {
                        int value = copySource[index];
                        int mappedValue;
                        try {
                            Object[] args = {value};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(1821943983);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) editIntentAt.asInterface((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 169,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        TextUtils.indexOf("", '0', 0) + 16)).getMethod("", int.class);
                                editIntentAt.ParcelableVolumeInfo.put(1821943983, method);
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[index] = mappedValue;
                    }
                    copySource = mapped;
                }
                System.arraycopy(copySource, 0, keys, 0, length);
                clip.asBinder = 0;
                rounds: while (true) {
                    if (clip.asBinder >= key.length) {
                        output[0] = new String(chars, 0, size);
                        return;
                    }
                    int tick = counter + 37;
                    counterNext = tick % 128;
                    int tickParity = tick % 2;
                    block[0] = (char) (key[clip.asBinder] >> 16);
                    block[1] = (char) key[clip.asBinder];
                    block[2] = (char) (key[clip.asBinder + 1] >> 16);
                    block[3] = (char) key[clip.asBinder + 1];
                    clip.read = (block[0] << 16) + block[1];
                    clip.asInterface = (block[2] << 16) + block[3];
                    FeistelBlockState.asInterface(keys);
                    for (int round = 0; round < 16; round++) {
                        clip.read ^= keys[round];
                        int mixed = FeistelBlockState.read(clip.read);
                        int mixedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = clip;
                            args[2] = clip;
                            args[1] = mixed;
                            args[0] = clip;
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-657637542);
                            if (method == null) {
                                int classId = 1155 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class roundClass = (Class) editIntentAt.asInterface(classId,
                                        (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1),
                                        4 - Gravity.getAbsoluteGravity(0, 0));
                                byte direction = (byte) 1;
                                byte offset = (byte) (direction - 1);
                                Object[] methodName = new Object[1];
                                decodeG(direction, offset, (byte) offset, methodName);
                                method = roundClass.getMethod((String) methodName[0], Object.class, int.class, Object.class, Object.class);
                                editIntentAt.ParcelableVolumeInfo.put(-657637542, method);
                            }
                            mixedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break rounds;
                        }
                        clip.read = clip.asInterface;
                        clip.asInterface = mixedValue;
                    }
                    int left = clip.read;
                    clip.read = clip.asInterface;
                    clip.asInterface = left;
                    clip.asInterface ^= keys[16];
                    clip.read ^= keys[17];
                    int high = clip.read;
                    int low = clip.asInterface;
                    block[0] = (char) (clip.read >>> 16);
                    block[1] = (char) clip.read;
                    block[2] = (char) (clip.asInterface >>> 16);
                    block[3] = (char) clip.asInterface;
                    FeistelBlockState.asInterface(keys);
                    chars[clip.asBinder * 2] = block[0];
                    chars[clip.asBinder * 2 + 1] = block[1];
                    chars[clip.asBinder * 2 + 2] = block[2];
                    chars[clip.asBinder * 2 + 3] = block[3];
                    try {
                        Object[] args = {clip, clip};
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-324631006);
                        if (method == null) {
                            Class advanceClass = (Class) editIntentAt.asInterface(756 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) ExpandableListView.getPackedPositionType(0L), 10 - Color.red(0));
                            byte direction = (byte) 0;
                            byte offset = (byte) direction;
                            Object[] methodName = new Object[1];
                            decodeG(direction, offset, (byte) offset, methodName);
                            method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                            editIntentAt.ParcelableVolumeInfo.put(-324631006, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    int turn = counter + 25;
                    counterNext = turn % 128;
                    int turnParity = turn % 2;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private AlreadyCompletedContinuation() {
    }

    // Uses the cached state while its timestamp is fresh; otherwise reloads it and stores a new timestamp.
    @Override
    public final CoroutineContextBase getContext() {
        try {
            int unused = 2 % 2;
            failed: {
                byte[] table;
                long stamp;
                Exception exception;
                try {
                    Class holder = (Class) editIntentAt.asInterface(ExpandableListView.getPackedPositionChild(0L) + 425,
                            (char) TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4);
                    table = tableA;
                    byte seed = table[5];
                    byte seedByte = (byte) seed;
                    Object[] fieldName = new Object[1];
                    decodeA(seedByte, (byte) (seedByte + 1), (byte) -seed, fieldName);
                    stamp = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    exception = e;
                    break failed;
                }
                Throwable error;
                invokeFailed: {
                    Object[] state;
                    loaded: {
                        if (stamp != -1L) {
                            int next = stateB + 79;
                            stateA = next % 128;
                            int parity = next % 2;
                            long deadline = stamp + 1916L;
                            long now;
                            try {
                                int[] classData = {};
                                int classLength = TextUtils.getCapsMode("", 0, 0) + 22;
                                Object[] className = new Object[1];
                                decodeString(classData, classLength, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int[] methodData = {};
                                int methodLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                Object[] methodName = new Object[1];
                                decodeString(methodData, methodLength, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                            if (deadline >= now) {
                                int advance = stateA + 103;
                                stateB = advance % 128;
                                int advanceParity = advance % 2;
                                Class holderClass = (Class) editIntentAt.asInterface(423
                                        - (byte) KeyEvent.getModifierMetaStateMask(), (char) Color.blue(0),
                                        3 - MotionEvent.axisFromString(""));
                                byte nameSeed = (byte) (offsetB & 0xa);
                                byte nameLength = (byte) -table[5];
                                Object[] fieldName = new Object[1];
                                decodeA(nameSeed, nameLength, (byte) (nameLength - 1), fieldName);
                                Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1302018575;
                                    args[0] = cached;
                                    Object method = editIntentAt.ParcelableVolumeInfo.get(-397125656);
                                    if (method == null) {
                                        int classId = TextUtils.indexOf("", '0', 0, 0) + 1379;
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) editIntentAt.asInterface(classId,
                                                (char) (52018 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                10 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        editIntentAt.ParcelableVolumeInfo.put(-397125656, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break loaded;
                                } catch (Throwable t) {
                                    error = t;
                                    break invokeFailed;
                                }
                            }
                        }
                        int[] contextClassData = {};
                        int contextClassLength = View.getDefaultSize(0, 0) + 26;
                        Object[] contextClassName = new Object[1];
                        decodeString(contextClassData, contextClassLength, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int[] contextMethodData = {};
                        int contextMethodLength = 18 - View.getDefaultSize(0, 0);
                        Object[] contextMethodName = new Object[1];
                        decodeString(contextMethodData, contextMethodLength, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int tick = stateA + 73;
                            stateB = tick % 128;
                            int tickParity = tick % 2;
                            context = context.getApplicationContext();
                        }
                        int[] idClassData = {};
                        int idClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                        Object[] idClassName = new Object[1];
                        decodeString(idClassData, idClassLength, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        int[] idMethodData = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int idMethodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                        Object[] idMethodName = new Object[1];
                        decodeString(idMethodData, idMethodLength, idMethodName);
                        int id = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int turn = stateA + 117;
                        stateB = turn % 128;
                        int turnParity = turn % 2;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 1302018575;
                            args[2] = 0;
                            args[1] = id;
                            args[0] = context;
                            byte[] nameTable = tableD;
                            byte classSeed = (byte) nameTable[63];
                            byte classLength = (byte) nameTable[36];
                            Object[] loaderClassName = new Object[1];
                            decodeD(classSeed, classLength, (byte) classLength, loaderClassName);
                            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                            byte methodSeed = (byte) nameTable[36];
                            byte methodLength = (byte) nameTable[63];
                            Object[] loaderMethodName = new Object[1];
                            decodeD(methodSeed, methodLength, (byte) methodLength, loaderMethodName);
                            state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        float maxVolume = AudioTrack.getMaxVolume();
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cacheHolder = (Class) editIntentAt.asInterface((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                + 423,
                                (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 4);
                        byte cacheSeed = (byte) (offsetB & 0xa);
                        byte cacheLength = (byte) -table[5];
                        Object[] cacheFieldName = new Object[1];
                        decodeA(cacheSeed, cacheLength, (byte) (cacheLength - 1), cacheFieldName);
                        cacheHolder.getField((String) cacheFieldName[0]).set(null, state);
                        long now;
                        try {
                            int[] classData = {};
                            int classNameLength = TextUtils.indexOf("", "") + 22;
                            Object[] className = new Object[1];
                            decodeString(classData, classNameLength, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int[] methodData = {};
                            int methodNameLength = (android.os.Process.myPid() >> 22) + 15;
                            Object[] methodName = new Object[1];
                            decodeString(methodData, methodNameLength, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stampValue = now;
                        Class stampHolder = (Class) editIntentAt.asInterface(TextUtils.getOffsetAfter("", 0) + 424,
                                (char) (-1 - TextUtils.lastIndexOf("", '0')), KeyEvent.normalizeMetaState(0) + 4);
                        byte stampSeed = table[5];
                        byte stampSeedByte = (byte) stampSeed;
                        Object[] stampFieldName = new Object[1];
                        decodeA(stampSeedByte, (byte) (stampSeedByte + 1), (byte) -stampSeed, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
                    }
                    int second = ((int[]) state[1])[0];
                    int first = ((int[]) state[0])[0];
                    Object[] result;
                    if (first == second) {
                        int count = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = count;
                            args[0] = state;
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-397125656);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) editIntentAt.asInterface((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 1377,
                                        (char) (View.resolveSizeAndState(0, 0, 0) + 52018),
                                        10 - View.MeasureSpec.getSize(0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-397125656, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break invokeFailed;
                        }
                    } else {
                        List list = new ArrayList<>();
                        Object binderResult;
                        try {
                            Object[] args = {state};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-1245123998);
                            if (method == null) {
                                method = ((Class) editIntentAt.asInterface(1378 - Color.argb(0, 0, 0, 0),
                                        (char) (52018 - View.getDefaultSize(0, 0)), Drawable.resolveOpacity(0, 0) + 10))
                                        .getMethod("asBinder", Object[].class);
                                editIntentAt.ParcelableVolumeInfo.put(-1245123998, method);
                            }
                            binderResult = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break invokeFailed;
                        }
                        list.add(binderResult);
                        Object transactResult;
                        try {
                            Object[] args = {state};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(478604757);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int classId = 1379 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 52018);
                                float volume = AudioTrack.getMinVolume();
                                method = ((Class) editIntentAt.asInterface(classId, classKey,
                                        10 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1)))
                                        .getMethod("onTransact", Object[].class);
                                editIntentAt.ParcelableVolumeInfo.put(478604757, method);
                            }
                            transactResult = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break invokeFailed;
                        }
                        list.add(transactResult);
                        Toast.makeText(null, first / ((first - 1) * first % 2), 0).show();
                        int count = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = count;
                            args[0] = state;
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-397125656);
                            if (method == null) {
                                method = ((Class) editIntentAt.asInterface(1378
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 52019),
                                        10 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-397125656, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break invokeFailed;
                        }
                    }
                    int seed;
                    int square;
                    int negated;
                    int mixed;
                    int masked;
                    int high;
                    int highSum;
                    int top;
                    int topSum;
                    int offset;
                    int exponent;
                    int exponentSum;
                    throw new IllegalStateException("8\\21\\This continuation is already complete"
                            .substring(19080 / (((offset = -((((masked = ((mixed = ((square = (seed = ((int[]) result[4])[0]) * seed)
                            & (negated = -(1014094937 * seed))) + (square | negated) - ~-(seed * -578668361) - 1) ^ 0x520ee840)
                            + ((0x520ee840 & mixed) << 1)) | (highSum = ((high = ((masked >> 20) - 8191) / 4096) & 1) + (high | 1)))
                            << 1) - (highSum ^ masked)
                            ^ ((topSum = (((top = masked >> 26) & ~0x7e) + (top | 0xffffff81)) / 64) ^ 1) + ((topSum & 1) << 1))
                            + 6) & -((((exponentSum = ((((exponent = offset >> 23) | 0xfffffc01) << 1) - (exponent ^ 0xfffffc01)) / 512) | 1)
                            << 1) - (exponentSum ^ 1) + 1)) * 636)).toString());
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        int unused = 2 % 2;
        throw new IllegalStateException("This continuation is already complete".toString());
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        int tick = stateA + 39;
        int next = tick % 128;
        stateB = next;
        if (tick % 2 == 0) {
            int trap = 12 / 0;
        }
        next += 59;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 63 / 0;
        }
        return "This continuation is already complete";
    }

    static void initPending() {
        pendingInts = new int[]{};
    }

    private static void decodeA(int amount, short length, byte offset, Object[] output) {
        int tmpA = offset * 17 + 97;
        int tmpB = amount + 4;
        int scaled = length * 4;
        byte[] table = tableA;
        byte[] carry = new byte[scaled + 4];
        int last = scaled + 3;
        int n;
        if (table == null) {
            n = 0;
            tmpA = tmpA + -tmpB - 5;
        } else {
            n = 0;
        }
        while (true) {
            carry[n] = (byte) tmpA;
            int nextIndex = n + 1;
            if (n == last) {
                output[0] = new String(carry, 0);
                return;
            }
            tmpB++;
            byte delta = table[tmpB];
            n = nextIndex;
            tmpA = tmpA + -delta - 5;
        }
    }

    private static void decodeD(int amount, byte direction, byte length, Object[] output) {
        int tmpA = 99 - length * 2;
        int tmpB = 55 - amount * 51;
        byte[] table = tableD;
        int scaled = direction * 41;
        byte[] result = new byte[52 - scaled];
        int last = 51 - scaled;
        int tmpC;
        if (table == null) {
            tmpC = 0;
            int position = tmpB;
            position++;
            tmpA = tmpB + tmpA + 1;
            tmpB = position;
        } else {
            tmpC = 0;
        }
        while (true) {
            result[tmpC] = (byte) tmpA;
            if (tmpC == last) {
                output[0] = new String(result, 0);
                return;
            }
            tmpC++;
            byte delta = table[tmpB];
            tmpB++;
            tmpA = tmpA + delta + 1;
        }
    }

    private static void decodeG(byte direction, short offset, byte length, Object[] output) {
        byte[] table = tableG;
        int value = 101 - direction * 2;
        int last = length * 4;
        int position = offset * 2 + 4;
        byte[] carry = new byte[last + 1];
        int index = -1;
        if (table == null) {
            position++;
            value = last + value;
        }
        while (true) {
            index++;
            carry[index] = (byte) value;
            if (index == last) {
                output[0] = new String(carry, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
