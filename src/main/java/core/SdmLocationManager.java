/*
 * Keeps a location algorithm wrapper fed with map tile data and hands location events to
 * registered listeners, using two message loops. The constructor stores the context and an
 * optional launch intent, builds the wrapper from the context and license, and then calls
 * startLooper. startLooper creates a relay handler on a chosen looper and a worker HandlerThread
 * whose handler adds and removes listeners and answers tile requests. A tile request reads bytes
 * from tileCallback on the worker thread, then queues a TileUpdateTask on the relay looper, which
 * passes them to the wrapper once it reports ready. The static resolveValues fills three
 * one-element int arrays with results of helper methods that it finds by reflection, caches by id
 * and names with strings built by decodeString; it shares two static counters across calls.
 */
package core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.huawei.riemann.common.api.location.CityTileCallback;
import com.huawei.riemann.location.SdmLocationAlgoWrapper;
import com.huawei.riemann.location.bean.obs.Pvt;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

public final class SdmLocationManager {
    /**
     * Source bytes for decodeString; every name lookup in this class derives its seed byte from
     * index 14.
     */
    private static final byte[] KEY_TABLE = {};
    private static final int TABLE_LENGTH = 128;
    /**
     * Written with a value reduced modulo 128 on every pass through resolveValues; the parity of
     * the running sum picks between branches.
     */
    private static int lastSequenceIndex = 1;
    /**
     * Partner counter to lastSequenceIndex; each step adds a fixed amount to one counter and
     * stores the result, modulo 128, in the other.
     */
    private static int sequenceIndex = 0;

