package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import common.Interceptor;
import common.Request;
import common.RequestException;
import common.Response;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

/**
 * Chain that hands a request to the interceptor at {@code index} together with the rest of the chain.
 */
public class InterceptorChain implements Interceptor.Chain {
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    private static int decodeFlow;
    private static int decodeFlowBase;
    private static final byte[] NAME_DATA;
    private static final int NAME_SEED;
    private static int flowCounter;
    private static int flowToggle;
    private static char[] encodedChars;
    private static long decodeKey;
    private Call call;
    private Request request;
    private List<Interceptor> interceptors;
    private int index;
    public ChainConfig config;

    static {
        METHOD_NAME_SEED = 26;
        decodeFlow = 0;
        decodeFlowBase = 1;
        NAME_DATA = new byte[]{};
        NAME_SEED = 152;
        flowCounter = 0;
        flowToggle = 1;
        encodedChars = new char[]{};
        decodeKey = 453890810257378295L;
    }

    // Decodes length chars of encodedChars, starting at offset, through reflectively loaded helpers.
    private static void decodeString(int length, int offset, char key, Object[] out) {
        try {
            int i2 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.position = 0;
            Throwable error;
            loop: while (true) {
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        int i3 = decodeFlowBase + 85;
                        decodeFlow = i3 % 128;
                        if (i3 % 2 != 0) {
                            chars[cursor.position] = (char) (int) values[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-112985005);
                                if (method == null) {
                                    int i4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 204;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(i4,
                                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", '0', 0, 0) + 9))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-112985005, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break loop;
                            }
                            int i4 = 54 / 0;
                        } else {
                            chars[cursor.position] = (char) (int) values[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-112985005);
                                if (method == null) {
                                    int i4 = 204 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char code = (char) KeyEvent.keyCodeFromString("");
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(i4, code,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-112985005, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break loop;
                            }
                        }
                        int i4 = decodeFlowBase + 63;
                        decodeFlow = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int position = cursor.position;
                char encoded = encodedChars[offset + cursor.position];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-1924701244);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(Color.red(0) + 278,
                                (char) (37017 - ExpandableListView.getPackedPositionGroup(0L)),
                                View.combineMeasuredStates(0, 0) + 42);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-1924701244, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long positionValue = cursor.position;
                long keyValue = decodeKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = positionValue;
                    args[0] = longValue;
                    Object method = ReflectionCache.methodCache.get(-2073932705);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(1229 - TextUtils.getOffsetAfter("", 0),
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 18);
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-2073932705, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                values[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-112985005);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 204,
                                (char) KeyEvent.getDeadChar(0, 0), 8 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-112985005, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Object[] computeState(Context context, int i, int seed) {
        try {
            int i2 = 2 % 2;
            int i3 = flowToggle;
            int i4 = i3 + 39;
            flowCounter = i4 % 128;
            Throwable error;
            failed: {
                noContext: {
                    if (i4 % 2 != 0) {
                        int i5 = 37 / 0;
                        if (context != null) {
                            break noContext;
                        }
                    } else if (context != null) {
                        break noContext;
                    }
                    Object[] result = new Object[4];
                    int[] inputSlot = (int[]) (result[0] = new int[1]);
                    int[] echoSlot = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) inputSlot)[0] = i;
                    int[] echoTarget = (int[]) echoSlot;
                    int i5 = (i3 ^ 0x53) + ((i3 & 0x53) << 1);
                    flowCounter = i5 % 128;
                    int i6;
                    if (i5 % 2 != 0) {
                        echoTarget[0] = i;
                        result[3] = null;
                        i6 = -293181260 + (~i | 0x3ca8868d) * 1444
                                + (~(i | 0xf2f3cb2f) | (~(0x31a4b25d | i) | 0xc080480)) * -1444 - 323714172;
                    } else {
                        echoTarget[0] = i;
                        result[2] = null;
                        int i7 = ~i;
                        i6 = -45542720 + (~(0x165224d0 | i7) | 0x3aeaa25d) * 226
                                + (~(i7 | 0x3efaa6dd) | (~(0xc5155da2 | i) | 0x12422050)) * -113
                                + ~(i | 0x165224d0) * 113;
                    }
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = i6;
                        args[1] = 0;
                        args[0] = seed;
                        Object method = ReflectionCache.methodCache.get(-834880448);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 1065,
                                    (char) (39744 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    31 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte b = (byte) NAME_DATA[17];
                            Object[] name = new Object[1];
                            decodeName(b, (byte) (b | 0x1b), (byte) 39, name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-834880448, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                int i5 = i3 + 27;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                int i7 = i3 - -1;
                flowCounter = i7 % 128;
                int i8 = i7 % 2;
                Throwable earlyError;
                earlyFailure: {
                    int i9;
                    int i10;
                    int offsetAfter;
                    try {
                        int i11 = -Color.blue(0);
                        int i12 = i11 * -344;
                        int i13 = (i12 ^ 0xffffe118) + ((i12 & ~0x1ee7) << 1);
                        int i14 = ~i11;
                        int i15 = ~(i14 ^ 0xffffffe8 | i14 & ~0x17);
                        int i16 = ~i11;
                        int i17 = ~(i16 | i);
                        int i18 = -(-((i15 ^ i17 | i15 & i17) * 345));
                        int i19 = (i13 & i18) + (i18 | i13);
                        i9 = ~i;
                        int i20 = ~(i14 | i9);
                        int i21 = ~(i11 | 0xffffffe8);
                        int i22 = -(-((i20 ^ i21 | i21 & i20) * 345));
                        int i23 = (i19 & i22) + (i22 | i19);
                        int i24 = -(-(~(i16 ^ 0xffffffe8 | i16 & ~0x17 | i) * 345));
                        i10 = (i23 & i24) + (i24 | i23);
                        offsetAfter = TextUtils.getOffsetAfter("", 0);
                    } catch (Throwable thrown) {
                        earlyError = thrown;
                        break earlyFailure;
                    }
                    int i11 = flowCounter - -1;
                    flowToggle = i11 % 128;
                    int i12 = i11 % 2;
                    Class contextClass;
                    int i13;
                    int minimumFlingVelocity;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        Object[] name = new Object[1];
                        decodeString(i10, offsetAfter, key, name);
                        contextClass = Class.forName((String) name[0]);
                        byte b = (byte) KeyEvent.getModifierMetaStateMask();
                        int i14 = i ^ 0x13 | i & 0x13;
                        int i15 = ~b;
                        int i16 = b * -380 + 7258 + (i14 ^ i15 | i15 & i14) * -381;
                        int i17 = ~b;
                        int i18 = ~(i17 ^ 0xffffffec | i17 & ~0x13);
                        int i19 = ~(i9 | 0x13);
                        int i20 = i18 ^ i19 | i19 & i18;
                        int i21 = ~(b & 0x13 | b ^ 0x13);
                        int i22 = -(-((i20 & i21 | i20 ^ i21) * 381));
                        int i23 = (i16 ^ i22) + ((i22 & i16) << 1);
                        int i24 = -(-(~(i17 & 0x13 | i17 ^ 0x13) * 381));
                        i13 = ((i23 | i24) << 1) - (i24 ^ i23);
                        minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                    } catch (Throwable thrown) {
                        earlyError = thrown;
                        break earlyFailure;
                    }
                    int i14 = flowCounter + 67;
                    flowToggle = i14 % 128;
                    int i15 = i14 % 2;
                    int i16 = -(minimumFlingVelocity >> 16);
                    int i17 = i16 * 881 + 20263;
                    int i18 = ~i16;
                    int i19 = ~(i18 ^ i | i18 & i) | ~(i18 | 0xffffffe8);
                    int i20 = ~(0xffffffe8 ^ i | ~0x17 & i);
                    int i21 = (i19 & i20 | i19 ^ i20) * -880;
                    int i22 = ((i17 | i21) << 1) - (i21 ^ i17);
                    int i23 = ~i;
                    int i24 = ~(i18 ^ i23 | i18 & i23);
                    int i25 = i24 & 0x17 | 0x17 ^ i24;
                    int i26 = i16 & i | i16 ^ i;
                    int i27 = ~i26;
                    int i28 = (i25 & i27 | i25 ^ i27) * -880;
                    int i29 = (i22 ^ i28) + ((i22 & i28) << 1);
                    int i30 = ~i26 * 880;
                    int i31 = (i29 & i30) + (i30 | i29);
                    String methodName;
                    try {
                        char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                        Object[] name = new Object[1];
                        decodeString(i13, i31, key, name);
                        methodName = (String) name[0];
                    } catch (Throwable thrown) {
                        earlyError = thrown;
                        break earlyFailure;
                    }
                    int i32 = flowCounter + 99;
                    flowToggle = i32 % 128;
                    int i33 = i32 % 2;
                    Object target;
                    try {
                        target = contextClass.getMethod(methodName, null).invoke(context, null);
                    } catch (Throwable thrown) {
                        earlyError = thrown;
                        break earlyFailure;
                    }
                    int i34 = -TextUtils.getOffsetBefore("", 0);
                    int i35 = i34 * -209;
                    int i36 = ~i34;
                    int i37 = ~(~0x22 & i9 | 0xffffffdd ^ i9);
                    int i38 = ~(~i34 | i);
                    int i39 = i36 | i23;
                    int i40 = ~(i39 & 0x22 | i39 ^ 0x22);
                    int i41 = i34 & ~0x22 | 0xffffffdd ^ i34;
                    int i42 = flowCounter;
                    int i43 = ((i42 | 0x5f) << 1) - (i42 ^ 0x5f);
                    flowToggle = i43 % 128;
                    int i44 = i43 % 2;
                    int i45 = ~(i41 & i | i41 ^ i);
                    int i46 = (i35 ^ 0xffffe43e) + ((i35 & ~0x1bc1) << 1) + ~(i36 ^ 0xffffffdd | i36 & ~0x22) * 210
                            + (i37 & i38 | i37 ^ i38) * 210 - ~-(-(210 * (i45 & i40 | i40 ^ i45))) - 1;
                    char mirror = AndroidCharacter.getMirror('0');
                    int i47 = mirror * -1335;
                    int i48 = ~(mirror | i);
                    int i49 = (i47 & 0x123d) + (i47 | 0x123d) + (i48 & 6 | 6 ^ i48) * -668;
                    int i50 = ~(6 ^ i | 6 & i);
                    int i51 = (i50 & mirror | mirror ^ i50) * 1336;
                    int i52 = (i49 ^ i51) + ((i51 & i49) << 1);
                    int i53 = mirror & i | mirror ^ i;
                    int i54 = -(-((i53 & 6 | i53 ^ 6) * 668));
                    int i55 = ((i52 | i54) << 1) - (i54 ^ i52);
                    int i56 = -MotionEvent.axisFromString("");
                    int i57 = flowToggle + 45;
                    flowCounter = i57 % 128;
                    int i58 = i57 % 2;
                    int i59 = 960 * i56;
                    int i60 = ~i23;
                    int i61 = ~(i56 | i);
                    int i62 = (i59 ^ 0x77d) + ((i59 & 0x77d) << 1) + (i60 ^ i61 | i60 & i61) * 959;
                    int i63 = ~i;
                    int i64 = ~(i56 & i9 | i9 ^ i56);
                    int i65 = (i64 & i63 | i63 ^ i64) * 959;
                    Object[] className = new Object[1];
                    decodeString(i46, i55, (char) (((i62 | i65) << 1) - (i65 ^ i62)), className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int i66 = -Color.argb(0, 0, 0, 0);
                    int i67 = i66 * 193 + 965;
                    int i68 = flowToggle + 73;
                    flowCounter = i68 % 128;
                    int i69 = i68 % 2;
                    int i70 = ~i66;
                    int i71 = -192 * (~(i70 & 5 | i70 ^ 5) | i9);
                    int i72 = ((i67 | i71) << 1) - (i67 ^ i71);
                    int i73 = ~i66;
                    int i74 = ~(i73 ^ 0xfffffffa | i73 & ~5);
                    int i75 = ~(0xfffffffa ^ i9 | ~5 & i9);
                    int i76 = (i74 ^ i75 | i74 & i75) * -384;
                    int i77 = ~(i73 & ~5 | i73 ^ 0xfffffffa | i);
                    int i78 = ~(0xfffffffa ^ i23 | ~5 & i23 | i66);
                    int i79 = i66 & 5 | i66 ^ 5;
                    int i80 = (i72 & i76) + (i72 | i76) + (~(i79 & i | i79 ^ i) | (i77 & i78 | i77 ^ i78)) * 192;
                    int i81 = -Color.red(0);
                    int i82 = i81 * 141;
                    int i83 = (i82 ^ 0xffffae43) + ((i82 & ~0x51bc) << 1);
                    int i84 = (i ^ 0x4b | i & 0x4b) * 140;
                    int i85 = (i83 & i84) + (i84 | i83);
                    int i86 = ~i81;
                    int i87 = i86 & 0x4b | i86 ^ 0x4b;
                    int i88 = ~i87;
                    int i89 = ~(i23 ^ 0x4b | i23 & 0x4b);
                    int i90 = -(-((i88 ^ i89 | i89 & i88) * -280));
                    int i91 = ~(~0x4b & i81 | 0xffffffb4 ^ i81);
                    int i92 = ~(i81 & i9 | i9 ^ i81);
                    int i93 = i91 & i92 | i91 ^ i92;
                    int i94 = ~(i87 | i);
                    char tapKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] fieldName = new Object[1];
                    decodeString(i80, (i85 & i90) + (i90 | i85) - ~-(-((i93 & i94 | i93 ^ i94) * 140)) - 1, tapKey,
                            fieldName);
                    Object[] result;
                    if ((targetClass.getField((String) fieldName[0]).getInt(target) & 2) != 0) {
                        int i95 = flowToggle + 97;
                        flowCounter = i95 % 128;
                        int i96 = i95 % 2;
                        result = new Object[4];
                        int[] inputSlot = (int[]) (result[0] = new int[1]);
                        int[] echoSlot = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        ((int[]) inputSlot)[0] = i;
                        ((int[]) echoSlot)[0] = i & ~1 | i9 & 1;
                        result[2] = null;
                        int i97 = -293181260 + (0x2cb882bd | i9) * 1444
                                + (~(0x28a8dd65 | i) | 0x4100298 | ~(0xfbefa027 | i)) * -1444 - 543210460;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = i97;
                            args[1] = 16;
                            args[0] = seed;
                            Object method = ReflectionCache.methodCache.get(-834880448);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(1065 - Color.alpha(0),
                                        (char) (39745 - Gravity.getAbsoluteGravity(0, 0)),
                                        TextUtils.indexOf("", "", 0, 0) + 31);
                                byte b = (byte) NAME_DATA[17];
                                Object[] name = new Object[1];
                                decodeName(b, (byte) (b | 0x1b), (byte) 39, name);
                                method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-834880448, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ((int[]) result[3])[0] = intValue;
                        int i98 = flowToggle + 51;
                        flowCounter = i98 % 128;
                        int i99 = i98 % 2;
                    } else {
                        int i95 = flowCounter;
                        int i96 = ((i95 | 0x1d) << 1) - (i95 ^ 0x1d);
                        int i97 = i96 % 128;
                        flowToggle = i97;
                        int i98 = i96 % 2;
                        result = new Object[4];
                        int[] inputSlot = (int[]) (result[0] = new int[1]);
                        int[] echoSlot = new int[1];
                        int i99 = 1080374302 + ~(0x5dd8c95c | i) * 216;
                        int i100 = -(-((0x7fd8cdfd ^ i9 | 0x7fd8cdfd & i9) * -216));
                        int i101 = (i99 ^ i100) + ((i100 & i99) << 1);
                        int i102 = ~(0x5dd8c95c & i23 | i23 ^ 0x5dd8c95c);
                        int i103 = (i102 & 0xcd27ba52 | 0xcd27ba52 ^ i102) * 216;
                        int i104 = -1258870295
                                + (~(i9 ^ 0x40eecc6 | i9 & 0x40eecc6) | ~(0x3636604 & i | 0x3636604 ^ i)) * -1808;
                        int i105 = ~(0xfbf3773d ^ i | 0xfbf3773d & i);
                        int i106 = i9 ^ 0xfc9c99fb | i9 & 0xfc9c99fb;
                        int i107 = ~(i106 ^ 0x40eecc6 | i106 & 0x40eecc6);
                        int i108 = (i105 ^ i107 | i105 & i107) * 904;
                        int i109 = ((i104 | i108) << 1) - (i108 ^ i104);
                        int i110 = ~(0xfbf11339 | i);
                        int i111 = -(-((0xf8901139 ^ i110 | i110 & 0xf8901139 | ~(i9 | 0xfc9c99fb)) * 904));
                        if ((i101 ^ i103) + ((i101 & i103) << 1) <= (i109 ^ i111) + ((i111 & i109) << 1)) {
                            result[1] = echoSlot;
                            result[3] = new int[0];
                        } else {
                            result[1] = echoSlot;
                            result[3] = new int[1];
                        }
                        ((int[]) inputSlot)[0] = i;
                        ((int[]) result[1])[0] = i;
                        result[2] = null;
                        int i112 = 10502494 + (~(0x112985a1 | i9) | 0xca147850) * 98
                                + (~(0xca3dfcd1 | i9) | 0x112985a1 | ~(0x35c2032e | i)) * -49
                                + (~(0x112985a1 | i) | 0x298481) * 49;
                        int i113 = (i97 ^ 0x77) + ((i97 & 0x77) << 1);
                        flowCounter = i113 % 128;
                        int i114 = i113 % 2;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = i112;
                            args[1] = 0;
                            args[0] = seed;
                            Object method = ReflectionCache.methodCache.get(-834880448);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(1065
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (39745 - Color.green(0)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 31);
                                byte b = (byte) NAME_DATA[17];
                                Object[] name = new Object[1];
                                decodeName(b, (byte) (b | 0x1b), (byte) 39, name);
                                method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-834880448, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ((int[]) result[3])[0] = intValue;
                    }
                    if (((int[]) result[1])[0] != i) {
                        int i95 = flowCounter + 57;
                        flowToggle = i95 % 128;
                        if (i95 % 2 == 0) {
                            throw null;
                        }
                        return result;
                    }
                    Set set;
                    try {
                        Object method = ReflectionCache.methodCache.get(-316132502);
                        if (method == null) {
                            int i95 = 736 - View.resolveSizeAndState(0, 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(i95,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19);
                            byte b = (byte) NAME_DATA[17];
                            Object[] name = new Object[1];
                            decodeName(b, (byte) (b | 0x1b), (byte) 39, name);
                            method = cls.getMethod((String) name[0], null);
                            ReflectionCache.methodCache.put(-316132502, method);
                        }
                        set = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    Class fieldOwner = (Class) ReflectionCache.loadClass(
                            736 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            20 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte[] data = NAME_DATA;
                    byte b = (byte) data[39];
                    Object[] constantName = new Object[1];
                    decodeName((byte) 32, b, (byte) (b << 2), constantName);
                    sdkCheck: {
                        if (!set.contains(fieldOwner.getField((String) constantName[0]).get(null))) {
                            Class otherOwner = (Class) ReflectionCache.loadClass(
                                    View.resolveSizeAndState(0, 0, 0) + 736,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0) + 21);
                            byte b1 = (byte) data[30];
                            byte b2 = (byte) data[7];
                            byte b3 = (byte) data[26];
                            Object[] otherName = new Object[1];
                            decodeName(b1, b2, b3, otherName);
                            if (!set.contains(otherOwner.getField((String) otherName[0]).get(null))) {
                                break sdkCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] sdkResult = new Object[4];
                            int[] inputSlot = (int[]) (sdkResult[0] = new int[1]);
                            int i95 = flowToggle;
                            int i96 = (i95 ^ 0x17) + ((i95 & 0x17) << 1);
                            flowCounter = i96 % 128;
                            int i97 = i96 % 2;
                            int[] echoSlot = (int[]) (sdkResult[1] = new int[1]);
                            sdkResult[3] = new int[1];
                            ((int[]) inputSlot)[0] = i;
                            int[] echoTarget = (int[]) echoSlot;
                            int i98 = i95 + 101;
                            int i99 = flowCounter = i98 % 128;
                            int i100 = i98 % 2;
                            echoTarget[0] = i;
                            sdkResult[2] = null;
                            int i101 = i99 + 81;
                            flowToggle = i101 % 128;
                            int i102 = i101 % 2;
                            int i103 = -26282618 + (0x2359beaf | i9) * -757 + ~(0xffd9ffaf | i) * 1514
                                    + (~(i | 0x237fbeff) | (~(0xfec14122 | i9) | 0x118be8d)) * 757;
                            int intValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = i103;
                                args[1] = 0;
                                args[0] = seed;
                                Object method = ReflectionCache.methodCache.get(-834880448);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cls = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 1065,
                                            (char) (TextUtils.getTrimmedLength("") + 39745),
                                            31 - View.resolveSizeAndState(0, 0, 0));
                                    byte b1 = (byte) data[17];
                                    Object[] name = new Object[1];
                                    decodeName(b1, (byte) (b1 | 0x1b), (byte) 39, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-834880448, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int[] outputSlot = (int[]) sdkResult[3];
                            int i104 = flowCounter;
                            int i105 = ((i104 | 0x19) << 1) - (i104 ^ 0x19);
                            flowToggle = i105 % 128;
                            int i106 = i105 % 2;
                            outputSlot[0] = intValue;
                            return sdkResult;
                        }
                    }
                    plainPath: {
                        alteredPath: {
                            flaggedPath: {
                                probeFailed: {
                                    Object probed;
                                    int i95;
                                    int indexOf;
                                    Exception probeError;
                                    try {
                                        if (Build.VERSION.SDK_INT > 33) {
                                            int i96 = -TextUtils.getCapsMode("", 0, 0);
                                            int i97 = i96 * 319 - 8876;
                                            int i98 = ~(~i96 | i);
                                            int i99 = (i98 & ~0x1c | 0xffffffe3 ^ i98) * -318;
                                            int i100 = ~(~0x1c & i | 0xffffffe3 ^ i);
                                            int i101 = i9 | i96;
                                            int i102 = ~(i101 & 0x1c | i101 ^ 0x1c);
                                            int i103 = 0xffffffe3 ^ i9 | ~0x1c & i9;
                                            int i104 = i96 & 0x1c | i96 ^ 0x1c;
                                            int i105 = ((i97 | i99) << 1) - (i97 ^ i99)
                                                    - ~-(-((i100 & i102 | i100 ^ i102) * 318)) - 1
                                                    - ~-(-((~(i104 & i | i104 ^ i) | ~(i103 & i96 | i103 ^ i96)) * 318))
                                                    - 1;
                                            int i106 = -KeyEvent.keyCodeFromString("");
                                            int i107 = ~i106;
                                            int i108 = i23 & i107 | i107 ^ i23;
                                            int i109 = i106 * -432 + 34720 - ~(~(i108 & 0x50 | i108 ^ 0x50) * 433) - 1
                                                    + (i107 | ~(~0x50 & i | 0xffffffaf ^ i)) * -433;
                                            int i110 = ~i106;
                                            int i111 = ~(i110 & i | i110 ^ i);
                                            int i112 = ~(i106 & 0x50 | i106 ^ 0x50);
                                            int i113 = (i112 & i111 | i111 ^ i112) * 433;
                                            int i114 = -ExpandableListView.getPackedPositionChild(0L);
                                            int i115 = ~i114;
                                            int i116 = i114 * -947 - 949 + (~i114 | ~i) * -948
                                                    - ~-(-(~(i115 & i9 | i115 ^ i9) * -948)) - 1;
                                            int i117 = -(-(i114 * 948));
                                            Object[] queryOut = new Object[1];
                                            decodeString(i105, (i109 ^ i113) + ((i113 & i109) << 1),
                                                    (char) ((i116 ^ i117) + ((i117 & i116) << 1)), queryOut);
                                            String query = (String) queryOut[0];
                                            long longValue;
                                            try {
                                                Object[] args = {query};
                                                Object method = ReflectionCache.methodCache.get(166747369);
                                                if (method == null) {
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    int i118 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                            + 672;
                                                    char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    Class cls = (Class) ReflectionCache.loadClass(i118, key,
                                                            11 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1));
                                                    byte b1 = (byte) data[4];
                                                    byte b2 = (byte) -data[32];
                                                    Object[] name = new Object[1];
                                                    decodeName(b1, b2, (byte) b2, name);
                                                    method = cls.getMethod((String) name[0], String.class);
                                                    ReflectionCache.methodCache.put(166747369, method);
                                                }
                                                longValue = (Long) ((Method) method).invoke(null, args);
                                            } catch (Throwable inner) {
                                                Throwable cause = inner.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw inner;
                                            }
                                            long l = -1709182383;
                                            long l1 = 886;
                                            long l2 = -1;
                                            long l3 = longValue ^ l2;
                                            long l4 = i;
                                            long l5 = l4 ^ l2;
                                            long l6 = l5 | l;
                                            long l7 = 1773 * l + -885 * longValue
                                                    + ((l ^ l2 | l3) ^ l2 | (l3 | l4) ^ l2 | (l6 | longValue) ^ l2) * l1
                                                    + -1772 * ((l5 | longValue) ^ l2 | l) + l1 * (l6 ^ l2) + -361676768;
                                            int i118 = (int) (l7 >> 32) & -666366960 + ~(0xbaebfaf7 | i) * 623
                                                    + (0x411002 | i9) * -623
                                                    + (~(0xb2c15aa7 | i) | 0x45140508 | ~(0x86bb052 | i)) * 623;
                                            int i119 = (int) l7 & 582036855 + (0xd3e9d57f | i9) * -490
                                                    + (~(0x91e0c12b | i) | 0x42091454) * 490 - 1076479700;
                                            if ((i118 & i119 | i118 ^ i119) == 1) {
                                                break flaggedPath;
                                            }
                                            break plainPath;
                                        }
                                        int i96 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                        int i97 = (i96 ^ 0xd) + ((i96 & 0xd) << 1);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i98 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        int i99 = i98 * 51 - 5341 - ~-(-((i98 | i) * -50)) - 1;
                                        int i100 = ~i98;
                                        int i101 = i100 & ~0x6d | i100 ^ 0xffffff92;
                                        int i102 = ~(i101 & i | i101 ^ i);
                                        int i103 = ~(0xffffff92 | i23 | i98);
                                        int i104 = (i102 & i103 | i102 ^ i103) * 50;
                                        int i105 = ~(0xffffff92 ^ i23 | ~0x6d & i23);
                                        int i106 = ~(0xffffff92 ^ i98 | ~0x6d & i98);
                                        int i107 = i105 & i106 | i105 ^ i106;
                                        int i108 = ~(i98 & i9 | i9 ^ i98);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int i109 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                        Object[] queryOut = new Object[1];
                                        decodeString(i97, (i99 ^ i104) + ((i99 & i104) << 1) + (i108 & i107 | i107 ^ i108) * 50,
                                                (char) (((i109 | 0xe65d) << 1) - (i109 ^ 0xe65d)), queryOut);
                                        String query = (String) queryOut[0];
                                        try {
                                            Object[] args = {query};
                                            Object method = ReflectionCache.methodCache.get(-2008737744);
                                            if (method == null) {
                                                Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0',
                                                        0, 0) + 828, (char) (48 - AndroidCharacter.getMirror('0')),
                                                        TextUtils.indexOf("", '0', 0) + 13);
                                                byte b1 = (byte) data[17];
                                                byte b2 = (byte) b1;
                                                Object[] name = new Object[1];
                                                decodeName(b1, b2, (byte) b2, name);
                                                method = cls.getMethod((String) name[0], String.class);
                                                ReflectionCache.methodCache.put(-2008737744, method);
                                            }
                                            probed = ((Method) method).invoke(null, args);
                                        } catch (Throwable inner) {
                                            Throwable cause = inner.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw inner;
                                        }
                                        int i110 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                        int i111 = i110 * -711 + 713;
                                        int i112 = (~(0xfffffffe | i110) | ~(i23 ^ i110 | i23 & i110)) * -712;
                                        int i113 = (i111 ^ i112) + ((i111 & i112) << 1);
                                        int i114 = ~1 & i9 | 0xfffffffe ^ i9;
                                        int i115 = ~(i114 & i110 | i114 ^ i110);
                                        int i116 = i110 ^ 1 | i110 & 1;
                                        int i117 = ~(i116 & i | i116 ^ i);
                                        int i118 = -(-(-712 * (i115 & i117 | i115 ^ i117)));
                                        int i119 = ((i113 | i118) << 1) - (i118 ^ i113);
                                        int i120 = ~(i110 & i9 | i9 ^ i110);
                                        int i121 = -(-((i120 & ~1 | 0xfffffffe ^ i120) * 712));
                                        i95 = ((i119 | i121) << 1) - (i121 ^ i119);
                                        indexOf = TextUtils.indexOf("", "", 0);
                                    } catch (Exception caught) {
                                        probeError = caught;
                                        break probeFailed;
                                    }
                                    int i96 = -indexOf;
                                    int i97 = i96 * -947;
                                    int i98 = (i97 & 0x1c08d) + (i97 | 0x1c08d);
                                    int i99 = ~i96;
                                    int i100 = ~(0xffffff86 | i);
                                    int i101 = (i99 & i100 | i99 ^ i100) * -948;
                                    int i102 = ~i96;
                                    int i103 = i102 & ~0x79 | i102 ^ 0xffffff86;
                                    int i104 = (i98 & i101) + (i101 | i98) - ~-(-(~(i103 & i9 | i103 ^ i9) * -948)) - 1;
                                    int i105 = flowCounter;
                                    int i106 = (i105 ^ 0x17) + ((i105 & 0x17) << 1);
                                    flowToggle = i106 % 128;
                                    int i107 = i106 % 2;
                                    try {
                                        int i108 = 948 * (i96 & ~0x79 | i96 ^ 0xffffff86);
                                        int indexOf1 = TextUtils.indexOf("", '0');
                                        int i109 = indexOf1 * 960;
                                        int i110 = ((i109 | 0xff78a7b9) << 1) - (i109 ^ 0xff78a7b9);
                                        int i111 = ~(i23 & ~0x1213 | 0xffffedec ^ i23);
                                        int i112 = ~(indexOf1 ^ i | indexOf1 & i);
                                        int i113 = (i111 & i112 | i111 ^ i112) * 959;
                                        int i114 = ((i110 | i113) << 1) - (i113 ^ i110) + 4438252;
                                        int i115 = (~(indexOf1 & i9 | i9 ^ indexOf1) | ~(0xffffedec | i)) * 959;
                                        Object[] expected = new Object[1];
                                        decodeString(i95, (i104 & i108) + (i108 | i104),
                                                (char) (((i114 | i115) << 1) - (i115 ^ i114)), expected);
                                        if (probed.equals((String) expected[0])) {
                                            break alteredPath;
                                        }
                                    } catch (Exception caught) {
                                        probeError = caught;
                                    }
                                }
                                break plainPath;
                            }
                            int i95 = flowCounter + 37;
                            int i96 = flowToggle = i95 % 128;
                            int i97 = i95 % 2;
                            int i98 = i96 + 13;
                            flowCounter = i98 % 128;
                            int i99 = i98 % 2;
                        }
                        int i95 = ~(i & 0xa) & (i | 0xa);
                        Object[] alteredResult = new Object[4];
                        int[] inputSlot = (int[]) (alteredResult[0] = new int[1]);
                        int[] echoSlot = (int[]) (alteredResult[1] = new int[1]);
                        alteredResult[3] = new int[1];
                        ((int[]) inputSlot)[0] = i;
                        ((int[]) echoSlot)[0] = i95;
                        alteredResult[2] = null;
                        int i96 = flowCounter;
                        int i97 = (i96 & 7) + (i96 | 7);
                        flowToggle = i97 % 128;
                        int intValue;
                        Object slot;
                        if (i97 % 2 == 0) {
                            int i98 = -463113128 + (0x23effcec | i9) * -369 + (~(0xdc550f53 | i9) | 0xed8ce0) * -369
                                    + (~(0x23aaf0ac | i) | 0x450c40 | ~(0xdcfd8ff3 | i9)) * 369;
                            try {
                                Object[] args = new Object[3];
                                args[2] = i98;
                                args[1] = 103;
                                args[0] = seed;
                                Object method = ReflectionCache.methodCache.get(-834880448);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i99 = 1066
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    char key = (char) (39745 - Color.argb(0, 0, 0, 0));
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class cls = (Class) ReflectionCache.loadClass(i99, key,
                                            31 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                    byte b1 = (byte) data[17];
                                    Object[] name = new Object[1];
                                    decodeName(b1, (byte) (b1 | 0x1b), (byte) 39, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-834880448, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            slot = alteredResult[2];
                        } else {
                            int i98 = ~(0xfc7d143e | i9) | 0x2826a00 | ~(0x211591cb | i9);
                            int i99 = -56765824 + (~(i | 0xdfeaeff5) | i98) * 590 + i98 * -1180
                                    + (~(0xdeea6e34 | i9) | ~(0x382ebc1 | i9)) * 590;
                            try {
                                Object[] args = new Object[3];
                                args[2] = i99;
                                args[1] = 16;
                                args[0] = seed;
                                Object method = ReflectionCache.methodCache.get(-834880448);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class cls = (Class) ReflectionCache.loadClass(1066
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (Gravity.getAbsoluteGravity(0, 0) + 39745),
                                            TextUtils.getOffsetBefore("", 0) + 31);
                                    byte b1 = (byte) data[17];
                                    Object[] name = new Object[1];
                                    decodeName(b1, (byte) (b1 | 0x1b), (byte) 39, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-834880448, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            slot = alteredResult[3];
                        }
                        ((int[]) slot)[0] = intValue;
                        return alteredResult;
                    }
                    Object[] plainResult = new Object[4];
                    int[] inputSlot = (int[]) (plainResult[0] = new int[1]);
                    int[] echoSlot = (int[]) (plainResult[1] = new int[1]);
                    plainResult[3] = new int[1];
                    ((int[]) inputSlot)[0] = i;
                    ((int[]) echoSlot)[0] = i;
                    plainResult[2] = null;
                    int i95 = 554108551 + ~(0xe7abd6bb | i9) * -783 + (~(0xe7225238 | i9) | 0xc289d4ab) * 783;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = i95;
                        args[1] = 0;
                        args[0] = seed;
                        Object method = ReflectionCache.methodCache.get(-834880448);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 1065,
                                    (char) (39745 - (android.os.Process.myPid() >> 22)),
                                    31 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte b1 = (byte) NAME_DATA[17];
                            Object[] name = new Object[1];
                            decodeName(b1, (byte) (b1 | 0x1b), (byte) 39, name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-834880448, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) plainResult[3])[0] = intValue;
                    return plainResult;
                }
                Throwable cause = earlyError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw earlyError;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Request request() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 61;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        Request request = this.request;
        int i4 = i1 + 59;
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
        return request;
    }

    @Override
    public final Response proceed(Request request) throws IOException, InterceptorException, RequestException {
        int i = 2 % 2;
        int i1 = flowCounter + 5;
        flowToggle = i1 % 128;
        if (i1 % 2 == 0) {
            interceptors.size();
            ((Object) null).hashCode();
            throw null;
        }
        if (index >= interceptors.size()) {
            throw new AssertionError();
        }
        // The next chain starts at the following interceptor.
        InterceptorChain next = new InterceptorChain(call, request, interceptors, index + 1, config);
        Response response = interceptors.get(index).intercept(next);
        if (response == null) {
            throw new InterceptorException(StringTable.get(10307));
        }
        int i2 = flowCounter + 15;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        return response;
    }

    public InterceptorChain(Call call, Request request, List<Interceptor> list, int index, ChainConfig config) {
        this.call = call;
        this.request = request;
        interceptors = list;
        this.index = index;
        this.config = config;
    }

    // Builds a string from NAME_DATA.
    private static void decodeName(byte base, byte count, byte skip, Object[] out) {
        byte[] data = NAME_DATA;
        int i = count + 1;
        int i1 = base + 82;
        int i2 = 43 - skip;
        byte[] bytes = new byte[i];
        build: {
            int i3;
            int i4;
            int i5;
            if (data == null) {
                i3 = i;
                i4 = i2;
                i5 = 0;
            } else {
                int i6 = 0;
                i5 = i6 + 1;
                bytes[i6] = (byte) i1;
                if (i5 == i) {
                    break build;
                }
                i3 = data[i2];
                i4 = i2;
                i2 = i1;
            }
            while (true) {
                i4++;
                int i6 = i5;
                i2 = i2 + i3 - 2;
                i5 = i6 + 1;
                bytes[i6] = (byte) i2;
                if (i5 == i) {
                    break;
                }
                i3 = data[i4];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Builds a method name from METHOD_NAME_DATA.
    private static void decodeMethodName(short base, short count, byte skip, Object[] out) {
        int i = base * 4 + 117;
        int i1 = count * 4;
        byte[] data = METHOD_NAME_DATA;
        int i2 = skip * 2 + 4;
        byte[] bytes = new byte[1 - i1];
        int i3 = 0 - i1;
        int i4;
        if (data == null) {
            int i5 = i2;
            i4 = 0;
            i5++;
            i = i2 + -i3;
            i2 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            bytes[i4] = (byte) i;
            if (i4 == i3) {
                out[0] = new String(bytes, 0);
                return;
            }
            i4++;
            byte b1 = data[i2];
            i2++;
            i += -b1;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
