package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.LinkedList;

public final class BucketMap<T> {
    private static final byte[] encodedTableG = {};
    private static final int encodedTableGKey;
    private static int cursorA;
    private static int cursorB;
    private static final byte[] encodedTableD;
    private static final int encodedTableDKey;
    private static final byte[] encodedTableA;
    private static final int encodedTableAKey;
    private static int touchCounterA;
    private static int touchCounterB;
    private static int seed;

    static {
        encodedTableGKey = 98;
        cursorA = 0;
        cursorB = 1;
        encodedTableD = new byte[]{};
        encodedTableDKey = 140;
        encodedTableA = new byte[]{};
        encodedTableAKey = 173;
        touchCounterA = 0;
        touchCounterB = 1;
        seed = 254207517;
    }

    static final class Entry<I> {
        Entry<I> next;
        Entry <I> prev = null;
        int key;

        Entry(int key, LinkedList<I> linkedlist) {
            this(null, key, linkedlist, null);
        }

        private Entry(Entry<I> prev, int key, LinkedList<I> linkedlist, Entry<I> next) {
            this.key = key;
            this.values = linkedlist;
            this.next = null;
        }

        LinkedList<I> values;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("LinkedEntry(key: ");
            sb.append(key);
            sb.append(")");
            return sb.toString();
        }
    }

    SparseArray<Entry<T>> entries = new SparseArray<>();
    private Entry<T> head;
    private Entry<T> tail;

    public final T take(int key) {
        Entry<T> entry;
        synchronized (this) {
            entry = entries.get(key);
            if (entry != null) {
                T removed = entry.values.pollFirst();
                touch(entry);
                if (entry.values.isEmpty()) {
                    unlink(entry);
                    entries.remove(key);
                }
                return removed;
            }
        }
        return null;
    }
    private void unlink(Entry<T> entry) {
        synchronized (this) {
            Entry<T> prev = entry.prev;
            Entry<T> next = entry.next;
            if (prev != null) {
                prev.next = next;
            }
            if (next != null) {
                next.prev = prev;
            }
            entry.prev = null;
            entry.next = null;
            if (entry == head) {
                head = next;
            }
            if (entry == tail) {
                tail = prev;
            }
        }
    }
    void touch(Entry<T> entry) {
        int zero = 2 % 2;
        if (head == entry) {
            int counter = touchCounterA + 17;
            touchCounterB = counter % 128;
            int parity = counter % 2;
        } else {
            unlink(entry);
            Entry<T> oldHead = head;
            if (oldHead == null) {
                int counter = touchCounterB + 17;
                touchCounterA = counter % 128;
                int parity = counter % 2;
                head = entry;
                tail = entry;
            } else {
                entry.next = oldHead;
                head.prev = entry;
                head = entry;
            }
        }
    }
    public final T pop() {
        try {
            Throwable failure;
            verified: {
                Object[] state;
                loaded: {
                    byte[] bs;
                    // Falls through to the refresh path when the cached state is missing or stale.
                    checkCache: {
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c = (Class) editIntentAt.asInterface(421
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (Color.red(0) + 25470), AndroidCharacter.getMirror('0') - 44);
                            bs = encodedTableA;
                            byte b = (byte) (bs[14] + 1);
                            byte b1 = (byte) b;
                            Object[] objArgs = new Object[1];
                            decodeBytesA(b, b1, (byte) b1, objArgs);
                            long storedValue = c.getField((String) objArgs[0]).getLong(null);
                            if (storedValue == -1L) {
                                break checkCache;
                            }
                            long limit = storedValue + 2029L;
                            int shift = -16777210 - Color.rgb(0, 0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int offset = 291 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int length = TextUtils.indexOf("", '0', 0, 0) + 23;
                            char[] enc = {};
                            Object[] out = new Object[1];
                            decodeChars(false, shift, offset, length, enc, out);
                            Class<?> klass = Class.forName((String) out[0]);
                            int shift1 = 9 - View.MeasureSpec.getMode(0);
                            int offset1 = TextUtils.indexOf("", "", 0, 0) + 294;
                            int length1 = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                            char[] enc1 = {};
                            Object[] out1 = new Object[1];
                            decodeChars(false, shift1, offset1, length1, enc1, out1);
                            if (limit < ((Long) klass.getDeclaredMethod((String) out1[0]).invoke(null)).longValue()) {
                                break checkCache;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class cacheClass = (Class) editIntentAt.asInterface(420 - KeyEvent.getDeadChar(0, 0),
                                (char) (25518 - AndroidCharacter.getMirror('0')),
                                4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte b2 = (byte) -bs[14];
                        byte b3 = (byte) b2;
                        Object[] args = new Object[1];
                        decodeBytesA(b2, b3, (byte) b3, args);
                        Object cached = cacheClass.getField((String) args[0]).get(null);
                        try {
                            Object[] methodArgs = new Object[3];
                            methodArgs[2] = 0;
                            methodArgs[1] = -1441292491;
                            methodArgs[0] = cached;
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-1681151258);
                            if (method == null) {
                                int classId = View.combineMeasuredStates(0, 0) + 1406;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) editIntentAt.asInterface(classId,
                                        (char) (40738
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        9 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-1681151258, method);
                            }
                            state = (Object[]) ((Method) method).invoke(null, methodArgs);
                            break loaded;
                        } catch (Throwable th) {
                            failure = th;
                            break verified;
                        }
                    }
                    int shift = (android.os.Process.myTid() >> 22) + 10;
                    int offset = MotionEvent.axisFromString("") + 291;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25;
                    char[] enc = {};
                    Object[] out = new Object[1];
                    decodeChars(false, shift, offset, length, enc, out);
                    Class<?> klass = Class.forName((String) out[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int shift1 = 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int offset1 = (KeyEvent.getMaxKeyCode() >> 16) + 297;
                    int length1 = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] enc1 = {};
                    Object[] out1 = new Object[1];
                    decodeChars(false, shift1, offset1, length1, enc1, out1);
                    Context context = (Context) klass.getMethod((String) out1[0]).invoke(null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int shift2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
                    int offset2 = 289 - TextUtils.indexOf("", "", 0, 0);
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int length2 = 17 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                    char[] enc2 = {};
                    Object[] out2 = new Object[1];
                    decodeChars(true, shift2, offset2, length2, enc2, out2);
                    Class<?> klass2 = Class.forName((String) out2[0]);
                    int shift3 = 9 - Color.blue(0);
                    int offset3 = 293 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int length3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                    char[] enc3 = {};
                    Object[] out3 = new Object[1];
                    decodeChars(false, shift3, offset3, length3, enc3, out3);
                    int code = ((Integer) klass2.getMethod((String) out3[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args2 = new Object[3];
                        args2[2] = -1441292491;
                        args2[1] = code;
                        args2[0] = context;
                        byte[] tableD = encodedTableD;
                        byte b4 = (byte) tableD[18];
                        byte b5 = (byte) tableD[5];
                        Object[] objArgs2 = new Object[1];
                        decodeBytesC(b4, (byte) b4, b5, objArgs2);
                        Class<?> klass4 = Class.forName((String) objArgs2[0]);
                        byte b6 = (byte) tableD[5];
                        byte b7 = (byte) tableD[18];
                        Object[] objArgs3 = new Object[1];
                        decodeBytesC(b6, (byte) b6, b7, objArgs3);
                        state = (Object[]) klass4.getMethod((String) objArgs3[0], Context.class, int.class, int.class)
                                .invoke(null, args2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    if (context != null) {
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        Class c2 = (Class) editIntentAt.asInterface((complexToFloat1 > 0.0F ? 1
                                : complexToFloat1 == 0.0F ? 0 : -1) + 420,
                                (char) (25470 - KeyEvent.normalizeMetaState(0)), TextUtils.indexOf("", "") + 4);
                        byte b10 = (byte) -bs[14];
                        byte b11 = (byte) b10;
                        Object[] args3 = new Object[1];
                        decodeBytesA(b10, b11, (byte) b11, args3);
                        c2.getField((String) args3[0]).set(null, state);
                        long longValue;
                        try {
                            int shift4 = TextUtils.indexOf("", '0', 0) + 7;
                            int offset4 = (ViewConfiguration.getTapTimeout() >> 16) + 290;
                            int length4 = ExpandableListView.getPackedPositionGroup(0L) + 22;
                            char[] enc4 = {};
                            Object[] out4 = new Object[1];
                            decodeChars(false, shift4, offset4, length4, enc4, out4);
                            Class<?> klass5 = Class.forName((String) out4[0]);
                            int shift5 = TextUtils.indexOf("", "") + 9;
                            int offset5 = 294 - TextUtils.indexOf("", "", 0);
                            int length5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                            char[] enc5 = {};
                            Object[] out5 = new Object[1];
                            decodeChars(false, shift5, offset5, length5, enc5, out5);
                            longValue = ((Long) klass5.getDeclaredMethod((String) out5[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long valueOf = longValue;
                        Class c3 = (Class) editIntentAt.asInterface(View.MeasureSpec.getSize(0) + 420,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25470), Color.red(0) + 4);
                        byte b12 = (byte) (bs[14] + 1);
                        byte b13 = (byte) b12;
                        Object[] args4 = new Object[1];
                        decodeBytesA(b12, b13, (byte) b13, args4);
                        c3.getField((String) args4[0]).set(null, valueOf);
                    }
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int token = ((int[]) state[3])[0];
                try {
                    Object[] methodArgs = new Object[3];
                    methodArgs[2] = 0;
                    methodArgs[1] = token;
                    methodArgs[0] = state;
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-1681151258);
                    if (method == null) {
                        method = ((Class) editIntentAt.asInterface((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1406,
                                (char) (TextUtils.indexOf("", '0', 0) + 40738), 9 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-1681151258, method);
                    }
                    ((Method) method).invoke(null, methodArgs);
                } catch (Throwable th) {
                    failure = th;
                    break verified;
                }
                synchronized (this) {
                    Entry<T> entry = tail;
                    if (entry != null) {
                        T value = entry.values.pollLast();
                        if (entry != null && entry.values.isEmpty()) {
                            unlink(entry);
                            entries.remove(entry.key);
                        }
                        return value;
                    }
                }
                return null;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded char array: offsets each char, maps it through a reflected helper,
    // then optionally rotates and reverses the result.
    private static void decodeChars(boolean reverse, int shift, int offset, int length, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            RotateDecodeCounters rotation = new RotateDecodeCounters();
            char[] decoded = new char[length];
            rotation.asInterface = 0;
            int counter = cursorA + 113;
            cursorB = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            decode: while (true) {
                if (rotation.asInterface >= length) {
                    if (shift > 0) {
                        rotation.read = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - rotation.read, rotation.read);
                        System.arraycopy(copy, rotation.read, decoded, 0, length - rotation.read);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        rotation.asInterface = 0;
                        while (rotation.asInterface < length) {
                            int loopCounter = cursorB + 93;
                            cursorA = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            reversed[rotation.asInterface] = decoded[length - rotation.asInterface - 1];
                            try {
                                Object[] stepArgs = {rotation, rotation};
                                Object step = editIntentAt.ParcelableVolumeInfo.get(-1771881646);
                                if (step == null) {
                                    step = ((Class) editIntentAt.asInterface(KeyEvent.getDeadChar(0, 0) + 136,
                                            (char) View.resolveSizeAndState(0, 0, 0),
                                            10 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    editIntentAt.ParcelableVolumeInfo.put(-1771881646, step);
                                }
                                ((Method) step).invoke(null, stepArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                        }
                        int endCounter = cursorA + 77;
                        cursorB = endCounter % 128;
                        int endParity = endCounter % 2;
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                rotation.RemoteActionCompatParcelizer = encoded[rotation.asInterface];
                decoded[rotation.asInterface] = (char) (offset + rotation.RemoteActionCompatParcelizer);
                int index = rotation.asInterface;
                char current = decoded[index];
                int key = seed;
                char mapped;
                try {
                    Object[] mapArgs = new Object[2];
                    mapArgs[1] = key;
                    mapArgs[0] = (int) current;
                    Object map = editIntentAt.ParcelableVolumeInfo.get(-1154029701);
                    if (map == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class mapClass = (Class) editIntentAt.asInterface((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 969,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 43509),
                                31 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] names = new Object[1];
                        decodeBytesD(b, b1, (byte) b1, names);
                        map = mapClass.getMethod((String) names[0], int.class, int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-1154029701, map);
                    }
                    mapped = (Character) ((Method) map).invoke(null, mapArgs);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                decoded[index] = mapped;
                try {
                    Object[] stepArgs = {rotation, rotation};
                    Object step = editIntentAt.ParcelableVolumeInfo.get(-1771881646);
                    if (step == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int classId = 137 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        step = ((Class) editIntentAt.asInterface(classId, classKey,
                                10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        editIntentAt.ParcelableVolumeInfo.put(-1771881646, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeBytesA(short sizeSelector, short startSelector, int offsetSelector, Object[] objArr) {
        int position = offsetSelector * 27 + 4;
        byte[] table = encodedTableA;
        int value = startSelector * 29 + 82;
        int size = 28 - sizeSelector * 18;
        byte[] bs = new byte[size];
        int count;
        if (table == null) {
            count = 0;
            value = position + size;
            position++;
        } else {
            count = 0;
        }
        while (true) {
            bs[count] = (byte) value;
            if (++count == size) {
                objArr[0] = new String(bs, 0);
                return;
            }
            value += table[position];
            position++;
        }
    }
    private static void decodeBytesC(short offsetSelector, int sizeSelector, byte startSelector, Object[] objArr) {
        int value = 99 - startSelector * 17;
        int size = sizeSelector * 39 + 28;
        int current = 70 - offsetSelector * 66;
        byte[] table = encodedTableD;
        byte[] bs = new byte[size];
        done: {
            int count;
            int position;
            if (table == null) {
                count = 0;
                position = current;
            } else {
                int first = 0;
                count = first + 1;
                bs[first] = (byte) value;
                if (count == size) {
                    break done;
                }
                byte delta = table[current];
                position = current;
                current = delta;
            }
            while (true) {
                position++;
                int index = count;
                value = value + -current - 2;
                count = index + 1;
                bs[index] = (byte) value;
                if (count == size) {
                    break;
                }
                current = table[position];
            }
        }
        objArr[0] = new String(bs, 0);
    }

    private static void decodeBytesD(short sizeSelector, short offsetSelector, short startSelector, Object[] objArr) {
        int position = 4 - offsetSelector * 3;
        byte[] table = encodedTableG;
        int size = sizeSelector * 4 + 1;
        int value = startSelector * 3 + 106;
        byte[] bs = new byte[size];
        done: {
            int delta;
            int count;
            if (table == null) {
                delta = size;
                count = 0;
            } else {
                int first = 0;
                count = first + 1;
                bs[first] = (byte) value;
                if (count == size) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                value += -delta;
                position++;
                int index = count;
                count = index + 1;
                bs[index] = (byte) value;
                if (count == size) {
                    break;
                }
                delta = table[position];
            }
        }
        objArr[0] = new String(bs, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