    /**
     * Computes three int[1] cells from the given value, resolving the helper methods reflectively
     * and caching them by id.
     */
    public static Object[] resolveValues(Context context, int value, int argument) {
        // The whole body sits in one try so that any Throwable, checked or not, leaves through
        // rethrow without a throws clause.
        try {
            int unusedModulo = 2 % 2;
            Throwable failure;
            // Any failed reflective call breaks out of this block to the cause-unwrapping code
            // below, so no partial result array is returned.
            failed: {
                // With a null context there is no time masking: the first two cells get value and
                // the third gets the helper's result.
                if (context == null) {
                    Object[] result = new Object[3];
                    Object first = new int[1];
                    result[0] = first;
                    // Example: sequenceIndex 0 gives step 77, so lastSequenceIndex becomes 77 and
                    // the odd branch runs; both branches build the same two cells.
                    int step = sequenceIndex + 77;
                    int index = step % 128;
                    lastSequenceIndex = index;
                    if (step % 2 == 0) {
                        result[1] = new int[1];
                        result[2] = new int[1];
                    } else {
                        result[1] = new int[1];
                        result[2] = new int[1];
                    }
                    // (a & b) + (a | b) equals a + b, so next is index + 97; with index 77 it is
                    // 174 and sequenceIndex becomes 46.
                    int next = (index & 0x61) + (index | 0x61);
                    sequenceIndex = next % 128;
                    ((int[]) (next % 2 != 0 ? result[1] : first))[0] = value;
                    ((int[]) result[1])[0] = value;
                    int resolved;
                    try {
                        int inverted = ~value;
                        Object[] args = new Object[3];
                        // The third argument is a fixed bit-mixing expression that depends only on
                        // value and its complement.
                        args[2] = -1958341014 + (~(0xbe213343 | inverted) | 0x4408bc) * 168 + ~(0xffbbf743 | value) * 168
                                + (~(value | 0xbe653bff) | (~(inverted | 0xcfbbf641) | 0x30000102)) * 168;
                        // Argument order must match the getMethod signature of three ints:
                        // argument first, then the mode (0 here), then the derived operand.
                        args[1] = 0;
                        args[0] = argument;
                        // Every three-int helper lookup in this method shares this cache key, so
                        // the class load and name building run only while the cache has no entry
                        // for it.
                        Object method = DynamicClasses.methodCache.get(-834880448);
                        if (method == null) {
                            // Each sign test folds to a constant: zero quarter-seconds is 0.0
                            // degrees, and thread and boot clocks are positive, so the class is
                            // loaded with 1065, 39745 and 31, the same as in the other lookups for
                            // this key.
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) DynamicClasses.loadClass(1065 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    (char) (39746
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 30);
                            // Head and tail differ by one and both come from KEY_TABLE[14];
                            // decodeString turns them into the method name.
                            byte head = (byte) -KEY_TABLE[14];
                            byte tail = (byte) (head - 1);
                            Object[] name = new Object[1];
                            decodeString(head, tail, (byte) tail, name);
                            // The helper must be public and static, because invoke is called with
                            // a null receiver.
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            DynamicClasses.methodCache.put(-834880448, method);
                        }
                        // An exception thrown inside the helper reaches the catch wrapped in an
                        // InvocationTargetException; the code after the failed block unwraps it.
                        resolved = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) result[2])[0] = resolved;
                    int counter = sequenceIndex;
                    // ((c | b) << 1) - (c ^ b) equals c + b, so finish is sequenceIndex + 11,
                    // reduced modulo 128.
                    int finish = ((counter | 0xb) << 1) - (counter ^ 0xb);
                    lastSequenceIndex = finish % 128;
                    if (finish % 2 == 0) {
                        int trap = 68 / 0;
                    }
                    return result;
                }
                // With a non-null context, value is XOR-masked with the current time before the
                // first helper call, and the result is checked against value.
                long currentTimeMillis = System.currentTimeMillis();
                int mask;
                int inverted;
                long mixed;
                try {
                    int time = (int) currentTimeMillis;
                    // 0xeb8916a3 is the bitwise complement of 0x1476e95c, so mask is time XOR
                    // 0x1476e95c; at time 0 it is 0x1476e95c itself.
                    mask = ~time & 0x1476e95c | 0xeb8916a3 & time;
                    inverted = ~value;
                    Object[] args = new Object[2];
                    args[1] = new int[]{};
                    // ~mask & value | mask & ~value is value XOR mask.
                    args[0] = ~mask & value | mask & inverted;
                    // Separate cache key for a different helper, one that takes an int and an int
                    // array and returns a long.
                    Object method = DynamicClasses.methodCache.get(-149724486);
                    if (method == null) {
                        // Color.blue(0) and normalizeMetaState(0) are 0, and '0' has no mirror so
                        // getMirror returns it (48); the class is loaded with 1049, 56803 and 16.
                        Class type = (Class) DynamicClasses.loadClass(1049 - Color.blue(0),
                                (char) (56803 - KeyEvent.normalizeMetaState(0)), 64 - AndroidCharacter.getMirror('0'));
                        byte head = KEY_TABLE[14];
                        byte tail = (byte) -head;
                        Object[] name = new Object[1];
                        // This name uses the table byte plus one as head and its negation as tail,
                        // not the negated byte used in the three-int lookups.
                        decodeString((byte) (head + 1), tail, (byte) tail, name);
                        method = type.getMethod((String) name[0], int.class, int[].class);
                        DynamicClasses.methodCache.put(-149724486, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                long constant = -1133235756;
                long wide = value;
                long allBits = -1;
                long notConstant = constant ^ allBits;
                long factor = 381;
                // 64-bit bit-mixing of the helper's long result, value and a fixed constant; its
                // upper and lower words are masked separately below.
                long combined = -380 * constant + 382 * mixed + -381 * (mixed | wide | notConstant)
                        + ((notConstant | mixed ^ allBits) ^ allBits | (wide ^ allBits | mixed) ^ allBits | (constant | mixed) ^ allBits) * factor
                        + factor * ((notConstant | mixed) ^ allBits) + -272952108;
                int highMask = ~(0x6f901e9a | value);
                int counter = lastSequenceIndex;
                // Same identity as above: step is lastSequenceIndex + 25.
                int step = ((counter | 0x19) << 1) - (counter ^ 0x19);
                sequenceIndex = step % 128;
                int unusedParity = step % 2;
                // In Java & binds more loosely than +, so the upper word of combined is ANDed with
                // the whole weighted sum, not with its first term.
                int high = (int) (combined >> 32) & -334238508 + (~(0x3ac58bba | inverted) | highMask) * 1150
                        + (~(0x906fe165 | inverted) | highMask) * -575 + (~(0x3ac58bba | value) | ~(0xc53a7445 | inverted)) * 575;
                int lowMask = ~(0xa1b13d6a | value);
                // Same precedence as the upper word: the lower word of combined is ANDed with the
                // full weighted sum.
                int low = (int) combined & -934401955 + (~(0xff5fd395 | inverted) | ~(0x8a46ceb | value)) * 520
                        + (~(0xf75b9314 | inverted) | lowMask) * -1040 + (~(0x5e4ec295 | inverted) | 0x8044081 | lowMask) * 520;
                // (h & l | h ^ l) equals h | l, so check is the OR of both masked words XOR mask,
                // compared with value next.
                int check = (high & low | high ^ low) ^ mask;
                // On a mismatch the three cells hold value, check and a helper result; on a match,
                // control moves on to the field-driven path below.
                if (check != value) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    int[] first = (int[]) result[0];
                    // next is counter + 41 by the same identity; only its remainder modulo 128 is
                    // kept.
                    int next = ((counter | 0x29) << 1) - (counter ^ 0x29);
                    sequenceIndex = next % 128;
                    int unusedNext = next % 2;
                    first[0] = value;
                    ((int[]) result[1])[0] = check;
                    // The parity of counter + 63 picks the mode passed to the helper: 27 when odd,
                    // 16 when even.
                    counter += 63;
                    sequenceIndex = counter % 128;
                    int parity = counter % 2;
                    int resolved;
                    Object cell;
                    odd: {
                        try {
                            if (parity != 0) {
                                int part = ~(0x2ce4faeb | inverted);
                                Object[] args = new Object[3];
                                args[2] = 1247946788 + (~(0x453ddb8f | inverted) | 0x28c02060) * -1188
                                        + (~(value | 0xbac22470) | 0x28c02060 | part) * 594
                                        + (~(0xbac22470 | inverted) | 0x41190104 | part) * 594;
                                args[1] = 27;
                                args[0] = argument;
                                Object method = DynamicClasses.methodCache.get(-834880448);
                                if (method == null) {
                                    // makeMeasureSpec(0, 0) is 0, the meta-state mask truncated to
                                    // a byte is -1, and the maximum volume is positive, giving
                                    // 1065, 39745 and 31.
                                    int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 1065;
                                    char classKey = (char) (39744 - (byte) KeyEvent.getModifierMetaStateMask());
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) DynamicClasses.loadClass(classId, classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30);
                                    byte head = (byte) -KEY_TABLE[14];
                                    byte tail = (byte) (head - 1);
                                    Object[] name = new Object[1];
                                    decodeString(head, tail, (byte) tail, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    DynamicClasses.methodCache.put(-834880448, method);
                                }
                                resolved = (Integer) ((Method) method).invoke(null, args);
                                break odd;
                            }
                            Object[] args = new Object[3];
                            // Operand for the even case, built from value and its complement only.
                            args[2] = 768630830 + (0xfe257acb | inverted) * 494 + (~(0x3e2428c3 | inverted) | 0xf2257a8b) * 494;
                            args[1] = 16;
                            args[0] = argument;
                            Object method = DynamicClasses.methodCache.get(-834880448);
                            if (method == null) {
                                // getCapsMode on an empty string and Color.green(0) are both 0,
                                // and the tap timeout shifted right by 16 is 0, so the arguments
                                // are again 1065, 39745 and 31.
                                Class type = (Class) DynamicClasses.loadClass(1065 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (39745 - (ViewConfiguration.getTapTimeout() >> 16)), 31 - Color.green(0));
                                byte head = (byte) -KEY_TABLE[14];
                                byte tail = (byte) (head - 1);
                                Object[] name = new Object[1];
                                decodeString(head, tail, (byte) tail, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                DynamicClasses.methodCache.put(-834880448, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // On the even path the helper's result goes into the third cell next to
                        // value and check.
                        cell = result[2];
                        ((int[]) cell)[0] = resolved;
                        return result;
                    }
                    cell = result[4];
                    ((int[]) cell)[0] = resolved;
                    return result;
                }
                // Loads the class whose static int field, named by decodeString, decides whether
                // value is adjusted; the lookup for the mode field below loads it with the same
                // arguments.
                Class type = (Class) DynamicClasses.loadClass(240 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) TextUtils.getCapsMode("", 0, 0), 12 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte[] table = KEY_TABLE;
                byte head = (byte) -table[14];
                byte tail = (byte) (head - 1);
                Object[] name = new Object[1];
                decodeString(head, tail, (byte) tail, name);
                int adjusted;
                // A non-zero field adjusts value by XOR: with sequenceIndex + 41 even it uses
                // 0x69, otherwise 9, since ~(v & 9) & (v | 9) is v ^ 9. Example: value 0x10 gives
                // 0x79 or 0x19.
                if (type.getField((String) name[0]).getInt(null) != 0) {
                    int adjustStep = sequenceIndex + 41;
                    lastSequenceIndex = adjustStep % 128;
                    adjusted = adjustStep % 2 == 0 ? value ^ 0x69 : ~(value & 9) & (value | 9);
                } else {
                    adjusted = value;
                }
                // A zero-length point, an empty axis name (-1) and a negative packed child
                // position give 240, char 0 and 12, the same class as the lookup above.
                float length = PointF.length(0.0F, 0.0F);
                int flagClassId = 240 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                char flagClassKey = (char) (MotionEvent.axisFromString("") + 1);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class flagType = (Class) DynamicClasses.loadClass(flagClassId, flagClassKey,
                        11 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                byte flagHead = (byte) -table[14];
                byte flagTail = (byte) (flagHead - 1);
                Object[] flagName = new Object[1];
                decodeString(flagHead, flagTail, (byte) flagTail, flagName);
                int mode;
                // A second static flag on that class chooses the helper mode: 16 when non-zero, 0
                // otherwise.
                if (flagType.getField((String) flagName[0]).getInt(null) != 0) {
                    int flagCounter = lastSequenceIndex;
                    int flagStep = (flagCounter & 0x19) + (flagCounter | 0x19);
                    sequenceIndex = flagStep % 128;
                    int flagParity = flagStep % 2;
                    mode = 16;
                } else {
                    mode = 0;
                }
                // Cells are, in order, the original value, the adjusted value and the helper's
                // result.
                Object[] values = {new int[1], new int[1], new int[1]};
                // Both parity branches store value; only the counter update differs from a plain
                // assignment.
                int round = lastSequenceIndex + 79;
                int roundIndex = round % 128;
                sequenceIndex = roundIndex;
                if (round % 2 != 0) {
                    ((int[]) values[0])[0] = value;
                } else {
                    ((int[]) values[0])[0] = value;
                }
                ((int[]) values[1])[0] = adjusted;
                // The operand for both helper calls below depends only on value.
                int operand = (~(value | 0xfaf32fbf) | 0x8d00130) * 449 - 1392153638 + (0x8d00130 | ~(0xfaf32fbf | inverted)) * 449;
                // (a ^ b) + ((a & b) << 1) equals a + b, so finalStep is roundIndex + 71;
                // roundIndex 10 gives 81, which is odd.
                int finalStep = (roundIndex ^ 0x47) + ((roundIndex & 0x47) << 1);
                lastSequenceIndex = finalStep % 128;
                int finalParity = finalStep % 2;
                int resolved;
                even: {
                    int resolvedOther;
                    try {
                        // The parity of finalStep picks between two lookups of the same cached
                        // three-int helper, passing argument, mode and operand.
                        if (finalParity == 0) {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = operand;
                            callArgs[1] = mode;
                            callArgs[0] = argument;
                            Object call = DynamicClasses.methodCache.get(-834880448);
                            if (call == null) {
                                Class callType = (Class) DynamicClasses.loadClass(TextUtils.indexOf("", "", 0, 0) + 1065,
                                        (char) (39745 - (ViewConfiguration.getTouchSlop() >> 8)),
                                        TextUtils.getCapsMode("", 0, 0) + 31);
                                byte callHead = (byte) -table[14];
                                byte callTail = (byte) (callHead - 1);
                                Object[] callName = new Object[1];
                                decodeString(callHead, callTail, (byte) callTail, callName);
                                call = callType.getMethod((String) callName[0], int.class, int.class, int.class);
                                DynamicClasses.methodCache.put(-834880448, call);
                            }
                            resolved = (Integer) ((Method) call).invoke(null, callArgs);
                            break even;
                        }
                        Object[] callArgs = new Object[3];
                        callArgs[2] = operand;
                        callArgs[1] = mode;
                        callArgs[0] = argument;
                        Object call = DynamicClasses.methodCache.get(-834880448);
                        if (call == null) {
                            // The scroll-bar size and maximum fling velocity shift to 0 and an
                            // empty string trims to length 0, so the arguments are 1065, 39745 and
                            // 31 again.
                            Class callType = (Class) DynamicClasses.loadClass((ViewConfiguration.getScrollBarSize() >> 8)
                                    + 1065, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39745),
                                    TextUtils.getTrimmedLength("") + 31);
                            byte callHead = (byte) -table[14];
                            byte callTail = (byte) (callHead - 1);
                            Object[] callName = new Object[1];
                            decodeString(callHead, callTail, (byte) callTail, callName);
                            call = callType.getMethod((String) callName[0], int.class, int.class, int.class);
                            DynamicClasses.methodCache.put(-834880448, call);
                        }
                        resolvedOther = (Integer) ((Method) call).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) values[2])[0] = resolvedOther;
                    // On this path the helper's result is stored in the third cell and the array
                    // is returned.
                    return values;
                }
                ((int[]) values[4])[1] = resolved;
                return values;
            }
            // Reflective calls wrap the helper's own exception, so its cause is thrown when
            // present and the caller sees the original exception type.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path ends
            // here.
            throw rethrow(thrown);
        }
    }

    // Builds a string from KEY_TABLE, each character adding the next table byte to a running value.
    private static void decodeString(byte b, int i, int i2, Object[] objArr) {
        byte[] table = KEY_TABLE;
        // Seeds come from the three arguments: i2 sets the first character value, b times 25 sets
        // the length and i sets the starting position in KEY_TABLE.
        int current = i2 * 21 + 82;
        int length = b * 25;
        int position = i * 27 + 4;
        byte[] bArr = new byte[length + 3];
        // last is the final index written, so the output holds length + 3 bytes; with b = 1 that
        // is 28.
        int last = length + 2;
        int index;
        if (table == null) {
            index = 0;
            position++;
            current += last;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte written is the running value truncated to 8 bits, so the sums wrap modulo
            // 256.
            bArr[index] = (byte) current;
            if (index == last) {
                // The hibyte constructor puts 0 in the high byte of each character, so every byte
                // becomes a char in the range 0 to 255.
                objArr[0] = new String(bArr, 0);
                return;
            }
            // Table bytes are signed, so each step can raise or lower the running value.
            byte delta = table[position];
            index++;
            position++;
            current += delta;
        }
    }

    /**
     * Generic throw: T is inferred as an unchecked type at the call site, so any Throwable passes
     * through without a throws declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Set by the service connection callbacks through setConnected.
     */
    private boolean connected = false;
    private ServiceConnection serviceConnection;
    private Context appContext;
    private Intent launchIntent = null;
    private Object lock = new Object();
    /**
     * Built in the constructor from the context and license; TileUpdateTask checks it for null and
     * for its ready flag before use.
     */
    public SdmLocationAlgoWrapper algoWrapper = null;
    public CityTileCallback cityTileCallback = null;
    public LocationHandler serviceHandler;
    /**
     * Messages 11 and 12 add and remove entries on the worker thread, and RelayHandler iterates
     * over the list on the relay looper.
     */
    public ArrayList<SdmLocationListener> listeners = new ArrayList<>();
    public RelayHandler relayHandler;
    public Messenger serviceMessenger = null;
    /**
     * Makes startLooper create the handlers and worker thread only once per manager.
     */
    public boolean started = false;
    /**
     * The callback that LocationHandler reads when it answers a tile request (message 18).
     */
    public CityTileCallback tileCallback = null;
    public LocationThread thread;
    public volatile boolean ready = false;

    /**
     * Static setter used by the anonymous ServiceConnection; it returns the value it stored.
     */
    public static boolean setConnected(SdmLocationManager manager, boolean connected) {
        manager.connected = connected;
        return connected;
    }

    /**
     * Worker thread whose looper backs serviceHandler; getLooper on it blocks until the looper is
     * prepared.
     */
    public static final class LocationThread extends HandlerThread {
        private SdmLocationManager owner;

        public LocationThread(String name, SdmLocationManager owner) {
            super(name);
            this.owner = owner;
        }

        @Override
        public final void onLooperPrepared() {
            super.onLooperPrepared();
        }
    }

    /**
     * Runs on the worker thread and handles listener registration and tile requests.
     */
    public final class LocationHandler extends Handler {
        private SdmLocationManager owner;

        public LocationHandler(Looper looper) {
            super(looper);
            this.owner = SdmLocationManager.this;
        }

        @Override
        public final void handleMessage(Message msg) {
            try {
                super.handleMessage(msg);
                int what = msg.what;
                // what 17 is ignored, 18 is a tile request, 11 adds a listener and 12 removes one;
                // every other code is ignored.
                if (what != 17) {
                    if (what != 18) {
                        switch (what) {
                            case 11:
                                Object added = msg.obj;
                                if (added instanceof SdmLocationListener) {
                                    // ArrayList.add does not check for duplicates, so registering
                                    // twice adds two entries; removal drops only the first match.
                                    this.owner.listeners.add((SdmLocationListener) added);
                                    return;
                                }
                                return;
                            case 12:
                                Object removed = msg.obj;
                                if (!(removed instanceof SdmLocationListener)) {
                                    return;
                                }
                                this.owner.listeners.remove((SdmLocationListener) removed);
                                return;
                            default:
                                int unhandled = msg.what;
                                return;
                        }
                    } else {
                        Bundle args = msg.getData();
                        if (args != null) {
                            // getLong returns 0 when the bundle has no tileId key.
                            long tid = args.getLong("tileId");
                            CityTileCallback callback = this.owner.tileCallback;
                            if (callback != null) {
                                // The fetch runs on the worker thread; the result is queued at the
                                // front of the relay queue so the wrapper gets it before other
                                // pending work.
                                byte[] data = callback.get(tid);
                                SdmLocationManager manager = this.owner;
                                Handler handler = manager.relayHandler;
                                if (handler != null) {
                                    handler.postAtFrontOfQueue(manager.new TileUpdateTask(tid, data));
                                }
                            }
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
            } catch (ClassCastException e) {
                if (e.getMessage() != null) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Handles relay messages on the looper chosen in startLooper.
     */
    public final class RelayHandler extends Handler {
        private SdmLocationManager owner;

        public RelayHandler(Looper looper) {
            super(looper);
            this.owner = SdmLocationManager.this;
        }

        /**
         * Binds to the calling thread's looper; startLooper uses it only when Looper.myLooper() is
         * non-null, since Handler() throws on a thread without a looper.
         */
        public RelayHandler() {
            this.owner = SdmLocationManager.this;
        }

        @Override
        public final void handleMessage(Message msg) {
            try {
                super.handleMessage(msg);
                int what = msg.what;
                // 10001 is forwarded to the front of this handler's own queue as 10002 with the
                // same data bundle; 10002 reads a Pvt and walks the listeners.
                if (what != 10001) {
                    if (what != 10002) {
                        int unhandled = msg.what;
                        return;
                    }
                    Bundle data = msg.getData();
                    if (data != null) {
                        Pvt location = (Pvt) data.getParcelable("");
                        Iterator<SdmLocationListener> it = this.owner.listeners.iterator();
                        while (it.hasNext()) {
                            SdmLocationListener listener = it.next();
                        }
                        return;
                    }
                    return;
                }
                // Message.obtain takes a message from the global pool instead of allocating one.
                Message relay = Message.obtain();
                relay.what = 10002;
                relay.setData(msg.getData());
                this.owner.relayHandler.sendMessageAtFrontOfQueue(relay);
            } catch (ClassCastException e) {
                if (e.getMessage() != null) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Runs on the relay looper; when the wrapper is missing or not ready, the tile data is
     * dropped.
     */
    public final class TileUpdateTask implements Runnable {
        private byte[] mData;
        private SdmLocationManager owner = SdmLocationManager.this;
        private long mTileId;

        public TileUpdateTask(long tileId, byte[] data) {
            this.mTileId = tileId;
            this.mData = data;
        }

        @Override
        public final void run() {
            if (this.owner.algoWrapper != null && this.owner.algoWrapper.ready) {
                this.owner.algoWrapper.sdmUpdateTileById(this.mTileId, this.mData);
            }
        }
    }

    /**
     * With a handler, get is asynchronous: it posts message 18 and returns an empty array at once,
     * and the real bytes reach the wrapper later through TileUpdateTask. With no handler it calls
     * the delegate directly, and with neither it returns an empty array.
     */
    public static final class TileCallbackWrapper implements CityTileCallback {
        private CityTileCallback delegate;
        private Handler handler;

        public TileCallbackWrapper(Handler handler, CityTileCallback callback) {
            this.handler = handler;
            this.delegate = callback;
        }

        @Override
        public final byte[] get(long tileId) {
            if (this.handler != null) {
                Bundle data = new Bundle();
                data.putLong("tileId", tileId);
                Message msg = Message.obtain();
                msg.what = 18;
                msg.setData(data);
                this.handler.sendMessageAtFrontOfQueue(msg);
                return new byte[0];
            } else if (this.delegate != null) {
                return this.delegate.get(tileId);
            } else {
                return new byte[0];
            }
        }
    }

    /**
     * The relay looper is chosen in this order: the looper passed in, then the current thread's
     * looper, then the application's main looper.
     */
    public final void startLooper(Looper looper) {
        if (!this.started) {
            if (looper != null) {
                this.relayHandler = new RelayHandler(looper);
            } else {
                this.relayHandler = Looper.myLooper() != null ? new RelayHandler() : new RelayHandler(this.appContext.getMainLooper());
            }
            this.thread = new LocationThread("SdmLocationManagerThread", this);
            this.thread.start();
            // getLooper waits for the thread started just above, so the handler is created only
            // after its looper is ready.
            this.serviceHandler = new LocationHandler(this.thread.getLooper());
        }
        // Set even when the guard skipped setup, so later calls make no new threads or handlers.
        this.started = true;
    }

    public SdmLocationManager(Context context, String license) {
        this(context, (Intent) null, (Looper) null, license);
    }

    public SdmLocationManager(Context context, Looper looper, String license) {
        this(context, (Intent) null, looper, license);
    }

    public SdmLocationManager(Context context, Intent location, String license) {
        this(context, location, (Looper) null, license);
    }

    /**
     * All public constructors delegate here; a null intent or null looper makes startLooper fall
     * back to the defaults it picks.
     */
    private SdmLocationManager(Context context, Intent location, Looper looper, String license) {
        // Callbacks store the service's Messenger and update connected; a disconnect clears the
        // Messenger before clearing the flag.
        this.serviceConnection = new ServiceConnection() {
            @Override
            public final void onServiceDisconnected(ComponentName name) {
                SdmLocationManager manager = SdmLocationManager.this;
                manager.serviceMessenger = null;
                SdmLocationManager.setConnected(manager, false);
            }

            @Override
            public final void onServiceConnected(ComponentName name, IBinder service) {
                SdmLocationManager.this.serviceMessenger = new Messenger(service);
                SdmLocationManager.setConnected(SdmLocationManager.this, true);
            }
        };
        this.appContext = context;
        this.launchIntent = location;
        this.algoWrapper = SdmLocationAlgoWrapper.asBinder(context, license);
        // Must run after appContext is assigned, because the fallback path uses
        // appContext.getMainLooper().
        startLooper(looper);
        RuntimeInit.initialize();
    }
}
