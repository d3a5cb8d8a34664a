package o;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.talralin.flutterlocalnotifications.FlutterLocalNotificationsPlugin;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IntentCompatApi33Impl extends Service {
    /**
     * Delta table read by decodeStringD: the first output byte comes from the seed, and each later
     * byte adds the next entry of this table to the previous byte.
     */
    private static final byte[] emptyBytesG = {};
    /**
     * Masked with 7 in decryptText to give the seed for the decodeStringD call that names the
     * method advancing the shared decode state; one less than that seed serves as both start and
     * half length.
     */
    private static final int keySeedH = 57;
    /**
     * stateA and stateB are the step counters of decryptText. Each loop turn adds a constant to
     * one of them, stores the sum mod 128 in the other and branches on the sum's parity, so the
     * pair always stays in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Delta table decoded by decodeEncodedTableD. onCreate also reads single entries of it
     * directly, sometimes negated, to get the base and size arguments for the class and method
     * names of its checker calls.
     */
    private static final byte[] encodedTableD = {};
    /**
     * Masked in onCreate to give start offsets for decodeEncodedTableD: 247 & 0x39f is 151, used
     * for stage 4's checker class, and 247 & 0x3ea is 226, used for stage 5's.
     */
    private static final int keyE = 247;
    /**
     * Delta table decoded by decodeEncodedTableA. Its entries also serve, read directly or
     * negated, as the start, base and size arguments for the holder field names and method names
     * that the check stages look up.
     */
    private static final byte[] encodedTableA = {};
    /**
     * Source of several decodeEncodedTableA arguments. 31 & 0x78 is 24 and 31 - 5 is 26; both are
     * used as sizes and give names of 34 - 24 = 10 and 34 - 26 = 8 bytes. 31 & 0x76 is 22 and is
     * used as a start offset.
     */
    private static final int keyB = 31;
    /**
     * cursorA and cursorB are the counters the service methods step in turn. Each step adds a
     * constant to one, keeps the sum mod 128 in the other, and some steps branch on the sum's
     * parity. Being static, their values carry over between calls and between instances of the
     * service.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Lookup table for decryptText. When it is non-null, each char is first mapped through a
     * reflective int-to-Character method, and the code arrays index into that mapped copy, not
     * into this array.
     */
    private static char[] charTable = {};
    /**
     * Argument of the reflective call in decryptText whose Integer result becomes the key
     * subtracted from every output char.
     */
    private static int intSeed = -2086945034;
    /**
     * Together with flagWrite, picks which code array decryptText reads. flagWrite is tested
     * first, so while both hold their initial true values the byteCodes array is used and
     * charCodes and intCodes are not read.
     */
    private static boolean flagRead = true;
    private static boolean flagWrite = true;

    /**
     * Promotes the service to the foreground for each start request and returns the start mode
     * that the sender put in the parameter. The intent must carry a
     * ForegroundServiceStartParameter under the extra key below. If that extra is absent, the
     * parameter is null and reading its notificationDetails throws a NullPointerException before
     * startForeground is reached.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int zero = 2 % 2;
        // Counter step: with cursorA at its initial 0 the sum is 37, so cursorB becomes 37.
        int step = cursorA + 37;
        cursorB = step % 128;
        int parity = step % 2;
        // The system passes a null intent when it restarts a service that had returned
        // START_STICKY after its process was killed. With no parameter to rebuild the notification
        // from, the service stops itself, and START_NOT_STICKY asks the system not to restart it
        // again.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        ForegroundServiceStartParameter foregroundServiceStartParameter;
        // From API 33 the class-checked getSerializableExtra overload is used. Older releases only
        // have the untyped overload, whose result is cast below; a value of another type there
        // fails with a ClassCastException.
        if (Build.VERSION.SDK_INT >= 33) {
            // Counter step that picks the read path. With cursorB at 37, for example, the sum is
            // 156, which is even, so cursorA becomes 156 mod 128 = 28 and the normal read below
            // runs.
            int branch = cursorB + 119;
            cursorA = branch % 128;
            if (branch % 2 != 0) {
                ForegroundServiceStartParameter discarded = intent.getSerializableExtra(
                        "com.talralin.flutterlocalnotifications.ForegroundServiceStartParameter",
                        ForegroundServiceStartParameter.class);
                ((Object) null).hashCode();
                throw null;
            }
            foregroundServiceStartParameter = intent.getSerializableExtra(
                    "com.talralin.flutterlocalnotifications.ForegroundServiceStartParameter",
                    ForegroundServiceStartParameter.class);
        } else {
            foregroundServiceStartParameter = (ForegroundServiceStartParameter) intent.getSerializableExtra(
                    "com.talralin.flutterlocalnotifications.ForegroundServiceStartParameter");
        }
        // The notification is built from the notificationDetails carried in the parameter, and the
        // same details supply the id under which it is shown as the foreground notification.
        Notification createNotification = FlutterLocalNotificationsPlugin.createNotification(this,
                foregroundServiceStartParameter.notificationDetails);

        // Service types are passed only on API 29 and later, where startForeground accepts a type
        // mask. On older releases, or when the parameter carries no type list, the two-argument
        // form is used.
        if (foregroundServiceStartParameter.foregroundServiceTypes != null && Build.VERSION.SDK_INT >= 29) {
            int intValue = foregroundServiceStartParameter.notificationDetails.id.intValue();
            ArrayList<Integer> serviceTypes = foregroundServiceStartParameter.foregroundServiceTypes;
            // Index 0 is read unconditionally, so a non-null list must hold at least one type; an
            // empty list throws IndexOutOfBoundsException here. Each further entry is ORed in. For
            // example, types 1 and 8 give the mask 9, and a repeated type leaves the mask
            // unchanged.
            int typeIntValues = serviceTypes.get(0).intValue();
            for (int index = 1; index < serviceTypes.size(); index++) {
                // Counter step inside the loop. It moves cursorA once for every type after the
                // first and has no effect on the mask.
                int loopStep = cursorB + 99;
                cursorA = loopStep % 128;
                int loopParity = loopStep % 2;
                typeIntValues |= serviceTypes.get(index).intValue();
            }
            startForeground(intValue, createNotification, typeIntValues);
            int endStep = cursorA + 113;
            cursorB = endStep % 128;
            int endParity = endStep % 2;
        } else {
            // Without types, the notification id is still taken from the details and unboxed from
            // its Integer, so a null id also throws here.
            startForeground(foregroundServiceStartParameter.notificationDetails.id.intValue(), createNotification);
        }
        // The start mode from the parameter is handed back to the system as this call's result,
        // and it decides whether and how the service is restarted after its process is killed.
        return foregroundServiceStartParameter.startMode;
    }

    /**
     * Attaches the base context and then runs two check stages. Each stage reads a time stamp and
     * a result array from static fields of a class returned by ClassVault.load. It reuses the
     * stored result while the stamp is recent; otherwise it computes a new result from this
     * service's identity value and stores it together with the current clock reading. Both stages
     * require the int in slot 0 of the result to equal the int in slot 1, then hand the result and
     * one of its tokens to a cached follow-up method.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // The base context is attached before any check, so getBaseContext returns it when
            // onCreate's stages later prefer it over the fallback context method.
            super.attachBaseContext(context);
            // Counter step; from the initial cursorA of 0 it leaves cursorB at 85.
            int step = cursorA + 85;
            cursorB = step % 128;
            int parity = step % 2;
            // Holds whatever a reflective follow-up or cached call threw. Each catch that sets it
            // breaks out of the failed block, and the code after that block unwraps and rethrows
            // it.
            Throwable failure;
            failed: {
                byte[] tableA;
                int keyBValue;
                Object[] firstState;
                // Labelled blocks stand in for nested ifs. Breaking firstStale skips the cached
                // read and goes to the recompute code; breaking firstReady skips the recompute
                // because a cached result was loaded.
                firstReady: {
                    firstStale: {
                        try {
                            // The elapsed CPU time only feeds a sign test (-1, 0 or 1) added to
                            // 427, so any positive reading makes the first ClassVault.load
                            // argument 428.
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            // TextUtils.indexOf on an empty string returns -1, so the second
                            // argument is 48189. getKeyRepeatTimeout shifted right by 16 is 0 for
                            // any timeout under 65536 ms, so the third argument is 4.
                            Class stampOwner = (Class) ClassVault.load((cpuTime < 0L ? -1
                                    : cpuTime == 0L ? 0 : 1) + 427,
                                    (char) (TextUtils.indexOf("", '0', 0) + 48190),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                            // The table and keyB are copied into locals here because code outside
                            // the labelled blocks, such as the second stage and the stores after a
                            // recompute, reuses them.
                            tableA = encodedTableA;
                            byte start = (byte) tableA[4];
                            byte base = (byte) tableA[11];
                            keyBValue = keyB;
                            Object[] stampName = new Object[1];
                            // Decodes the stamp field's name. Table entries 4 and 11 give start
                            // and base, and keyB & 0x78 = 24 is the size, so decodeEncodedTableA
                            // yields a 10-byte name.
                            decodeEncodedTableA(start, base, (byte) (keyBValue & 0x78), stampName);
                            long stamp = stampOwner.getField((String) stampName[0]).getLong(null);
                            // A stamp of -1 marks a holder with no stored result yet, so the stage
                            // goes straight to recomputing.
                            if (stamp == -1L) {
                                break firstStale;
                            }
                            // For any fling velocity under 65536, the shift gives 0 and the class
                            // index passed to decryptText is 127.
                            int clockClassIndex = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte[] clockClassCodes = {};
                            Object[] clockClassName = new Object[1];
                            // decryptText writes its result into slot 0 of the one-element array
                            // it is given. Here that result names the class whose no-argument
                            // static method returns the Long reading that the stamp is compared
                            // with.
                            decryptText(null, clockClassIndex, null, clockClassCodes, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
                            // A positive CPU time gives a sign of 1, so the method index is 127 as
                            // well.
                            int clockMethodIndex = 128 - (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1);
                            byte[] clockMethodCodes = {};
                            Object[] clockMethodName = new Object[1];
                            decryptText(null, clockMethodIndex, null, clockMethodCodes, clockMethodName);
                            // Freshness rule: the stored result is reused only while stamp + 1854
                            // is not below the current reading. For example, a stamp of 10000
                            // stays valid up to a reading of 11854, and at 11855 the stage
                            // recomputes.
                            if (stamp + 1854L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break firstStale;
                            }
                        } catch (Exception error) {
                            // Any reflective failure while testing freshness becomes a new
                            // RuntimeException with no cause. It is not caught by the failed
                            // block, so the outer handler rethrows it as it is.
                            throw new RuntimeException();
                        }
                        // Cached path: the holder arguments evaluate again to 428, 48189 and 4,
                        // because indexOf of two empty strings is 0, normalizeMetaState(0) is 0
                        // and getSize(0) is 0. The stored result array is read from that class.
                        Class stateOwner = (Class) ClassVault.load(428 - TextUtils.indexOf("", "", 0, 0),
                                (char) (KeyEvent.normalizeMetaState(0) + 48189), 4 - View.MeasureSpec.getSize(0));
                        byte start = (byte) tableA[27];
                        byte base = (byte) tableA[4];
                        Object[] stateName = new Object[1];
                        // The state field name uses table entries 27 and 4 for start and base, and
                        // that base ORed with 0x1e as the size.
                        decodeEncodedTableA(start, base, (byte) (base | 0x1e), stateName);
                        Object stored = stateOwner.getField((String) stateName[0]).get(null);
                        try {
                            // The stored array goes in first and 393862889 second. The recompute
                            // path passes the same number, last, so both paths give the called
                            // code the same stage number.
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 393862889;
                            args[0] = stored;
                            // Method lookups are memoised in ClassVault.cache under a fixed int
                            // key, so only the first caller in the process pays for
                            // ClassVault.load and getMethod. The key -160826934 is also used by
                            // the follow-up call below and by stage 10 of onCreate.
                            Object method = ClassVault.cache.get(-160826934);
                            if (method == null) {
                                // A positive elapsedRealtimeNanos adds 1 to 1387, giving 1388.
                                // getPackedPositionForChild(0, 0) sets the top bit and is
                                // negative, so the key is 23641 - 1 = 23640. Color.green(0) is 0,
                                // so the last argument is 18.
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ClassVault.load((realtimeNanos < 0L ? -1
                                        : realtimeNanos == 0L ? 0 : 1) + 1387,
                                        (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                        + 23641), 18 - Color.green(0)))
                                        .getMethod("onTransact", Object[].class, int.class, int.class);
                                ClassVault.cache.put(-160826934, method);
                            }
                            // The returned array is the stage result. Slots 0 and 1 hold
                            // one-element int arrays that must match; slot 9 holds the token
                            // passed on later, and slots 2 to 8 are read as strings on a mismatch.
                            firstState = (Object[]) ((Method) method).invoke(null, args);
                            break firstReady;
                        } catch (Throwable thrown) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException. It is kept here and unwrapped once
                            // control leaves the failed block.
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Recompute path, reached when no stamp was stored or it is too old.
                    // currentThreadTimeMillis is compared with -1, so any reading of 0 or more
                    // gives class index 127.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int idClassIndex = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126;
                    byte[] idClassCodes = {};
                    Object[] idClassName = new Object[1];
                    // Names the class of the identity method, which takes an Object and returns an
                    // Integer. It is called with this service as its argument.
                    decryptText(null, idClassIndex, null, idClassCodes, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    // getJumpTapTimeout under 65536 shifts to 0, so the method index is also 127.
                    int idMethodIndex = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte[] idMethodCodes = {};
                    Object[] idMethodName = new Object[1];
                    decryptText(null, idMethodIndex, null, idMethodCodes, idMethodName);
                    // The identity value for this service instance is the input of the recompute
                    // call below.
                    int identity = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Argument order on this path is identity, 0, then 393862889, which
                        // differs from the cached path where the stored array comes first.
                        Object[] args = new Object[3];
                        args[2] = 393862889;
                        args[1] = 0;
                        args[0] = identity;
                        Object method = ClassVault.cache.get(-1517565322);
                        if (method == null) {
                            // getPackedPositionGroup(0L) is 0, and both TypedValue conversions of
                            // 0 are 0.0. The owner arguments therefore reduce to 428, 48189 and 4,
                            // the same holder that supplies the stamp and state fields.
                            int ownerIndex = ExpandableListView.getPackedPositionGroup(0L) + 428;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float complexFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ClassVault.load(ownerIndex,
                                    (char) (48189 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                    (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 4);
                            // Table entries 13 and 10, negated, give start and base, and base | 6
                            // is the size. The decoded name is looked up with three int
                            // parameters.
                            byte start = (byte) -tableA[13];
                            byte base = (byte) -tableA[10];
                            Object[] methodName = new Object[1];
                            decodeEncodedTableA(start, base, (byte) (base | 6), methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassVault.cache.put(-1517565322, method);
                        }
                        // The fresh result replaces firstState, and control falls through to the
                        // store below and then to the common slot check.
                        firstState = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Stores the fresh result. The holder arguments again evaluate to 428, 48189
                    // and 4, and the state field name is decoded exactly as on the cached path, so
                    // the next freshness test finds this result.
                    int stateOwnerIndex = TextUtils.indexOf("", '0', 0) + 429;
                    char stateOwnerKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 48190);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stateOwner = (Class) ClassVault.load(stateOwnerIndex, stateOwnerKey,
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4);
                    byte start = (byte) tableA[27];
                    byte base = (byte) tableA[4];
                    Object[] stateName = new Object[1];
                    decodeEncodedTableA(start, base, (byte) (base | 0x1e), stateName);
                    // The result is stored first and the stamp after it. If the clock read below
                    // throws, the new result stays in place but the old stamp remains beside it.
                    stateOwner.getField((String) stateName[0]).set(null, firstState);
                    long now;
                    try {
                        // Clock class and method for the new stamp, named the same way as for the
                        // freshness test; both indexes are 127 when the shifted long-press timeout
                        // is 0.
                        int clockClassIndex = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte[] clockClassCodes = {};
                        Object[] clockClassName = new Object[1];
                        decryptText(null, clockClassIndex, null, clockClassCodes, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // getPackedPositionForChild(0, 0) is negative, so the method index is 126
                        // + 1 = 127.
                        int clockMethodIndex = 126 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                        byte[] clockMethodCodes = {};
                        Object[] clockMethodName = new Object[1];
                        decryptText(null, clockMethodIndex, null, clockMethodCodes, clockMethodName);
                        // The reading taken now becomes the stamp that the next freshness test
                        // adds 1854 to.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // lastIndexOf on an empty string is -1, so the holder index is 428. The
                    // calling thread's priority plus 20 lies in 0..39, so shifting right by 6
                    // gives 0 and the third argument is 4.
                    Class stampOwner = (Class) ClassVault.load(TextUtils.lastIndexOf("", '0') + 429,
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48189),
                            4 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte stampStart = (byte) tableA[4];
                    byte stampBase = (byte) tableA[11];
                    Object[] stampName = new Object[1];
                    decodeEncodedTableA(stampStart, stampBase, (byte) (keyBValue & 0x78), stampName);
                    // The reading is boxed to Long because Field.set takes an Object; the same
                    // field is later read back with getLong.
                    stampOwner.getField((String) stampName[0]).set(null, boxedNow);
                }
                // Both paths meet here. Slot 0 and slot 1 each hold an int array whose first
                // element must match; a mismatch reads the strings in slots 2 to 8 and then ends
                // attachBaseContext with an exception.
                int firstExpected = ((int[]) firstState[1])[0];
                if (((int[]) firstState[0])[0] != firstExpected) {
                    List list = new ArrayList<>();
                    list.add((String) firstState[2]);
                    list.add((String) firstState[3]);
                    list.add((String) firstState[4]);
                    list.add((String) firstState[5]);
                    list.add((String) firstState[6]);
                    list.add((String) firstState[7]);
                    list.add((String) firstState[8]);
                    throw null;
                }
                // Counter step between the two stages.
                int firstStep = cursorA + 115;
                cursorB = firstStep % 128;
                int firstParity = firstStep % 2;
                // The token for the first follow-up call sits in slot 9 of this result.
                int firstToken = ((int[]) firstState[9])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = firstToken;
                    args[0] = firstState;
                    // Same cache key as the cached-path lookup, so the method is usually found
                    // already stored. The fallback load computes 1388, 23640 and 18, because
                    // Color.rgb(0, 0, 0) is -16777216 and adding 16777234 gives 18.
                    Object method = ClassVault.cache.get(-160826934);
                    if (method == null) {
                        method = ((Class) ClassVault.load(1388
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (TextUtils.getTrimmedLength("") + 23640), Color.rgb(0, 0, 0) + 16777234))
                                .getMethod("onTransact", Object[].class, int.class, int.class);
                        ClassVault.cache.put(-160826934, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Second stage, with the same shape as the first but its own holder, field names,
                // cache keys and a freshness margin of 4611686018427387761. That margin is 143
                // less than 2^62, so with a stamp of 0 the stored result stays fresh until the
                // reading exceeds 4611686018427387761.
                Object[] secondState;
                secondReady: {
                    secondStale: {
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            // AudioTrack.getMinVolume is 0.0, so the sign term adds nothing and
                            // the holder index is 460; with a long-press timeout under 65536 the
                            // third argument is 14.
                            Class stampOwner = (Class) ClassVault.load((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 460,
                                    (char) (KeyEvent.keyCodeFromString("") + 47584),
                                    14 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte start = (byte) -tableA[13];
                            byte base = (byte) -tableA[10];
                            Object[] stampName = new Object[1];
                            // The stamp field name comes from negated table entries 13 and 10,
                            // with base | 6 as its size.
                            decodeEncodedTableA(start, base, (byte) (base | 6), stampName);
                            long stamp = stampOwner.getField((String) stampName[0]).getLong(null);
                            // A stamp of -1 again means nothing is stored, and the stage
                            // recomputes.
                            if (stamp == -1L) {
                                break secondStale;
                            }
                            int clockClassIndex = 127 - Color.alpha(0);
                            byte[] clockClassCodes = {};
                            Object[] clockClassName = new Object[1];
                            decryptText(null, clockClassIndex, null, clockClassCodes, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                            byte[] clockMethodCodes = {};
                            Object[] clockMethodName = new Object[1];
                            decryptText(null, clockMethodIndex, null, clockMethodCodes, clockMethodName);
                            // Compares with stamp + 4611686018427387761. For a stamp of 5000 the
                            // limit is about 4.6 * 10^18, so only a reading beyond that sends the
                            // stage to recompute.
                            if (stamp + 4611686018427387761L
                                    < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break secondStale;
                            }
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        // Cached path: the state field name uses keyB & 0x76 = 22 as the start
                        // offset, with table entries 83 and 9 as base and size.
                        Class stateOwner = (Class) ClassVault.load(KeyEvent.keyCodeFromString("") + 460,
                                (char) (View.MeasureSpec.getMode(0) + 47584), TextUtils.indexOf("", '0', 0) + 15);
                        byte base = (byte) tableA[83];
                        byte size = (byte) tableA[9];
                        Object[] stateName = new Object[1];
                        decodeEncodedTableA((byte) (keyBValue & 0x76), base, size, stateName);
                        Object stored = stateOwner.getField((String) stateName[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            // -904244457 is this stage's number; the recompute path passes the
                            // same number to StateCheck.compute.
                            args[1] = -904244457;
                            args[0] = stored;
                            // Key -574773346 is also used by stage 3 of onCreate, so whichever
                            // runs first resolves the method for both.
                            Object method = ClassVault.cache.get(-574773346);
                            if (method == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // A positive global action key timeout makes the holder index
                                // 1415. lastIndexOf on an empty string plus 1 makes the key 0, and
                                // getSize(0) + 8 is 8.
                                method = ((Class) ClassVault.load(1416
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1), View.MeasureSpec.getSize(0) + 8))
                                        .getMethod("asBinder", Object[].class, int.class, int.class);
                                ClassVault.cache.put(-574773346, method);
                            }
                            secondState = (Object[]) ((Method) method).invoke(null, args);
                            break secondReady;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Recompute path: indexOf of an empty string is -1, so the class index is 127.
                    // Color.alpha(0) is 0, so the method index is 127 too.
                    int idClassIndex = 126 - TextUtils.indexOf("", '0', 0);
                    byte[] idClassCodes = {};
                    Object[] idClassName = new Object[1];
                    decryptText(null, idClassIndex, null, idClassCodes, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    int idMethodIndex = 127 - Color.alpha(0);
                    byte[] idMethodCodes = {};
                    Object[] idMethodName = new Object[1];
                    decryptText(null, idMethodIndex, null, idMethodCodes, idMethodName);
                    // Identity of this service, obtained as in the first stage.
                    int identity = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object seedObject;
                    try {
                        // A fresh helper object is built from a cached one-int constructor with
                        // 720767158. The same constructor key, 818761379, is used by onCreate's
                        // stage 3 with a different argument.
                        Object[] args = {720767158};
                        Object constructor = ClassVault.cache.get(818761379);
                        if (constructor == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // A positive zoom controls timeout gives 448, and Color.argb(0, 0, 0,
                            // 0) is 0, so the key is 12839. indexOf of an empty string is -1,
                            // giving 12.
                            constructor = ((Class) ClassVault.load(449
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                    (char) (12839 - Color.argb(0, 0, 0, 0)), TextUtils.indexOf("", '0', 0, 0) + 13))
                                    .getDeclaredConstructor(int.class);
                            ClassVault.cache.put(818761379, constructor);
                        }
                        seedObject = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // StateCheck.compute turns the identity and the helper object, together with
                    // the stage number, into the second result array.
                    secondState = StateCheck.compute(identity, seedObject, -904244457);
                    // Stores the fresh result. For key codes and repeat timeouts under 65536 the
                    // holder arguments are 460, 47584 and 14, the same ones the stamp was read
                    // with, and the field name is decoded as on the cached path.
                    int stateOwnerIndex = 460 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stateOwner = (Class) ClassVault.load(stateOwnerIndex,
                            (char) (47584
                            - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                            (KeyEvent.getMaxKeyCode() >> 16) + 14);
                    byte base = (byte) tableA[83];
                    byte size = (byte) tableA[9];
                    Object[] stateName = new Object[1];
                    decodeEncodedTableA((byte) (keyBValue & 0x76), base, size, stateName);
                    // State is stored before the stamp, as in the first stage.
                    stateOwner.getField((String) stateName[0]).set(null, secondState);
                    long now;
                    try {
                        // Clock names for the new stamp; both indexes are 127 whenever the shifted
                        // durations are 0.
                        int clockClassIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                        byte[] clockClassCodes = {};
                        Object[] clockClassName = new Object[1];
                        decryptText(null, clockClassIndex, null, clockClassCodes, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                        byte[] clockMethodCodes = {};
                        Object[] clockMethodName = new Object[1];
                        decryptText(null, clockMethodIndex, null, clockMethodCodes, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // Color.blue(0) is 0 and indexOf on an empty string is -1, so this holder is
                    // 460 with third argument 14, the one the stamp was read from.
                    Class stampOwner = (Class) ClassVault.load(Color.blue(0) + 460,
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47584),
                            13 - TextUtils.indexOf("", '0', 0, 0));
                    byte stampStart = (byte) -tableA[13];
                    byte stampBase = (byte) -tableA[10];
                    Object[] stampName = new Object[1];
                    decodeEncodedTableA(stampStart, stampBase, (byte) (stampBase | 6), stampName);
                    stampOwner.getField((String) stampName[0]).set(null, boxedNow);
                }
                // Slot 0 is compared with slot 1 again. On a match the token in slot 2 is handed
                // to the follow-up method and attachBaseContext returns normally.
                int secondExpected = ((int[]) secondState[1])[0];
                int secondActual = ((int[]) secondState[0])[0];
                if (secondActual == secondExpected) {
                    // Counter step on the matching path.
                    int matchStep = cursorB + 85;
                    cursorA = matchStep % 128;
                    int matchParity = matchStep % 2;
                    int secondToken = ((int[]) secondState[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = secondToken;
                        args[0] = secondState;
                        Object method = ClassVault.cache.get(-574773346);
                        if (method == null) {
                            // lastIndexOf on an empty string is -1, so the fallback index is 1415;
                            // View.resolveSize(0, 0) is 0, giving key 0.
                            method = ((Class) ClassVault.load(1414 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) View.resolveSize(0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8))
                                    .getMethod("asBinder", Object[].class, int.class, int.class);
                            ClassVault.cache.put(-574773346, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Normal exit of attachBaseContext. Control only reaches the end of the
                        // failed block when a follow-up call threw.
                        return;
                    } catch (Throwable thrown) {
                        // No break is needed: this catch falls out of the if, and so out of the
                        // failed block, straight into the unwrapping below.
                        failure = thrown;
                    }
                } else {
                    Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
                    int secondToken = ((int[]) secondState[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = secondToken;
                        args[0] = secondState;
                        Object method = ClassVault.cache.get(-574773346);
                        if (method == null) {
                            int ownerIndex = 1415 - TextUtils.indexOf("", "");
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ClassVault.load(ownerIndex,
                                    (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                    - 1), 9 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                    .getMethod("asBinder", Object[].class, int.class, int.class);
                            ClassVault.cache.put(-574773346, method);
                        }
                        ((Method) method).invoke(null, args);
                        return;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Reflective calls fail with InvocationTargetException, so rethrowing its cause
            // surfaces the exception the target itself threw. A throwable without a cause is
            // rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Everything thrown above, including the checked Throwable from the rethrow, leaves
            // through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from a code array, an offset and a key, and writes it into result[0]. The
     * char table is first remapped entry by entry through a reflective int-to-Character method,
     * and then a key is obtained from intSeed through another reflective call. On the paths
     * described, each output char is the remapped table entry at the code read back to front,
     * shifted by offset, minus the key. flagWrite and flagRead decide which of the three code
     * arrays is read.
     */
    private static void decryptText(int[] intCodes, int offset, char[] charCodes, byte[] byteCodes, Object[] result) {
        try {
            int zero = 2 % 2;
            // Shared loop state. Its length and index fields are set below, and the same object is
            // passed to the reflective step method inside the loops.
            DecodeState state = new DecodeState();
            char[] table = IntentCompatApi33Impl.charTable;
            Throwable failure;
            failed: {
                // Remapping runs only for a non-null table.
                if (table != null) {
                    // Counter step before remapping starts.
                    int step = stateB + 91;
                    stateA = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] decoded = new char[length];
                    int position = 0;
                    while (position < length) {
                        int branch = stateB + 109;
                        stateA = branch % 128;
                        if (branch % 2 != 0) {
                            char original = table[position];
                            char mapped;
                            try {
                                Object[] args = {(int) original};
                                Object method = ClassVault.cache.get(-619820324);
                                if (method == null) {
                                    int ownerIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 125;
                                    char ownerKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ClassVault.load(ownerIndex, ownerKey,
                                            11 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                                    ClassVault.cache.put(-619820324, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decoded[position] = mapped;
                            position >>>= 1;
                            continue;
                        }
                        // With an even counter sum the current entry is mapped, stored in the
                        // copy, and position advances by one.
                        char original = table[position];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            // The mapping method is cached under -619820324 and called with the
                            // char widened to int. It returns a Character, which is unboxed into
                            // the copy.
                            Object method = ClassVault.cache.get(-619820324);
                            if (method == null) {
                                // Color.green(0) and Color.blue(0) are 0, and -16777205 -
                                // Color.rgb(0, 0, 0) is 11, so the holder arguments are 125, 0 and
                                // 11.
                                method = ((Class) ClassVault.load(Color.green(0) + 125, (char) Color.blue(0),
                                        -16777205 - Color.rgb(0, 0, 0))).getMethod("", int.class);
                                ClassVault.cache.put(-619820324, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[position] = mapped;
                        position++;
                    }
                    // Only the local table is replaced by the remapped copy. charTable itself is
                    // left as it was, so every call remaps it again.
                    table = decoded;
                }
                // The key comes from passing intSeed to the method cached under -1031930163, and
                // it is subtracted from every output char.
                int seed = IntentCompatApi33Impl.intSeed;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ClassVault.cache.get(-1031930163);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // getMinVolume is 0.0, so the holder index is 1142. resolveSizeAndState(0,
                        // 0, 0) is 0, giving the key 4888.
                        Class owner = (Class) ClassVault.load(1142
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (View.resolveSizeAndState(0, 0, 0) + 4888),
                                7 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte nameSeed = (byte) 0;
                        byte nameStart = (byte) nameSeed;
                        Object[] methodName = new Object[1];
                        // The method name is rebuilt by decodeStringD from zero seed, start and
                        // half length.
                        decodeStringD(nameSeed, nameStart, (byte) nameStart, methodName);
                        method = owner.getMethod((String) methodName[0], int.class);
                        ClassVault.cache.put(-1031930163, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // flagWrite selects the byteCodes path. It is tested before flagRead, so with both
                // set this path runs and the method returns at its end.
                if (flagWrite) {
                    // The output has one char per code. state.length and state.index are set
                    // before the loop because the reflective step method receives the state.
                    state.length = byteCodes.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Each turn steps the counter pair; an odd sum takes the else branch
                        // below.
                        int branch = stateA + 101;
                        stateB = branch % 128;
                        if (branch % 2 == 0) {
                            output[state.index] = (char) (table[byteCodes[state.length
                                    << state.index] * offset] << key);
                            try {
                                Object[] args = {state, state};
                                Object method = ClassVault.cache.get(-536971058);
                                if (method == null) {
                                    int ownerIndex = 424 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char ownerKey = (char) TextUtils.indexOf("", "", 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class owner = (Class) ClassVault.load(ownerIndex, ownerKey,
                                            4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte nameSeed = (byte) (keySeedH & 7);
                                    byte nameStart = (byte) (nameSeed - 1);
                                    Object[] methodName = new Object[1];
                                    decodeStringD(nameSeed, nameStart, (byte) nameStart, methodName);
                                    method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                    ClassVault.cache.put(-536971058, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            // Codes are read back to front: output char i uses the code at length
                            // - 1 - i, shifted up by offset to index the table, and the key is
                            // subtracted. For example, with codes {2, 5}, offset 10 and key 3,
                            // char 0 is table[15] - 3 and char 1 is table[12] - 3.
                            output[state.index] = (char) (table[byteCodes[state.length - 1
                                    - state.index] + offset] - key);
                            // state.index is not incremented in this method. The loop depends on
                            // the reflective step method, called with the state as both arguments,
                            // to move it forward.
                            try {
                                Object[] args = {state, state};
                                Object method = ClassVault.cache.get(-536971058);
                                if (method == null) {
                                    // A positive elapsedRealtime makes the holder index 424.
                                    // myTid() >> 22 is 0 for any thread id below 4194304, and
                                    // getTrimmedLength of an empty string is 0, so the last
                                    // argument is 4.
                                    long realtime = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ClassVault.load((realtime < 0L ? -1
                                            : realtime == 0L ? 0 : 1) + 423,
                                            (char) (android.os.Process.myTid() >> 22),
                                            4 - TextUtils.getTrimmedLength(""));
                                    // keySeedH & 7 seeds the name, and one less than it is used as
                                    // both start and half length.
                                    byte nameSeed = (byte) (keySeedH & 7);
                                    byte nameStart = (byte) (nameSeed - 1);
                                    Object[] methodName = new Object[1];
                                    decodeStringD(nameSeed, nameStart, (byte) nameStart, methodName);
                                    method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                    ClassVault.cache.put(-536971058, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // The finished chars become a new String; result slot 0 is the only channel
                    // back to the caller.
                    result[0] = new String(output);
                    return;
                }
                // charCodes path, used only when flagWrite is false and flagRead is true.
                if (flagRead) {
                    state.length = charCodes.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Same formula as the byteCodes path except that the offset is subtracted.
                        // With codes {20, 23}, offset 10 and key 3, char 0 is table[13] - 3 and
                        // char 1 is table[10] - 3.
                        output[state.index] = (char) (table[charCodes[state.length - 1
                                - state.index] - offset] - key);
                        try {
                            Object[] args = {state, state};
                            // Same step method and cache key as the byteCodes path, so a method
                            // resolved there is reused here.
                            Object method = ClassVault.cache.get(-536971058);
                            if (method == null) {
                                Class owner = (Class) ClassVault.load(424 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (-1 - android.os.Process.getGidForName("")),
                                        TextUtils.indexOf("", "", 0, 0) + 4);
                                byte nameSeed = (byte) (keySeedH & 7);
                                byte nameStart = (byte) (nameSeed - 1);
                                Object[] methodName = new Object[1];
                                decodeStringD(nameSeed, nameStart, (byte) nameStart, methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassVault.cache.put(-536971058, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                // intCodes path, reached only when both flags are false. Unlike the other two
                // paths, it advances state.index itself.
                state.length = intCodes.length;
                char[] output = new char[state.length];
                state.index = 0;
                // Counter step before the loop; stateA is set from the result.
                int outputStep = stateB + 7;
                stateA = outputStep % 128;
                int outputParity = outputStep % 2;
                while (state.index < state.length) {
                    int branch = stateA + 71;
                    stateB = branch % 128;
                    int next;
                    if (branch % 2 == 0) {
                        output[state.index] = (char) (table[intCodes[(state.length >> 1)
                                / state.index] % offset] * key);
                        next = state.index >>> 1;
                    } else {
                        // An odd counter sum reads intCodes back to front with the offset
                        // subtracted and the key removed, then moves to the next index.
                        output[state.index] = (char) (table[intCodes[state.length - 1
                                - state.index] - offset] - key);
                        next = state.index + 1;
                    }
                    state.index = next;
                }
                // The output length equals the code count, so an empty code array yields an empty
                // result.
                result[0] = new String(output);
                return;
            }
            // As in the service methods, a reflective failure is unwrapped to its cause before it
            // is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs ten check stages, nine before super.onCreate and one after it. The clock, identity and
     * fallback context class and method names are rebuilt once at the start, some of them indexed
     * by string resources of the running application. Each stage loads a stamp and a stored result
     * array from static fields and reuses the result while the stamp is fresh. Otherwise it
     * recomputes the result, mostly through a checker class named from encodedTableD, and stores
     * it with a new stamp. A stage whose slot 0 and slot 1 disagree ends the method with an
     * exception; otherwise a token from its result goes to a cached follow-up method.
     */
    @Override
    public void onCreate() {
        try {
            int zero = 2 % 2;
            // ActivityThread.currentApplication, reached reflectively, returns the running
            // Application, and one of its string resources is cut to 15 chars. The index is
            // therefore 15 + 112 = 127, provided the resource holds at least 15 chars; a shorter
            // one makes substring throw.
            int clockClassIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131755217).substring(0, 15)
                    .length() + 112;
            byte[] clockClassCodes = {};
            Object[] clockClassName = new Object[1];
            // Names the clock class. Together with clockMethod it supplies the Long reading that
            // every freshness test and every new stamp in this method uses.
            decryptText(null, clockClassIndex, null, clockClassCodes, clockClassName);
            String clockClass = (String) clockClassName[0];
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume is positive, so its sign adds 1 and the index is 127.
            int clockMethodIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
            byte[] clockMethodCodes = {};
            Object[] clockMethodName = new Object[1];
            decryptText(null, clockMethodIndex, null, clockMethodCodes, clockMethodName);
            String clockMethod = (String) clockMethodName[0];
            // 13 + 114 is 127 for a resource of at least 13 chars.
            int idClassIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131755218).substring(0, 13)
                    .length() + 114;
            byte[] idClassCodes = {};
            Object[] idClassName = new Object[1];
            decryptText(null, idClassIndex, null, idClassCodes, idClassName);
            String idClass = (String) idClassName[0];
            // Here the index depends on the resource's content: the code point at position 14 plus
            // 27.
            int idMethodIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131755217).substring(0, 15)
                    .codePointAt(14) + 27;
            byte[] idMethodCodes = {};
            Object[] idMethodName = new Object[1];
            decryptText(null, idMethodIndex, null, idMethodCodes, idMethodName);
            String idMethod = (String) idMethodName[0];
            // combineMeasuredStates(0, 0) is 0, so the index is 127.
            int contextClassIndex = 127 - View.combineMeasuredStates(0, 0);
            byte[] contextClassCodes = {};
            Object[] contextClassName = new Object[1];
            decryptText(null, contextClassIndex, null, contextClassCodes, contextClassName);
            String contextClass = (String) contextClassName[0];
            // The first code point of a third resource, plus 27, indexes the name of the fallback
            // context method.
            int contextMethodIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131755219).substring(0, 6)
                    .codePointAt(0) + 27;
            byte[] contextMethodCodes = {};
            Object[] contextMethodName = new Object[1];
            decryptText(null, contextMethodIndex, null, contextMethodCodes, contextMethodName);
            String contextMethod = (String) contextMethodName[0];
            // Two failure slots are kept. failure takes errors from cached and follow-up calls and
            // is unwrapped at the very end; lookupFailure takes errors from checker calls on
            // recompute paths and is unwrapped just before it.
            Throwable failure;
            failed: {
                Throwable lookupFailure;
                lookupFailed: {
                    byte[] tableA;
                    int keyBValue;
                    Object[] firstState;
                    firstReady: {
                        firstStale: {
                            try {
                                // Stage 1. The holder index is 420 whenever the edge slop is under
                                // 65536, and the third argument adds the sign of PointF.length(0,
                                // 0), which is 0, to 4.
                                int stampOwnerIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 420;
                                char stampOwnerKey = (char) (25470 - KeyEvent.getDeadChar(0, 0));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class stampOwner = (Class) ClassVault.load(stampOwnerIndex, stampOwnerKey,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4);
                                tableA = encodedTableA;
                                // The stamp name starts at table entry 79 plus 1, with its base
                                // negated from entry 10 and a size of keyB - 5 = 26, giving 8
                                // bytes.
                                byte start = (byte) (tableA[79] + 1);
                                byte base = (byte) -tableA[10];
                                keyBValue = keyB;
                                Object[] stampName = new Object[1];
                                decodeEncodedTableA(start, base, (byte) (keyBValue - 5), stampName);
                                long stamp = stampOwner.getField((String) stampName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break firstStale;
                                }
                                // Fresh while stamp + 1904 is not below the reading: a stamp of
                                // 2000 stays valid through a reading of 3904.
                                if (stamp + 1904L < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                                    break firstStale;
                                }
                            } catch (Exception error) {
                                // Failures while testing freshness become a RuntimeException
                                // without a cause.
                                throw new RuntimeException();
                            }
                            // Cached path: Color.red(0) is 0, indexOf of an empty string is -1 so
                            // the key is 25470, and getSize(0) is 0, giving 4.
                            Class stateOwner = (Class) ClassVault.load(Color.red(0) + 420,
                                    (char) (25469 - TextUtils.indexOf("", '0', 0)), View.MeasureSpec.getSize(0) + 4);
                            byte start = (byte) tableA[27];
                            byte base = (byte) tableA[4];
                            Object[] stateName = new Object[1];
                            decodeEncodedTableA(start, base, (byte) (base | 0x1e), stateName);
                            Object stored = stateOwner.getField((String) stateName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                // 1523970441 is this stage's number; it is also the last argument
                                // of the recompute call.
                                args[1] = 1523970441;
                                args[0] = stored;
                                // Key -1681151258 is shared with stages 7 and 8, which call the
                                // same method with their own numbers.
                                Object method = ClassVault.cache.get(-1681151258);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    // The sign of complexToFraction(0, 0, 0) is 0, so the holder
                                    // index is 1406. getTouchSlop() >> 8 is 0 for slops under 256,
                                    // giving 9.
                                    method = ((Class) ClassVault.load((fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1) + 1406,
                                            (char) (40737 - KeyEvent.keyCodeFromString("")),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 9))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassVault.cache.put(-1681151258, method);
                                }
                                firstState = (Object[]) ((Method) method).invoke(null, args);
                                // Skips the recompute block and goes to the common slot check.
                                break firstReady;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        // Recompute path. The base context attached in attachBaseContext is used,
                        // and only when it is null is a context taken from the fallback static
                        // method.
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            baseContext = (Context) Class.forName(contextClass).getMethod(contextMethod).invoke(null, null);
                        }
                        // A non-null context is replaced by its application context before the
                        // checker sees it.
                        if (baseContext != null) {
                            int contextStep = cursorB + 65;
                            cursorA = contextStep % 128;
                            if (contextStep % 2 != 0) {
                                baseContext.getApplicationContext();
                                throw null;
                            }
                            baseContext = baseContext.getApplicationContext();
                        }
                        // Identity of this service instance, from the identity method.
                        int identity = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                .intValue();
                        Object[] freshState;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1523970441;
                            args[1] = identity;
                            args[0] = baseContext;
                            // The checker's class and method names come from decodeEncodedTableD.
                            // Start, base and size for the class name are entries 35, 117 and 17
                            // of the same table.
                            byte[] tableD = encodedTableD;
                            short classStart = (short) tableD[35];
                            byte classBase = (byte) tableD[117];
                            byte classSize = (byte) tableD[17];
                            Object[] className = new Object[1];
                            decodeEncodedTableD(classStart, classBase, classSize, className);
                            Class<?> checker = Class.forName((String) className[0]);
                            short methodStart = (short) -tableD[343];
                            // The method name's base is its start masked with 0xe0, and its size
                            // is that base ORed with 0x12.
                            byte methodBase = (byte) (methodStart & 0xe0);
                            Object[] methodName = new Object[1];
                            decodeEncodedTableD(methodStart, methodBase, (byte) (methodBase | 0x12), methodName);
                            // The checker takes the context, the identity and the stage number, in
                            // that order, and returns the result array.
                            freshState = (Object[]) checker.getMethod((String) methodName[0], Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable thrown) {
                            // Checker failures go to lookupFailure, which is unwrapped separately
                            // from follow-up failures.
                            lookupFailure = thrown;
                            break lookupFailed;
                        }
                        // The fresh result and its stamp are stored only when a context was found.
                        // With a null context the result is still checked below, but the next run
                        // recomputes it.
                        if (baseContext != null) {
                            int stateOwnerIndex = 420 - KeyEvent.normalizeMetaState(0);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class stateOwner = (Class) ClassVault.load(stateOwnerIndex,
                                    (char) (25469
                                    - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", "", 0) + 4);
                            byte start = (byte) tableA[27];
                            byte base = (byte) tableA[4];
                            Object[] stateName = new Object[1];
                            decodeEncodedTableA(start, base, (byte) (base | 0x1e), stateName);
                            stateOwner.getField((String) stateName[0]).set(null, freshState);
                            long now;
                            try {
                                // The new stamp is read after the result is stored.
                                now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            // getMode(0) is 0, a positive elapsedRealtime adds 1 to 25469, and
                            // getMinVolume adds 0 to 4, so the holder is again 420, 25470 and 4.
                            int stampOwnerIndex = View.MeasureSpec.getMode(0) + 420;
                            long realtime = SystemClock.elapsedRealtime();
                            float minVolume = AudioTrack.getMinVolume();
                            Class stampOwner = (Class) ClassVault.load(stampOwnerIndex,
                                    (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 25469),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4);
                            byte stampStart = (byte) (tableA[79] + 1);
                            byte stampBase = (byte) -tableA[10];
                            Object[] stampName = new Object[1];
                            decodeEncodedTableA(stampStart, stampBase, (byte) (keyBValue - 5), stampName);
                            stampOwner.getField((String) stampName[0]).set(null, boxedNow);
                        }
                        firstState = freshState;
                    }
                    // Slot check for stage 1; a mismatch ends onCreate with an exception.
                    int firstExpected = ((int[]) firstState[1])[0];
                    if (((int[]) firstState[0])[0] != firstExpected) {
                        throw null;
                    }
                    // Stage 1's token is in slot 3, not slot 9 as in attachBaseContext's first
                    // stage.
                    int firstToken = ((int[]) firstState[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = firstToken;
                        args[0] = firstState;
                        Object method = ClassVault.cache.get(-1681151258);
                        if (method == null) {
                            // indexOf on an empty string is -1, so the fallback index is 1406, and
                            // a positive elapsedRealtime makes the key 40737.
                            int ownerIndex = 1405 - TextUtils.indexOf("", '0');
                            long realtime = SystemClock.elapsedRealtime();
                            method = ((Class) ClassVault.load(ownerIndex,
                                    (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 40736),
                                    View.resolveSize(0, 0) + 9))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ClassVault.cache.put(-1681151258, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    Object[] secondState;
                    secondReady: {
                        secondStale: {
                            try {
                                // Stage 2. normalizeMetaState(0) is 0, so the holder index is
                                // 1049, and resolveSize(0, 0) is 0, giving key 56803. getMaxVolume
                                // is positive, so the third argument is 17 - 1 = 16.
                                int stampOwnerIndex = 1049 - KeyEvent.normalizeMetaState(0);
                                char stampOwnerKey = (char) (56803 - View.resolveSize(0, 0));
                                float volume = AudioTrack.getMaxVolume();
                                Class stampOwner = (Class) ClassVault.load(stampOwnerIndex, stampOwnerKey,
                                        17 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
                                byte start = (byte) tableA[4];
                                byte base = (byte) tableA[11];
                                Object[] stampName = new Object[1];
                                // The stamp name uses entries 4 and 11 and size keyB & 0x78 = 24:
                                // the same arguments as the first stamp in attachBaseContext, read
                                // here from a different holder.
                                decodeEncodedTableA(start, base, (byte) (keyBValue & 0x78), stampName);
                                long stamp = stampOwner.getField((String) stampName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break secondStale;
                                }
                                // The margin 4611686018427387805 is 99 below 2^62. With a stamp of
                                // 1000, the stage recomputes only once the reading passes about
                                // 4.6 * 10^18.
                                if (stamp + 4611686018427387805L
                                        < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                                    break secondStale;
                                }
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            // Cached path holder. axisFromString of an empty string returns -1, so
                            // the key is 56803, and the third argument is 16 when the scroll delay
                            // is under 65536.
                            Class stateOwner = (Class) ClassVault.load(1049
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (MotionEvent.axisFromString("") + 56804),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16);
                            byte start = (byte) tableA[27];
                            byte base = (byte) tableA[4];
                            Object[] stateName = new Object[1];
                            decodeEncodedTableA(start, base, (byte) (base | 0x1e), stateName);
                            Object stored = stateOwner.getField((String) stateName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                // 135311315 is stage 2's number.
                                args[1] = 135311315;
                                args[0] = stored;
                                Object method = ClassVault.cache.get(1196309681);
                                if (method == null) {
                                    // Fallback holder index 1423. The key is 35473 less the thread
                                    // id shifted right by 22. The scroll friction is positive, so
                                    // the third argument is 23 - 1 = 22.
                                    int ownerIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1423;
                                    char ownerKey = (char) (35473 - (android.os.Process.myTid() >> 22));
                                    float friction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ClassVault.load(ownerIndex, ownerKey,
                                            23 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                                            .getMethod("asBinder", Object[].class, int.class, int.class);
                                    ClassVault.cache.put(1196309681, method);
                                }
                                secondState = (Object[]) ((Method) method).invoke(null, args);
                                break secondReady;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        // Same context choice as in stage 1: the base context first, the fallback
                        // method second, and then the application context.
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            baseContext = (Context) Class.forName(contextClass).getMethod(contextMethod).invoke(null, null);
                        }
                        if (baseContext != null) {
                            int contextStep = cursorA + 123;
                            cursorB = contextStep % 128;
                            if (contextStep % 2 == 0) {
                                baseContext = baseContext.getApplicationContext();
                                int crash = 32 / 0;
                            } else {
                                baseContext = baseContext.getApplicationContext();
                            }
                        }
                        Class<?> idOwner = Class.forName(idClass);
                        Class[] idParameters = {Object.class};
                        // Identity again; it is fetched separately in every recompute path.
                        int identity = ((Integer) idOwner.getMethod(idMethod, idParameters).invoke(null, this)).intValue();
                        Object[] freshState;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 135311315;
                            args[1] = identity;
                            args[0] = baseContext;
                            byte[] tableD = encodedTableD;
                            // Stage 2's checker uses fixed start offsets, 89 for the class and 142
                            // for the method, instead of starts read from the table.
                            byte classBase = (byte) tableD[117];
                            byte classSize = (byte) tableD[28];
                            Object[] className = new Object[1];
                            decodeEncodedTableD((short) 89, classBase, classSize, className);
                            Class<?> checker = Class.forName((String) className[0]);
                            byte methodBase = (byte) tableD[57];
                            byte methodSize = (byte) tableD[399];
                            Object[] methodName = new Object[1];
                            decodeEncodedTableD((short) 142, methodBase, methodSize, methodName);
                            // Called with context, identity and 135311315.
                            freshState = (Object[]) checker.getMethod((String) methodName[0], Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable thrown) {
                            lookupFailure = thrown;
                            break lookupFailed;
                        }
                        // As in stage 1, the result and stamp are stored only when a context
                        // exists.
                        if (baseContext != null) {
                            Class stateOwner = (Class) ClassVault.load(1049
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (56803 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 16);
                            byte start = (byte) tableA[27];
                            byte base = (byte) tableA[4];
                            Object[] stateName = new Object[1];
                            decodeEncodedTableA(start, base, (byte) (base | 0x1e), stateName);
                            stateOwner.getField((String) stateName[0]).set(null, freshState);
                            long now;
                            try {
                                now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class stampOwner = (Class) ClassVault.load(1049 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (56803 - (ViewConfiguration.getTapTimeout() >> 16)), 16 - Color.red(0));
                            byte stampStart = (byte) tableA[4];
                            byte stampBase = (byte) tableA[11];
                            Object[] stampName = new Object[1];
                            decodeEncodedTableA(stampStart, stampBase, (byte) (keyBValue & 0x78), stampName);
                            stampOwner.getField((String) stampName[0]).set(null, boxedNow);
                        }
                        secondState = freshState;
                    }
                    // Stage 2 compares slot 0 with slot 1 and passes on the token in slot 2.
                    int secondExpected = ((int[]) secondState[1])[0];
                    int secondActual = ((int[]) secondState[0])[0];
                    if (secondActual == secondExpected) {
                        int secondToken = ((int[]) secondState[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = secondToken;
                            args[0] = secondState;
                            Object method = ClassVault.cache.get(1196309681);
                            if (method == null) {
                                // Fallback index 1423. A positive elapsedRealtime makes the key
                                // 35473, and a drawing cache size under 2^24 shifts to 0, giving
                                // 22.
                                int ownerIndex = (ViewConfiguration.getTouchSlop() >> 8) + 1423;
                                long realtime = SystemClock.elapsedRealtime();
                                method = ((Class) ClassVault.load(ownerIndex,
                                        (char) (35474 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22))
                                        .getMethod("asBinder", Object[].class, int.class, int.class);
                                ClassVault.cache.put(1196309681, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
                        int secondToken = ((int[]) secondState[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = secondToken;
                            args[0] = secondState;
                            Object method = ClassVault.cache.get(1196309681);
                            if (method == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ClassVault.load(1424
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                        (char) (Color.blue(0) + 35473),
                                        22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("asBinder", Object[].class, int.class, int.class);
                                ClassVault.cache.put(1196309681, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Stage 3 reads its stamp differently. A failure while reading the stamp or
                    // the clock leaves thirdUnavailable, and the code after that block throws a
                    // new RuntimeException without the original exception.
                    thirdUnavailable: {
                        long thirdStamp;
                        Exception thirdError;
                        try {
                            // A fling velocity under 65536 gives index 460. Color.rgb(0, 0, 0) is
                            // -16777216, so the key is 47584, and a touch slop under 256 gives 14.
                            Class stampOwner = (Class) ClassVault.load(460
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (Color.rgb(0, 0, 0) + 16824800),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 14);
                            byte start = (byte) -tableA[13];
                            byte base = (byte) -tableA[10];
                            Object[] stampName = new Object[1];
                            decodeEncodedTableA(start, base, (byte) (base | 6), stampName);
                            thirdStamp = stampOwner.getField((String) stampName[0]).getLong(null);
                        } catch (Exception error) {
                            thirdError = error;
                            break thirdUnavailable;
                        }
                        Object[] thirdState;
                        thirdReady: {
                            // A stamp of -1 skips the cached read and goes straight to recompute.
                            if (thirdStamp != -1L) {
                                int stampStep = cursorA + 57;
                                cursorB = stampStep % 128;
                                int stampParity = stampStep % 2;
                                // The deadline is stamp + 4611686018427387788, 116 below 2^62. The
                                // stored result is reused while that deadline is at least the
                                // reading.
                                long deadline = thirdStamp + 4611686018427387788L;
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                                } catch (Exception error) {
                                    thirdError = error;
                                    break thirdUnavailable;
                                }
                                if (deadline >= now) {
                                    // Cached path. Color.red(0) is 0,
                                    // convertQuartSecToDecDegrees(0) is 0.0 and lastIndexOf on an
                                    // empty string is -1, giving holder 460, key 47584 and 14.
                                    int stateOwnerIndex = Color.red(0) + 460;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class stateOwner = (Class) ClassVault.load(stateOwnerIndex,
                                            (char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 47584),
                                            TextUtils.lastIndexOf("", '0', 0) + 15);
                                    byte base = (byte) tableA[83];
                                    byte size = (byte) tableA[9];
                                    Object[] stateName = new Object[1];
                                    // The state name starts at keyB & 0x76 = 22 and uses entries
                                    // 83 and 9.
                                    decodeEncodedTableA((byte) (keyBValue & 0x76), base, size, stateName);
                                    Object stored = stateOwner.getField((String) stateName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        // 1640218972 is stage 3's number; it is also the last
                                        // argument of the recompute call.
                                        args[1] = 1640218972;
                                        args[0] = stored;
                                        // Same cache key, -574773346, as attachBaseContext's
                                        // second stage.
                                        Object method = ClassVault.cache.get(-574773346);
                                        if (method == null) {
                                            // myPid() >> 22 is 0 for process ids below 4194304, so
                                            // the fallback index is 1415. getSize(0) is 0 and
                                            // getDefaultSize(0, 0) is 0, giving key 0 and 8.
                                            method = ((Class) ClassVault.load((android.os.Process.myPid() >> 22)
                                                    + 1415, (char) View.MeasureSpec.getSize(0),
                                                    8 - View.getDefaultSize(0, 0)))
                                                    .getMethod("asBinder", Object[].class, int.class, int.class);
                                            ClassVault.cache.put(-574773346, method);
                                        }
                                        thirdState = (Object[]) ((Method) method).invoke(null, args);
                                        break thirdReady;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                            }
                            // Recompute path, reached both when no stamp exists and when the
                            // deadline has passed. Unlike stages 1 and 2, it needs no context.
                            int identity = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                    .intValue();
                            Object seedObject;
                            try {
                                // The helper object comes from the one-int constructor shared with
                                // attachBaseContext, key 818761379, this time built from
                                // -1078603360.
                                Object[] args = {-1078603360};
                                Object constructor = ClassVault.cache.get(818761379);
                                if (constructor == null) {
                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float friction = ViewConfiguration.getScrollFriction();
                                    // A positive elapsedRealtimeNanos gives 448, a positive scroll
                                    // friction gives key 12839, and a repeat timeout under 65536
                                    // gives 12: the values the attachBaseContext lookup also
                                    // evaluates to.
                                    constructor = ((Class) ClassVault.load(449
                                            - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                            (char) (12840
                                            - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                            12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getDeclaredConstructor(int.class);
                                    ClassVault.cache.put(818761379, constructor);
                                }
                                seedObject = ((Constructor) constructor).newInstance(args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The third result is computed by asInterface$393542a from the
                            // identity, 0, the helper object and the stage number.
                            thirdState = CrashlyticsReport.Session.Application.asInterface$393542a(identity, 0, seedObject, 1640218972);
                            int stateOwnerIndex = android.os.Process.getGidForName("") + 461;
                            float minVolume = AudioTrack.getMinVolume();
                            Class stateOwner = (Class) ClassVault.load(stateOwnerIndex,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 47584),
                                    ExpandableListView.getPackedPositionGroup(0L) + 14);
                            byte base = (byte) tableA[83];
                            byte size = (byte) tableA[9];
                            Object[] stateName = new Object[1];
                            decodeEncodedTableA((byte) (keyBValue & 0x76), base, size, stateName);
                            // The result is stored in the field the cached path reads, before the
                            // stamp is taken.
                            stateOwner.getField((String) stateName[0]).set(null, thirdState);
                            long now;
                            try {
                                now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            // indexOf on an empty string is -1, so the holder index is 460 again.
                            // getMode(0) is 0 and getAbsoluteGravity(0, 0) is 0, giving key 47584
                            // and 14.
                            Class stampOwner = (Class) ClassVault.load(459 - TextUtils.indexOf("", '0'),
                                    (char) (View.MeasureSpec.getMode(0) + 47584), 14 - Gravity.getAbsoluteGravity(0, 0));
                            byte stampStart = (byte) -tableA[13];
                            byte stampBase = (byte) -tableA[10];
                            Object[] stampName = new Object[1];
                            decodeEncodedTableA(stampStart, stampBase, (byte) (stampBase | 6), stampName);
                            stampOwner.getField((String) stampName[0]).set(null, boxedNow);
                        }
                        // A mismatch throws a RuntimeException whose message is slot 0's value in
                        // decimal.
                        int thirdExpected = ((int[]) thirdState[1])[0];
                        int thirdActual = ((int[]) thirdState[0])[0];
                        if (thirdActual != thirdExpected) {
                            throw new RuntimeException(String.valueOf(thirdActual));
                        }
                        // Counter step after the check.
                        int thirdStep = cursorB + 121;
                        cursorA = thirdStep % 128;
                        int thirdParity = thirdStep % 2;
                        // Stage 3's token is in slot 2.
                        int thirdToken = ((int[]) thirdState[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = thirdToken;
                            args[0] = thirdState;
                            Object method = ClassVault.cache.get(-574773346);
                            if (method == null) {
                                // The zoom controls timeout is positive, so the fallback index is
                                // 1415, matching the other lookups under key -574773346.
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ClassVault.load(1416
                                        - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16), 8 - Color.blue(0)))
                                        .getMethod("asBinder", Object[].class, int.class, int.class);
                                ClassVault.cache.put(-574773346, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        Object[] fourthState;
                        fourthReady: {
                            fourthStale: {
                                try {
                                    // Stage 4. Color.green(0) is 0, so the holder index is 265.
                                    // The key is the repeat timeout shifted by 16, which is 0
                                    // under 65536, and the third argument is 13 for fling
                                    // velocities below 65536.
                                    Class stampOwner = (Class) ClassVault.load(265 - Color.green(0),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13);
                                    byte start = (byte) (tableA[79] + 1);
                                    byte base = (byte) -tableA[10];
                                    Object[] stampName = new Object[1];
                                    // The stamp name is decoded as in stage 1: entry 79 plus 1,
                                    // negated entry 10, size 26.
                                    decodeEncodedTableA(start, base, (byte) (keyBValue - 5), stampName);
                                    long stamp = stampOwner.getField((String) stampName[0]).getLong(null);
                                    if (stamp == -1L) {
                                        break fourthStale;
                                    }
                                    // The margin 4611686018427387849 is 55 below 2^62.
                                    if (stamp + 4611686018427387849L
                                            < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                                        break fourthStale;
                                    }
                                } catch (Exception error) {
                                    throw new RuntimeException();
                                }
                                // The cached path reads from the same holder, 265, key 0 and 13,
                                // with the state name taken from entries 27 and 4.
                                Class stateOwner = (Class) ClassVault.load(265 - View.MeasureSpec.getMode(0),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 13 - Color.alpha(0));
                                byte start = (byte) tableA[27];
                                byte base = (byte) tableA[4];
                                Object[] stateName = new Object[1];
                                decodeEncodedTableA(start, base, (byte) (base | 0x1e), stateName);
                                Object stored = stateOwner.getField((String) stateName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    // 2066784826 is stage 4's number.
                                    args[1] = 2066784826;
                                    args[0] = stored;
                                    Object method = ClassVault.cache.get(606745056);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        // PointF.length(0, 0) is 0.0, so the index is 1346, and a
                                        // touch slop under 256 gives 19. The later fallback
                                        // computes 1346 from getBitsPerPixel as well.
                                        method = ((Class) ClassVault.load((pointLength > 0.0F ? 1
                                                : pointLength == 0.0F ? 0 : -1) + 1346,
                                                (char) (android.os.Process.getGidForName("") + 3688),
                                                19 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ClassVault.cache.put(606745056, method);
                                    }
                                    fourthState = (Object[]) ((Method) method).invoke(null, args);
                                    break fourthReady;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            // Context choice as in the earlier stages.
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                Class<?> contextOwner = Class.forName(contextClass);
                                Class[] noParameters = new Class[0];
                                baseContext = (Context) contextOwner.getMethod(contextMethod, noParameters).invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            int identity = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                    .intValue();
                            // Two names are built for the checker. The first index is 6 + 121 =
                            // 127 when the resource holds at least 6 chars; the second is 127
                            // minus getDeadChar(0, 0).
                            int firstNameIndex = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131755219).substring(0, 6).length() + 121;
                            byte[] firstNameCodes = {};
                            String[] names = new String[2];
                            Object[] firstNameOut = new Object[1];
                            decryptText(null, firstNameIndex, null, firstNameCodes, firstNameOut);
                            names[0] = (String) firstNameOut[0];
                            int secondNameIndex = 127 - KeyEvent.getDeadChar(0, 0);
                            byte[] secondNameCodes = {};
                            Object[] secondNameOut = new Object[1];
                            decryptText(null, secondNameIndex, null, secondNameCodes, secondNameOut);
                            names[1] = (String) secondNameOut[0];
                            Object[] freshState;
                            try {
                                // Stage 4's checker takes five arguments: the context, the
                                // two-name array, the identity, the constant 1 and the stage
                                // number.
                                Object[] args = new Object[5];
                                args[4] = 2066784826;
                                args[3] = 1;
                                args[2] = identity;
                                args[1] = names;
                                args[0] = baseContext;
                                // keyE & 0x39f is 151, the start of the checker class name.
                                short classStart = (short) (keyE & 0x39f);
                                byte[] tableD = encodedTableD;
                                byte classBase = (byte) tableD[117];
                                byte classSize = (byte) tableD[11];
                                Object[] className = new Object[1];
                                decodeEncodedTableD(classStart, classBase, classSize, className);
                                Class<?> checker = Class.forName((String) className[0]);
                                byte methodBase = (byte) tableD[9];
                                Object[] methodName = new Object[1];
                                // The method name comes from start 223, with entry 9 as base and
                                // that base ORed with 0x4a as size. Stage 6 decodes the same
                                // method name.
                                decodeEncodedTableD((short) 223, methodBase, (byte) (methodBase | 0x4a), methodName);
                                freshState = (Object[]) checker.getMethod((String) methodName[0], Context.class, String[].class,
                                        int.class, int.class, int.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                lookupFailure = thrown;
                                break lookupFailed;
                            }
                            // The slot values are read here, but the comparison happens after the
                            // labelled block and uses fourthState.
                            int freshExpected = ((int[]) freshState[1])[0];
                            int freshActual = ((int[]) freshState[0])[0];
                            if (baseContext != null) {
                                // getPackedPositionForGroup(0) is 0, so the holder index is 265.
                                // Color.green(0) is 0, and a thread time of 0 or more adds 1 to
                                // 12, giving 13.
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int stateOwnerIndex = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                        + 265;
                                char stateOwnerKey = (char) Color.green(0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class stateOwner = (Class) ClassVault.load(stateOwnerIndex, stateOwnerKey,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 12);
                                byte start = (byte) tableA[27];
                                byte base = (byte) tableA[4];
                                Object[] stateName = new Object[1];
                                decodeEncodedTableA(start, base, (byte) (base | 0x1e), stateName);
                                stateOwner.getField((String) stateName[0]).set(null, freshState);
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                                } catch (Exception error) {
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                int stampOwnerIndex = 265 - TextUtils.indexOf("", "", 0, 0);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // A positive zoom timeout makes the key 0, and axisFromString of
                                // an empty string is -1, so the third argument is 13.
                                Class stampOwner = (Class) ClassVault.load(stampOwnerIndex,
                                        (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                                        MotionEvent.axisFromString("") + 14);
                                byte stampStart = (byte) (tableA[79] + 1);
                                byte stampBase = (byte) -tableA[10];
                                Object[] stampName = new Object[1];
                                decodeEncodedTableA(stampStart, stampBase, (byte) (keyBValue - 5), stampName);
                                stampOwner.getField((String) stampName[0]).set(null, boxedNow);
                            }
                            fourthState = freshState;
                        }
                        // A mismatch in stage 4 ends onCreate with an exception.
                        int fourthExpected = ((int[]) fourthState[1])[0];
                        if (((int[]) fourthState[0])[0] != fourthExpected) {
                            throw null;
                        }
                        // Stage 4's token is in slot 2.
                        int fourthToken = ((int[]) fourthState[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = fourthToken;
                            args[0] = fourthState;
                            Object method = ClassVault.cache.get(606745056);
                            if (method == null) {
                                // getBitsPerPixel of format 0 is -1, so the fallback index is
                                // 1346, and the key is 3687 for fade durations under 65536.
                                method = ((Class) ClassVault.load(ImageFormat.getBitsPerPixel(0) + 1347,
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3687),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassVault.cache.put(606745056, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        Object[] fifthState;
                        fifthReady: {
                            fifthStale: {
                                try {
                                    // Stage 5. Color.alpha(0) is 0 and getBitsPerPixel(0) is -1,
                                    // so the holder is 424 with key 0 and third argument 4. Here
                                    // the stamp name is the one other stages use for their state
                                    // field (entries 27 and 4).
                                    Class stampOwner = (Class) ClassVault.load(Color.alpha(0) + 424,
                                            (char) (-1 - ImageFormat.getBitsPerPixel(0)), 4 - Color.green(0));
                                    byte start = (byte) tableA[27];
                                    byte base = (byte) tableA[4];
                                    Object[] stampName = new Object[1];
                                    decodeEncodedTableA(start, base, (byte) (base | 0x1e), stampName);
                                    long stamp = stampOwner.getField((String) stampName[0]).getLong(null);
                                    if (stamp == -1L) {
                                        break fifthStale;
                                    }
                                    // The margin 4611686018427387894 is 10 below 2^62.
                                    if (stamp + 4611686018427387894L
                                            < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                                        break fifthStale;
                                    }
                                } catch (Exception error) {
                                    throw new RuntimeException();
                                }
                                // Counter step on the cached path.
                                int cachedStep = cursorA + 109;
                                cursorB = cachedStep % 128;
                                int cachedParity = cachedStep % 2;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // Cached path. getOffsetBefore of an empty string is 0, and
                                // Color.rgb(0, 0, 0) + 16777220 is 4. The state name uses entry 79
                                // plus 1 and size 26.
                                Class stateOwner = (Class) ClassVault.load(424 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        (char) TextUtils.getOffsetBefore("", 0), Color.rgb(0, 0, 0) + 16777220);
                                byte start = (byte) (tableA[79] + 1);
                                byte base = (byte) -tableA[10];
                                Object[] stateName = new Object[1];
                                decodeEncodedTableA(start, base, (byte) (keyBValue - 5), stateName);
                                Object stored = stateOwner.getField((String) stateName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    // -1807122158 is stage 5's number.
                                    args[1] = -1807122158;
                                    args[0] = stored;
                                    Object method = ClassVault.cache.get(-397125656);
                                    if (method == null) {
                                        // combineMeasuredStates(0, 0) and getDefaultSize(0, 0) are
                                        // both 0, so the arguments are 1378 and 52018, and 10 for
                                        // pressed durations under 65536.
                                        method = ((Class) ClassVault.load(1378 - View.combineMeasuredStates(0, 0),
                                                (char) (View.getDefaultSize(0, 0) + 52018),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 10))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ClassVault.cache.put(-397125656, method);
                                    }
                                    fifthState = (Object[]) ((Method) method).invoke(null, args);
                                    break fifthReady;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                baseContext = (Context) Class.forName(contextClass).getMethod(contextMethod).invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            Class<?> idOwner = Class.forName(idClass);
                            Class[] idParameters = {Object.class};
                            int identity = ((Integer) idOwner.getMethod(idMethod, idParameters).invoke(null, this)).intValue();
                            Object[] freshState;
                            try {
                                // Stage 5's checker takes the context, the identity, 0 and the
                                // stage number.
                                Object[] args = new Object[4];
                                args[3] = -1807122158;
                                args[2] = 0;
                                args[1] = identity;
                                args[0] = baseContext;
                                // keyE & 0x3ea is 226.
                                short classStart = (short) (keyE & 0x3ea);
                                byte[] tableD = encodedTableD;
                                byte classBase = (byte) tableD[117];
                                byte classSize = (byte) tableD[11];
                                Object[] className = new Object[1];
                                decodeEncodedTableD(classStart, classBase, classSize, className);
                                Class<?> checker = Class.forName((String) className[0]);
                                byte methodBase = (byte) tableD[74];
                                byte methodSize = (byte) -tableD[202];
                                Object[] methodName = new Object[1];
                                // The method name has the fixed start 298, with entry 74 as base
                                // and negated entry 202 as size.
                                decodeEncodedTableD((short) 298, methodBase, methodSize, methodName);
                                freshState = (Object[]) checker.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                lookupFailure = thrown;
                                break lookupFailed;
                            }
                            // Unlike stages 1, 2, 4, 6 and 8, stage 5 stores the fresh result and
                            // stamp even when no context was found.
                            float complexFloat = TypedValue.complexToFloat(0);
                            // complexToFloat(0) is 0, giving 424. The key is 0 for drawing cache
                            // sizes under 2^24, and scroll bar sizes under 256 give 4.
                            Class stateOwner = (Class) ClassVault.load(424
                                    - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    4 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte start = (byte) (tableA[79] + 1);
                            byte base = (byte) -tableA[10];
                            Object[] stateName = new Object[1];
                            decodeEncodedTableA(start, base, (byte) (keyBValue - 5), stateName);
                            stateOwner.getField((String) stateName[0]).set(null, freshState);
                            long now;
                            try {
                                now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            // A positive CPU time gives 424, and a window touch slop under 256
                            // gives key 0. The stamp goes to the field named from entries 27 and
                            // 4, matching the read side of this stage.
                            Class stampOwner = (Class) ClassVault.load((cpuTime < 0L ? -1
                                    : cpuTime == 0L ? 0 : 1) + 423,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), Color.rgb(0, 0, 0) + 16777220);
                            byte stampStart = (byte) tableA[27];
                            byte stampBase = (byte) tableA[4];
                            Object[] stampName = new Object[1];
                            decodeEncodedTableA(stampStart, stampBase, (byte) (stampBase | 0x1e), stampName);
                            stampOwner.getField((String) stampName[0]).set(null, boxedNow);
                            fifthState = freshState;
                        }
                        // On a match, the token in slot 4 goes to the follow-up call.
                        int fifthExpected = ((int[]) fifthState[1])[0];
                        int fifthActual = ((int[]) fifthState[0])[0];
                        if (fifthActual == fifthExpected) {
                            int fifthToken = ((int[]) fifthState[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = fifthToken;
                                args[0] = fifthState;
                                Object method = ClassVault.cache.get(-397125656);
                                if (method == null) {
                                    method = ((Class) ClassVault.load(1377 - TextUtils.lastIndexOf("", '0'),
                                            (char) (52018 - (ViewConfiguration.getTapTimeout() >> 16)),
                                            10 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ClassVault.cache.put(-397125656, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            // On a mismatch, two detail values are fetched from the result through
                            // single-argument methods, and the stage then ends with an exception.
                            List list = new ArrayList<>();
                            Object firstDetail;
                            try {
                                Object[] args = {fifthState};
                                Object method = ClassVault.cache.get(-1245123998);
                                if (method == null) {
                                    // Fallback holder index 1378 for thread ids below 4194304,
                                    // with key 52018 and 10, the same as the other stage-5
                                    // lookups.
                                    int ownerIndex = 1378 - (android.os.Process.myTid() >> 22);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ClassVault.load(ownerIndex,
                                            (char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 52018),
                                            10 - KeyEvent.normalizeMetaState(0));
                                    method = owner.getMethod("asBinder", Object[].class);
                                    ClassVault.cache.put(-1245123998, method);
                                }
                                firstDetail = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            list.add(firstDetail);
                            Object secondDetail;
                            try {
                                Object[] args = {fifthState};
                                Object method = ClassVault.cache.get(478604757);
                                if (method == null) {
                                    method = ((Class) ClassVault.load(1378 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 52019),
                                            10 - View.getDefaultSize(0, 0))).getMethod("onTransact", Object[].class);
                                    ClassVault.cache.put(478604757, method);
                                }
                                secondDetail = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            list.add(secondDetail);
                            int[] trap = new int[fifthActual];
                            int lastSlot = fifthActual - 1;
                            trap[lastSlot] = 1;
                            Toast.makeText(null, trap[fifthActual * lastSlot % 2 - 1], 1).show();
                            int fifthToken = ((int[]) fifthState[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = fifthToken;
                                args[0] = fifthState;
                                Object method = ClassVault.cache.get(-397125656);
                                if (method == null) {
                                    int ownerIndex = 1377 - TextUtils.indexOf("", '0', 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ClassVault.load(ownerIndex,
                                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 52018),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 11))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ClassVault.cache.put(-397125656, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        Object[] sixthState;
                        sixthReady: {
                            sixthStale: {
                                sixthUnavailable: {
                                    long sixthStamp;
                                    Exception sixthError;
                                    try {
                                        // Stage 6. A positive uptime gives holder 643, indexOf of
                                        // an empty string is -1 so the key is 65266, and
                                        // long-press timeouts under 65536 give 10.
                                        long uptime = SystemClock.uptimeMillis();
                                        Class stampOwner = (Class) ClassVault.load((uptime < 0L ? -1
                                                : uptime == 0L ? 0 : 1) + 642,
                                                (char) (65265 - TextUtils.indexOf("", '0', 0)),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 10);
                                        byte base = (byte) tableA[83];
                                        byte size = (byte) tableA[9];
                                        Object[] stampName = new Object[1];
                                        // The stamp name starts at keyB & 0x76 = 22, with entries
                                        // 83 and 9.
                                        decodeEncodedTableA((byte) (keyBValue & 0x76), base, size, stampName);
                                        sixthStamp = stampOwner.getField((String) stampName[0]).getLong(null);
                                        // A stamp of -1 sends the stage to recompute.
                                        if (sixthStamp == -1L) {
                                            break sixthStale;
                                        }
                                    } catch (Exception error) {
                                        // If the stamp cannot be read, sixthUnavailable is left,
                                        // and a new RuntimeException is thrown without the
                                        // original exception.
                                        sixthError = error;
                                        break sixthUnavailable;
                                    }
                                    // The counter sum picks between two freshness tests; an even
                                    // sum takes the additive one.
                                    int stampStep = cursorB + 53;
                                    cursorA = stampStep % 128;
                                    if (stampStep % 2 != 0) {
                                        long scaledStamp = sixthStamp * 4611686018427387930L;
                                        try {
                                            if (scaledStamp < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod, new Class[1])
                                                    .invoke(null, new Object[1])).longValue()) {
                                                break sixthStale;
                                            }
                                        } catch (Exception error) {
                                            sixthError = error;
                                            break sixthUnavailable;
                                        }
                                    } else {
                                        try {
                                            // The margin 4611686018427387930 is 26 above 2^62. Any
                                            // stamp above 4611686018427387877 pushes the sum past
                                            // Long.MAX_VALUE, so it wraps negative and the result
                                            // counts as stale.
                                            if (sixthStamp + 4611686018427387930L < ((Long) Class.forName(clockClass)
                                                    .getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                                                break sixthStale;
                                            }
                                        } catch (Exception error) {
                                            sixthError = error;
                                            break sixthUnavailable;
                                        }
                                    }
                                    // Cached path. A fling velocity under 65536 gives 643,
                                    // getDefaultSize(0, 0) is 0 so the key is 65266, and the sign
                                    // of PointF.length(0, 0) is 0, giving 10.
                                    int stateOwnerIndex = 643 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    char stateOwnerKey = (char) (65266 - View.getDefaultSize(0, 0));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class stateOwner = (Class) ClassVault.load(stateOwnerIndex, stateOwnerKey,
                                            10 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte start = (byte) tableA[27];
                                    byte base = (byte) tableA[4];
                                    Object[] stateName = new Object[1];
                                    decodeEncodedTableA(start, base, (byte) (base | 0x1e), stateName);
                                    Object stored = stateOwner.getField((String) stateName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        // -1266129224 is stage 6's number.
                                        args[1] = -1266129224;
                                        args[0] = stored;
                                        Object method = ClassVault.cache.get(-182631010);
                                        if (method == null) {
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            // convertQuartSecToDecDegrees(0) is 0.0, so the index
                                            // is 1445. With small key counts and scroll delays,
                                            // the key is 1915 and the third argument 22.
                                            method = ((Class) ClassVault.load(1445 - (degrees
                                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                                    (char) (1915 - (KeyEvent.getMaxKeyCode() >> 16)),
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22))
                                                    .getMethod("onTransact", Object[].class, int.class, int.class);
                                            ClassVault.cache.put(-182631010, method);
                                        }
                                        sixthState = (Object[]) ((Method) method).invoke(null, args);
                                        break sixthReady;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                                // Reached only after a failed stamp or clock read; the original
                                // exception is dropped.
                                throw new RuntimeException();
                            }
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                baseContext = (Context) Class.forName(contextClass).getMethod(contextMethod).invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            Class<?> idOwner = Class.forName(idClass);
                            Class[] idParameters = {Object.class};
                            int identity = ((Integer) idOwner.getMethod(idMethod, idParameters).invoke(null, this)).intValue();
                            Object[] freshState;
                            try {
                                // The checker is called with the context, the identity, 0 and the
                                // stage number. Its class name starts at 308, and its method name
                                // is the one stage 4 decodes.
                                Object[] args = new Object[4];
                                args[3] = -1266129224;
                                args[2] = 0;
                                args[1] = identity;
                                args[0] = baseContext;
                                byte[] tableD = encodedTableD;
                                byte classBase = (byte) tableD[117];
                                byte classSize = (byte) -tableD[221];
                                Object[] className = new Object[1];
                                decodeEncodedTableD((short) 308, classBase, classSize, className);
                                Class<?> checker = Class.forName((String) className[0]);
                                byte methodBase = (byte) tableD[9];
                                Object[] methodName = new Object[1];
                                decodeEncodedTableD((short) 223, methodBase, (byte) (methodBase | 0x4a), methodName);
                                freshState = (Object[]) checker.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                lookupFailure = thrown;
                                break lookupFailed;
                            }
                            // As in most stages, the result and stamp are stored only when a
                            // context exists.
                            if (baseContext != null) {
                                // axisFromString of an empty string is -1, so the index is 643. A
                                // positive elapsedRealtimeNanos gives key 65266, and a positive
                                // uptime gives 10.
                                int stateOwnerIndex = 642 - MotionEvent.axisFromString("");
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long uptime = SystemClock.uptimeMillis();
                                Class stateOwner = (Class) ClassVault.load(stateOwnerIndex,
                                        (char) (65267
                                        - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)),
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 9);
                                byte start = (byte) tableA[27];
                                byte base = (byte) tableA[4];
                                Object[] stateName = new Object[1];
                                decodeEncodedTableA(start, base, (byte) (base | 0x1e), stateName);
                                stateOwner.getField((String) stateName[0]).set(null, freshState);
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                                } catch (Exception error) {
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                Class stampOwner = (Class) ClassVault.load(View.MeasureSpec.getMode(0) + 643,
                                        (char) (65266 - (android.os.Process.myTid() >> 22)),
                                        10 - View.getDefaultSize(0, 0));
                                byte stampBase = (byte) tableA[83];
                                byte stampSize = (byte) tableA[9];
                                Object[] stampName = new Object[1];
                                decodeEncodedTableA((byte) (keyBValue & 0x76), stampBase, stampSize, stampName);
                                stampOwner.getField((String) stampName[0]).set(null, boxedNow);
                            }
                            sixthState = freshState;
                        }
                        // A mismatch reads the strings in slots 2 and 3 and throws with slot 0's
                        // value as the message.
                        int sixthExpected = ((int[]) sixthState[1])[0];
                        int sixthActual = ((int[]) sixthState[0])[0];
                        if (sixthActual != sixthExpected) {
                            List list = new ArrayList<>();
                            list.add((String) sixthState[2]);
                            list.add((String) sixthState[3]);
                            throw new RuntimeException(String.valueOf(sixthActual));
                        }
                        // Stage 6's token is in slot 4.
                        int sixthToken = ((int[]) sixthState[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = sixthToken;
                            args[0] = sixthState;
                            Object method = ClassVault.cache.get(-182631010);
                            if (method == null) {
                                float friction = ViewConfiguration.getScrollFriction();
                                // A positive scroll friction gives 1445. getDefaultSize(0, 0) is
                                // 0, so the key is 1915, and the third argument is 22.
                                method = ((Class) ClassVault.load((friction > 0.0F ? 1
                                        : friction == 0.0F ? 0 : -1) + 1444,
                                        (char) (View.getDefaultSize(0, 0) + 1915),
                                        22 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("onTransact", Object[].class, int.class, int.class);
                                ClassVault.cache.put(-182631010, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        Object[] seventhState;
                        seventhReady: {
                            seventhStale: {
                                try {
                                    // Stage 7. lastIndexOf of an empty string is -1, so the index
                                    // is 420, with key 25470 and 4 for small shifted timeouts. The
                                    // stamp name is the one from the negated entries with size
                                    // base | 6.
                                    Class stampOwner = (Class) ClassVault.load(TextUtils.lastIndexOf("", '0', 0, 0)
                                            + 421, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25470),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 4);
                                    byte start = (byte) -tableA[13];
                                    byte base = (byte) -tableA[10];
                                    Object[] stampName = new Object[1];
                                    decodeEncodedTableA(start, base, (byte) (base | 6), stampName);
                                    long stamp = stampOwner.getField((String) stampName[0]).getLong(null);
                                    if (stamp == -1L) {
                                        break seventhStale;
                                    }
                                    // A short margin of 1937: a stamp of 500 stays fresh through a
                                    // reading of 2437.
                                    if (stamp + 1937L
                                            < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                                        break seventhStale;
                                    }
                                } catch (Exception error) {
                                    throw new RuntimeException();
                                }
                                // Cached path holder 420. The state name has the fixed start 56,
                                // base entry 79 plus 1 and size entry 4.
                                Class stateOwner = (Class) ClassVault.load(419 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) (View.MeasureSpec.getMode(0) + 25470),
                                        ExpandableListView.getPackedPositionGroup(0L) + 4);
                                byte base = (byte) (tableA[79] + 1);
                                byte size = (byte) tableA[4];
                                Object[] stateName = new Object[1];
                                decodeEncodedTableA((byte) 56, base, size, stateName);
                                Object stored = stateOwner.getField((String) stateName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    // 296487122 is stage 7's number.
                                    args[1] = 296487122;
                                    args[0] = stored;
                                    Object method = ClassVault.cache.get(-1681151258);
                                    if (method == null) {
                                        // getDeadChar(0, 0) is subtracted from 1406. The key is
                                        // 40737, and the third argument is 9 plus the sign of
                                        // getPackedPositionForGroup(0), which is 0.
                                        int ownerIndex = 1406 - KeyEvent.getDeadChar(0, 0);
                                        char ownerKey = (char) (TextUtils.lastIndexOf("", '0') + 40738);
                                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ClassVault.load(ownerIndex, ownerKey,
                                                (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                                + 9))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassVault.cache.put(-1681151258, method);
                                    }
                                    seventhState = (Object[]) ((Method) method).invoke(null, args);
                                    break seventhReady;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            // Stage 7's recompute needs no context: its checker takes only the
                            // identity and the stage number.
                            int identity = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] args = new Object[2];
                                args[1] = 296487122;
                                args[0] = identity;
                                byte[] tableD = encodedTableD;
                                byte classBase = (byte) tableD[117];
                                byte classSize = (byte) tableD[9];
                                Object[] className = new Object[1];
                                // The class name starts at 362 and the method name at 439; stage 8
                                // decodes the same method name.
                                decodeEncodedTableD((short) 362, classBase, classSize, className);
                                Class<?> checker = Class.forName((String) className[0]);
                                byte methodBase = (byte) tableD[74];
                                byte methodSize = (byte) -tableD[115];
                                Object[] methodName = new Object[1];
                                decodeEncodedTableD((short) 439, methodBase, methodSize, methodName);
                                seventhState = (Object[]) checker.getMethod((String) methodName[0], int.class, int.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                lookupFailure = thrown;
                                break lookupFailed;
                            }
                            // Stored without a context check into holder 420. A positive uptime
                            // subtracts 1 from 25471, giving key 25470.
                            int stateOwnerIndex = 420 - View.getDefaultSize(0, 0);
                            long uptime = SystemClock.uptimeMillis();
                            Class stateOwner = (Class) ClassVault.load(stateOwnerIndex,
                                    (char) (25471 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                    4 - View.MeasureSpec.getMode(0));
                            byte base = (byte) (tableA[79] + 1);
                            byte size = (byte) tableA[4];
                            Object[] stateName = new Object[1];
                            decodeEncodedTableA((byte) 56, base, size, stateName);
                            stateOwner.getField((String) stateName[0]).set(null, seventhState);
                            long now;
                            try {
                                now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            int stampOwnerIndex = 420 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float volume = AudioTrack.getMaxVolume();
                            Class stampOwner = (Class) ClassVault.load(stampOwnerIndex,
                                    (char) (25471 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1)),
                                    4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte stampStart = (byte) -tableA[13];
                            byte stampBase = (byte) -tableA[10];
                            Object[] stampName = new Object[1];
                            decodeEncodedTableA(stampStart, stampBase, (byte) (stampBase | 6), stampName);
                            stampOwner.getField((String) stampName[0]).set(null, boxedNow);
                        }
                        int seventhExpected = ((int[]) seventhState[1])[0];
                        int seventhActual = ((int[]) seventhState[0])[0];
                        // On a match, the counter sum picks the token. An odd sum passes slot 2
                        // with a third argument of 1; an even sum passes slot 3 with 0.
                        if (seventhActual == seventhExpected) {
                            int matchStep = cursorB + 87;
                            cursorA = matchStep % 128;
                            if (matchStep % 2 != 0) {
                                int seventhToken = ((int[]) seventhState[2])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = seventhToken;
                                    args[0] = seventhState;
                                    Object method = ClassVault.cache.get(-1681151258);
                                    if (method == null) {
                                        // A repeat delay under 65536 gives 1406,
                                        // makeMeasureSpec(0, 0) is 0 so the key is 40737, and 8 -
                                        // (-1) is 9.
                                        method = ((Class) ClassVault.load((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 1406, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 40737),
                                                8 - TextUtils.indexOf("", '0', 0)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassVault.cache.put(-1681151258, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                int seventhToken = ((int[]) seventhState[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = seventhToken;
                                    args[0] = seventhState;
                                    Object method = ClassVault.cache.get(-1681151258);
                                    if (method == null) {
                                        int ownerIndex = 1406 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        // A thread time of 0 or more adds 1, so the key is 40737;
                                        // Color.blue(0) is 0, giving 9.
                                        method = ((Class) ClassVault.load(ownerIndex,
                                                (char) ((threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 40736), Color.blue(0) + 9))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassVault.cache.put(-1681151258, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        } else {
                            new ArrayList<>().add((String) seventhState[2]);
                            // On a mismatch the stage ends with an exception before any follow-up
                            // call.
                            int[] trap = new int[seventhActual];
                            int lastSlot = seventhActual - 1;
                            trap[lastSlot] = 1;
                            Toast.makeText(null, trap[seventhActual * lastSlot % 2 - 1], 1).show();
                            int seventhToken = ((int[]) seventhState[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = seventhToken;
                                args[0] = seventhState;
                                Object method = ClassVault.cache.get(-1681151258);
                                if (method == null) {
                                    int ownerIndex = 1406 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ClassVault.load(ownerIndex,
                                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 40736),
                                            Color.green(0) + 9))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassVault.cache.put(-1681151258, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        Object[] eighthState;
                        eighthReady: {
                            eighthStale: {
                                try {
                                    // Stage 8 shares holder 420 and key 25470 with stage 7 but
                                    // uses different field names. getPackedPositionType(0L) is 0,
                                    // so the third argument is 4.
                                    Class stampOwner = (Class) ClassVault.load(420 - Color.red(0),
                                            (char) (25470 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                            4 - ExpandableListView.getPackedPositionType(0L));
                                    byte base = (byte) tableA[83];
                                    byte size = (byte) tableA[9];
                                    Object[] stampName = new Object[1];
                                    // The stamp name starts at keyB & 0x76 = 22, with entries 83
                                    // and 9.
                                    decodeEncodedTableA((byte) (keyBValue & 0x76), base, size, stampName);
                                    long stamp = stampOwner.getField((String) stampName[0]).getLong(null);
                                    if (stamp == -1L) {
                                        break eighthStale;
                                    }
                                    // The margin here is 1914.
                                    if (stamp + 1914L
                                            < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                                        break eighthStale;
                                    }
                                } catch (Exception error) {
                                    throw new RuntimeException();
                                }
                                // Cached path. indexOf of an empty string is -1, so the index is
                                // 420 and the key 25470. The state name comes from entries 4 and
                                // 11 with size 24.
                                Class stateOwner = (Class) ClassVault.load(TextUtils.indexOf("", '0', 0) + 421,
                                        (char) (KeyEvent.getDeadChar(0, 0) + 25470),
                                        android.os.Process.getGidForName("") + 5);
                                byte start = (byte) tableA[4];
                                byte base = (byte) tableA[11];
                                Object[] stateName = new Object[1];
                                decodeEncodedTableA(start, base, (byte) (keyBValue & 0x78), stateName);
                                Object stored = stateOwner.getField((String) stateName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    // -885041224 is stage 8's number.
                                    args[1] = -885041224;
                                    args[0] = stored;
                                    Object method = ClassVault.cache.get(-1681151258);
                                    if (method == null) {
                                        // lastIndexOf of an empty string is -1, so the index is
                                        // 1406. The key is 40737 for thread ids under 2^22, and
                                        // the third argument is 9 for small fade durations.
                                        method = ((Class) ClassVault.load(TextUtils.lastIndexOf("", '0') + 1407,
                                                (char) (40737 - (android.os.Process.myTid() >> 22)),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassVault.cache.put(-1681151258, method);
                                    }
                                    eighthState = (Object[]) ((Method) method).invoke(null, args);
                                    break eighthReady;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            // Context choice, with the fallback method used only when no base
                            // context is attached.
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                int contextStep = cursorB + 15;
                                cursorA = contextStep % 128;
                                baseContext = (Context) (contextStep % 2 != 0 ? Class.forName(contextClass).getMethod(contextMethod, new Class[1])
                                        : Class.forName(contextClass).getMethod(contextMethod)).invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            int identity = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                    .intValue();
                            Object[] freshState;
                            try {
                                // The checker takes the context, the identity and the stage
                                // number. Its class name starts at 446, and its method name is the
                                // one stage 7 decodes.
                                Object[] args = new Object[3];
                                args[2] = -885041224;
                                args[1] = identity;
                                args[0] = baseContext;
                                byte[] tableD = encodedTableD;
                                byte classBase = (byte) tableD[117];
                                byte classSize = (byte) -tableD[72];
                                Object[] className = new Object[1];
                                decodeEncodedTableD((short) 446, classBase, classSize, className);
                                Class<?> checker = Class.forName((String) className[0]);
                                byte methodBase = (byte) tableD[74];
                                byte methodSize = (byte) -tableD[115];
                                Object[] methodName = new Object[1];
                                decodeEncodedTableD((short) 439, methodBase, methodSize, methodName);
                                freshState = (Object[]) checker.getMethod((String) methodName[0], Context.class, int.class, int.class)
                                        .invoke(null, args);
                            } catch (Throwable thrown) {
                                lookupFailure = thrown;
                                break lookupFailed;
                            }
                            // Stored only when a context exists.
                            if (baseContext != null) {
                                int stateOwnerIndex = 420 - (KeyEvent.getMaxKeyCode() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // A key count under 65536 gives 420, the complexToFraction sign of
                                // 0 gives 25470, and a positive zoom timeout adds 1 to 3, giving
                                // 4.
                                Class stateOwner = (Class) ClassVault.load(stateOwnerIndex,
                                        (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                        + 25470),
                                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 3);
                                byte start = (byte) tableA[4];
                                byte base = (byte) tableA[11];
                                Object[] stateName = new Object[1];
                                decodeEncodedTableA(start, base, (byte) (keyBValue & 0x78), stateName);
                                stateOwner.getField((String) stateName[0]).set(null, freshState);
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                                } catch (Exception error) {
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // A thread time of 0 or more gives 420, axisFromString of an empty
                                // string (-1) gives 25470, and a positive elapsedRealtimeNanos
                                // gives 5 - 1 = 4.
                                int stampOwnerIndex = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 419;
                                char stampOwnerKey = (char) (25469 - MotionEvent.axisFromString(""));
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class stampOwner = (Class) ClassVault.load(stampOwnerIndex, stampOwnerKey,
                                        5 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
                                byte stampBase = (byte) tableA[83];
                                byte stampSize = (byte) tableA[9];
                                Object[] stampName = new Object[1];
                                decodeEncodedTableA((byte) (keyBValue & 0x76), stampBase, stampSize, stampName);
                                stampOwner.getField((String) stampName[0]).set(null, boxedNow);
                            }
                            eighthState = freshState;
                        }
                        // A mismatch throws with slot 0's value as the message.
                        int eighthExpected = ((int[]) eighthState[1])[0];
                        int eighthActual = ((int[]) eighthState[0])[0];
                        if (eighthActual != eighthExpected) {
                            throw new RuntimeException(String.valueOf(eighthActual));
                        }
                        // Stage 8's token is in slot 3.
                        int eighthToken = ((int[]) eighthState[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = eighthToken;
                            args[0] = eighthState;
                            Object method = ClassVault.cache.get(-1681151258);
                            if (method == null) {
                                // Both lastIndexOf calls on an empty string return -1, giving 1406
                                // and 40737, and Color.red(0) + 9 is 9.
                                method = ((Class) ClassVault.load(1405 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) (40736 - TextUtils.lastIndexOf("", '0', 0)), Color.red(0) + 9))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ClassVault.cache.put(-1681151258, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        Object[] ninthState;
                        ninthReady: {
                            ninthStale: {
                                try {
                                    // Stage 9. The index is 278 for key counts under 65536. The
                                    // key is 37017, since the thread priority plus 20 stays below
                                    // 64, and the third argument is 42 minus the sign of
                                    // getMinVolume, which is 0.
                                    int stampOwnerIndex = 278 - (KeyEvent.getMaxKeyCode() >> 16);
                                    char stampOwnerKey = (char) (37017 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class stampOwner = (Class) ClassVault.load(stampOwnerIndex, stampOwnerKey,
                                            42 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte start = (byte) tableA[27];
                                    byte base = (byte) tableA[4];
                                    Object[] stampName = new Object[1];
                                    decodeEncodedTableA(start, base, (byte) (base | 0x1e), stampName);
                                    long stamp = stampOwner.getField((String) stampName[0]).getLong(null);
                                    if (stamp == -1L) {
                                        break ninthStale;
                                    }
                                    // The margin here is 1852.
                                    if (stamp + 1852L
                                            < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                                        break ninthStale;
                                    }
                                } catch (Exception error) {
                                    throw new RuntimeException();
                                }
                                // On the cached path, the counter sum picks the call: an even sum
                                // passes 1 as the third argument, an odd sum passes 0.
                                int cachedStep = cursorA + 21;
                                cursorB = cachedStep % 128;
                                if (cachedStep % 2 == 0) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class stateOwner = (Class) ClassVault.load((fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1) + 278,
                                            (char) (37017 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            42 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte start = (byte) -tableA[13];
                                    byte base = (byte) -tableA[10];
                                    Object[] stateName = new Object[1];
                                    decodeEncodedTableA(start, base, (byte) (base | 6), stateName);
                                    Object stored = stateOwner.getField((String) stateName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 1;
                                        args[1] = -1269201856;
                                        args[0] = stored;
                                        Object method = ClassVault.cache.get(1202019583);
                                        if (method == null) {
                                            // getBitsPerPixel(0) is -1, so the index is 1365. The
                                            // key is 29153 for scroll bar sizes under 256, and
                                            // resolveSize(0, 0) is 0, giving 13.
                                            method = ((Class) ClassVault.load(1364 - ImageFormat.getBitsPerPixel(0),
                                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 29153),
                                                    13 - View.resolveSize(0, 0)))
                                                    .getMethod("RemoteActionCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ClassVault.cache.put(1202019583, method);
                                        }
                                        ninthState = (Object[]) ((Method) method).invoke(null, args);
                                        break ninthReady;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                                // A drawing cache size under 2^24 gives 278. resolveOpacity(0, 0)
                                // is 0, so the key is 37017, and the zero sign of getMinVolume
                                // leaves 42.
                                int stateOwnerIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 278;
                                char stateOwnerKey = (char) (Drawable.resolveOpacity(0, 0) + 37017);
                                float minVolume = AudioTrack.getMinVolume();
                                Class stateOwner = (Class) ClassVault.load(stateOwnerIndex, stateOwnerKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 42);
                                byte start = (byte) -tableA[13];
                                byte base = (byte) -tableA[10];
                                Object[] stateName = new Object[1];
                                decodeEncodedTableA(start, base, (byte) (base | 6), stateName);
                                Object stored = stateOwner.getField((String) stateName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    // -1269201856 is stage 9's number.
                                    args[1] = -1269201856;
                                    args[0] = stored;
                                    Object method = ClassVault.cache.get(1202019583);
                                    if (method == null) {
                                        int ownerIndex = (android.os.Process.myPid() >> 22) + 1365;
                                        char ownerKey = (char) (TextUtils.indexOf("", '0') + 29154);
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ClassVault.load(ownerIndex, ownerKey,
                                                14 - (actionTimeout < 0L ? -1
                                                : actionTimeout == 0L ? 0 : 1)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassVault.cache.put(1202019583, method);
                                    }
                                    ninthState = (Object[]) ((Method) method).invoke(null, args);
                                    break ninthReady;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            // Stage 9 recomputes without identity or context. A new instance from
                            // a cached no-argument constructor is passed, with null before it and
                            // the stage number after it, to a method looked up with two loaded
                            // class types and an int.
                            try {
                                Object constructor = ClassVault.cache.get(-1425548222);
                                if (constructor == null) {
                                    // Color.rgb(0, 0, 0) + 16777652 is 436.
                                    // getPackedPositionForChild(0, 0) is negative, so the key is
                                    // 51655, and 11 - (-1) is 12.
                                    int ownerIndex = Color.rgb(0, 0, 0) + 16777652;
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    constructor = ((Class) ClassVault.load(ownerIndex,
                                            (char) ((childPosition < 0L ? -1
                                            : childPosition == 0L ? 0 : 1) + 51656),
                                            11 - TextUtils.indexOf("", '0'))).getDeclaredConstructor(null);
                                    ClassVault.cache.put(-1425548222, constructor);
                                }
                                // newInstance(null) calls the constructor with no arguments.
                                Object instance = ((Constructor) constructor).newInstance(null);
                                Object[] args = new Object[3];
                                args[2] = -1269201856;
                                args[1] = instance;
                                args[0] = null;
                                Object method = ClassVault.cache.get(1575950332);
                                if (method == null) {
                                    // lastIndexOf of an empty string is -1, so the index is 278,
                                    // with key 37017 and 42 for scroll bar sizes under 256: the
                                    // stage's own holder.
                                    Class owner = (Class) ClassVault.load(277 - TextUtils.lastIndexOf("", '0'),
                                            (char) (ExpandableListView.getPackedPositionType(0L) + 37017),
                                            42 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte start = (byte) tableA[27];
                                    byte base = (byte) tableA[4];
                                    Object[] methodName = new Object[1];
                                    decodeEncodedTableA(start, base, (byte) (base | 0x1e), methodName);
                                    method = owner.getMethod((String) methodName[0],
                                            (Class) ClassVault.load(ExpandableListView.getPackedPositionType(0L)
                                            + 320, (char) View.resolveSizeAndState(0, 0, 0),
                                            (android.os.Process.myTid() >> 22) + 47),
                                            (Class) ClassVault.load(TextUtils.indexOf("", '0', 0, 0) + 368,
                                            (char) (60872 - View.combineMeasuredStates(0, 0)),
                                            52 - TextUtils.indexOf("", '0', 0)), int.class);
                                    ClassVault.cache.put(1575950332, method);
                                }
                                ninthState = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The result goes to the field named from the negated entries, and the
                            // stamp to the field named from entries 27 and 4, matching the read
                            // side.
                            Class stateOwner = (Class) ClassVault.load(278 - Color.red(0),
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 37017),
                                    ExpandableListView.getPackedPositionGroup(0L) + 42);
                            byte start = (byte) -tableA[13];
                            byte base = (byte) -tableA[10];
                            Object[] stateName = new Object[1];
                            decodeEncodedTableA(start, base, (byte) (base | 6), stateName);
                            stateOwner.getField((String) stateName[0]).set(null, ninthState);
                            long now;
                            try {
                                now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            // getPackedPositionGroup(0L) and getCapsMode of an empty string are
                            // both 0, so the holder arguments are 278, 37017 and 42.
                            Class stampOwner = (Class) ClassVault.load(278
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (37017 - TextUtils.getCapsMode("", 0, 0)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 42);
                            byte stampStart = (byte) tableA[27];
                            byte stampBase = (byte) tableA[4];
                            Object[] stampName = new Object[1];
                            decodeEncodedTableA(stampStart, stampBase, (byte) (stampBase | 0x1e), stampName);
                            stampOwner.getField((String) stampName[0]).set(null, boxedNow);
                        }
                        // On a match, the token in slot 2 is passed on.
                        int ninthExpected = ((int[]) ninthState[1])[0];
                        int ninthActual = ((int[]) ninthState[0])[0];
                        if (ninthActual == ninthExpected) {
                            int ninthToken = ((int[]) ninthState[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = ninthToken;
                                args[0] = ninthState;
                                Object method = ClassVault.cache.get(1202019583);
                                if (method == null) {
                                    // normalizeMetaState(0) is 0, so the index is 1365. A positive
                                    // CPU time gives 29153, and indexOf of two empty strings is 0,
                                    // leaving 13.
                                    int ownerIndex = KeyEvent.normalizeMetaState(0) + 1365;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ClassVault.load(ownerIndex,
                                            (char) (29154 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                            13 - TextUtils.indexOf("", "")))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassVault.cache.put(1202019583, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            Toast.makeText(null, ninthActual / ((ninthActual - 1) * ninthActual % 2), 0).show();
                            int ninthToken = ((int[]) ninthState[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = ninthToken;
                                args[0] = ninthState;
                                Object method = ClassVault.cache.get(1202019583);
                                if (method == null) {
                                    int ownerIndex = 1364 - (byte) KeyEvent.getModifierMetaStateMask();
                                    float volume = AudioTrack.getMaxVolume();
                                    method = ((Class) ClassVault.load(ownerIndex,
                                            (char) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 29152),
                                            View.MeasureSpec.getMode(0) + 13))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassVault.cache.put(1202019583, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        // The framework's onCreate runs only after stage 9 has passed, and stage
                        // 10 follows it.
                        super.onCreate();
                        // tenthParity decides how stage 10 reads its stamp. Only an odd value
                        // reaches the freshness test through tenthStampRead.
                        int tenthStep = cursorA + 17;
                        cursorB = tenthStep % 128;
                        int tenthParity = tenthStep % 2;
                        Object[] tenthState;
                        tenthReady: {
                            tenthStale: {
                                tenthUnavailable: {
                                    long tenthStamp;
                                    Exception tenthError;
                                    tenthStampRead: {
                                        try {
                                            if (tenthParity != 0) {
                                                // Stage 10's holder evaluates to 428, 48189 and 4,
                                                // the arguments of attachBaseContext's first stage,
                                                // and its stamp and state names are decoded the same
                                                // way. A result stored there shortly before can
                                                // therefore be reused.
                                                int ownerIndex = 428 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                Class stampOwner = (Class) ClassVault.load(ownerIndex,
                                                        (char) ((degrees > 0.0 ? 1
                                                        : degrees == 0.0 ? 0 : -1) + 48189),
                                                        4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                                byte start = (byte) tableA[4];
                                                byte base = (byte) tableA[11];
                                                Object[] stampName = new Object[1];
                                                decodeEncodedTableA(start, base, (byte) (keyBValue & 0x78), stampName);
                                                tenthStamp = stampOwner.getField((String) stampName[0]).getLong(null);
                                                // A stored stamp goes on to the freshness test; -1
                                                // goes to recompute.
                                                if (tenthStamp != -1L) {
                                                    break tenthStampRead;
                                                }
                                                break tenthStale;
                                            }
                                            int ownerIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 428;
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            float fractionAgain = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class stampOwner = (Class) ClassVault.load(ownerIndex,
                                                    (char) ((fraction > 0.0F ? 1
                                                    : fraction == 0.0F ? 0 : -1) + 48189),
                                                    (fractionAgain > 0.0F ? 1 : fractionAgain == 0.0F ? 0 : -1)
                                                    + 4);
                                            byte start = (byte) tableA[4];
                                            byte base = (byte) tableA[11];
                                            Object[] stampName = new Object[1];
                                            decodeEncodedTableA(start, base, (byte) (keyBValue & 0x78), stampName);
                                            tenthStamp = stampOwner.getField((String) stampName[0]).getLong(null);
                                        } catch (Exception error) {
                                            tenthError = error;
                                            break tenthUnavailable;
                                        }
                                        try {
                                            int crash = 36 / 0;
                                        } catch (Exception error) {
                                            tenthError = error;
                                            break tenthUnavailable;
                                        }
                                        if (tenthStamp == -1L) {
                                            break tenthStale;
                                        }
                                    }
                                    try {
                                        // Margin 2027: a stamp of 1000 stays fresh through a
                                        // reading of 3027.
                                        if (tenthStamp + 2027L < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null))
                                                .longValue()) {
                                            break tenthStale;
                                        }
                                    } catch (Exception error) {
                                        tenthError = error;
                                        break tenthUnavailable;
                                    }
                                    Class stateOwner = (Class) ClassVault.load((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 428,
                                            (char) (48189 - ExpandableListView.getPackedPositionGroup(0L)),
                                            4 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte start = (byte) tableA[27];
                                    byte base = (byte) tableA[4];
                                    Object[] stateName = new Object[1];
                                    decodeEncodedTableA(start, base, (byte) (base | 0x1e), stateName);
                                    Object stored = stateOwner.getField((String) stateName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        // -1637409895 is stage 10's number, passed on both paths.
                                        args[1] = -1637409895;
                                        args[0] = stored;
                                        // Key -160826934 names the same method attachBaseContext's
                                        // first stage uses.
                                        Object method = ClassVault.cache.get(-160826934);
                                        if (method == null) {
                                            method = ((Class) ClassVault.load((ViewConfiguration.getMinimumFlingVelocity()
                                                    >> 16) + 1388, (char) (23640 - View.resolveSizeAndState(0, 0, 0)),
                                                    TextUtils.getOffsetBefore("", 0) + 18))
                                                    .getMethod("onTransact", Object[].class, int.class, int.class);
                                            ClassVault.cache.put(-160826934, method);
                                        }
                                        tenthState = (Object[]) ((Method) method).invoke(null, args);
                                        break tenthReady;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                                // Reached when the stamp or clock read failed; the original
                                // exception is dropped.
                                throw new RuntimeException();
                            }
                            // Recompute exactly as in attachBaseContext's first stage: identity, 0
                            // and the stage number, through the method cached under -1517565322.
                            int identity = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] args = new Object[3];
                                args[2] = -1637409895;
                                args[1] = 0;
                                args[0] = identity;
                                Object method = ClassVault.cache.get(-1517565322);
                                if (method == null) {
                                    // indexOf of two empty strings is 0, so the index is 428.
                                    // Color.blue(0) is 0, giving 48189, and 4 -
                                    // resolveSizeAndState(0, 0, 0) is 4.
                                    Class owner = (Class) ClassVault.load(428 - TextUtils.indexOf("", "", 0),
                                            (char) (Color.blue(0) + 48189), 4 - View.resolveSizeAndState(0, 0, 0));
                                    byte start = (byte) -tableA[13];
                                    byte base = (byte) -tableA[10];
                                    Object[] methodName = new Object[1];
                                    decodeEncodedTableA(start, base, (byte) (base | 6), methodName);
                                    method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassVault.cache.put(-1517565322, method);
                                }
                                tenthState = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Stores the fresh result where the freshness test looks for it, then
                            // takes the stamp.
                            int stateOwnerIndex = 428 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stateOwner = (Class) ClassVault.load(stateOwnerIndex,
                                    (char) (48189 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)),
                                    4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte start = (byte) tableA[27];
                            byte base = (byte) tableA[4];
                            Object[] stateName = new Object[1];
                            decodeEncodedTableA(start, base, (byte) (base | 0x1e), stateName);
                            stateOwner.getField((String) stateName[0]).set(null, tenthState);
                            long now;
                            try {
                                now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class stampOwner = (Class) ClassVault.load(428 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 48189),
                                    TextUtils.indexOf("", "", 0) + 4);
                            byte stampStart = (byte) tableA[4];
                            byte stampBase = (byte) tableA[11];
                            Object[] stampName = new Object[1];
                            decodeEncodedTableA(stampStart, stampBase, (byte) (keyBValue & 0x78), stampName);
                            stampOwner.getField((String) stampName[0]).set(null, boxedNow);
                        }
                        // On a match, the token in slot 9 is passed on and onCreate returns.
                        // Otherwise, the strings in slots 2 to 8 are read and a RuntimeException
                        // carries slot 0's value.
                        int tenthExpected = ((int[]) tenthState[1])[0];
                        int tenthActual = ((int[]) tenthState[0])[0];
                        if (tenthActual == tenthExpected) {
                            int tenthToken = ((int[]) tenthState[9])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = tenthToken;
                                args[0] = tenthState;
                                Object method = ClassVault.cache.get(-160826934);
                                if (method == null) {
                                    method = ((Class) ClassVault.load(ExpandableListView.getPackedPositionGroup(0L)
                                            + 1388, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23640),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 18))
                                            .getMethod("onTransact", Object[].class, int.class, int.class);
                                    ClassVault.cache.put(-160826934, method);
                                }
                                ((Method) method).invoke(null, args);
                                return;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        List list = new ArrayList<>();
                        list.add((String) tenthState[2]);
                        list.add((String) tenthState[3]);
                        list.add((String) tenthState[4]);
                        list.add((String) tenthState[5]);
                        list.add((String) tenthState[6]);
                        list.add((String) tenthState[7]);
                        list.add((String) tenthState[8]);
                        throw new RuntimeException(String.valueOf(tenthActual));
                    }
                    // Reached when stage 3's stamp or clock could not be read.
                    throw new RuntimeException();
                }
                // Checker failures are unwrapped the same way as follow-up failures, so the
                // checker's own exception is what escapes.
                Throwable cause = lookupFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw lookupFailure;
            }
            // Follow-up and cached-call failures end here, with their cause rethrown when one
            // exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked Throwable leave onCreate without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null, so clients cannot bind to this service; each call moves both counters.
     */
    @Override
    public IBinder onBind(Intent intent) {
        int zero = 2 % 2;
        int step = cursorB + 13;
        int next = cursorA = step % 128;
        int parity = step % 2;
        int finalStep = next + 81;
        cursorB = finalStep % 128;
        if (finalStep % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Rebuilds a byte string from a delta-coded run of encodedTableA and writes it into result[0].
     * The first byte is 114 - base, and each later byte adds the next table entry, starting at
     * start + 4, minus 1. The output has 34 - size bytes. Example: base 10, size 31 and entries 3
     * and 2 give the bytes 104, 106 and 107.
     */
    private static void decodeEncodedTableA(short start, int base, byte size, Object[] result) {
        byte[] table = encodedTableA;
        int position = start + 4;
        int value = 114 - base;
        // A size of 34 leaves no room for the first byte, and any larger size gives a negative
        // length; both fail with an exception.
        byte[] output = new byte[34 - size];
        int last = 33 - size;
        decode: {
            int delta;
            int count;
            if (table == null) {
                delta = position;
                value = last;
                count = 0;
            } else {
                int slot = 0;
                // The first byte needs no table entry, so a one-byte result (size 33) ends before
                // any entry is read.
                output[slot] = (byte) value;
                count = slot + 1;
                if (slot == last) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                // Each step adds the delta read in the previous turn, less one. Stored bytes wrap
                // into -128..127, so the sum may exceed a byte without failing.
                value = value + delta - 1;
                int slot = count;
                output[slot] = (byte) value;
                count = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // new String(byte[], int) sets each char to the byte's low 8 bits with a high byte of 0,
        // so the result holds chars 0 to 255 with no charset decoding.
        result[0] = new String(output, 0);
    }

    /**
     * Same scheme for encodedTableD, with room for longer names. The output has 78 - size bytes,
     * the first byte is 114 - base, and each later byte adds the next table entry, starting at
     * start + 5, with no minus 1. Example: base 10, size 75 and entries 2 and 1 give 104, 106 and
     * 107.
     */
    private static void decodeEncodedTableD(short start, short base, int size, Object[] result) {
        byte[] table = encodedTableD;
        int position = start + 4;
        int value = 114 - base;
        // size must stay below 78, or the first write or the array allocation fails.
        byte[] output = new byte[78 - size];
        int last = 77 - size;
        int count;
        if (table == null) {
            count = 0;
            value = position + value;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            // position is advanced before the entry is read, which is why the first delta comes
            // from start + 5.
            output[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = table[position];
            count = next;
            value = delta + value;
        }
    }

    /**
     * Builds a string from emptyBytesG. The first byte is seed * 7 + 97, later bytes add
     * successive entries from start * 4 + 3 onward, and the output holds half * 2 + 1 bytes.
     * Example: seed 2, start 1 and half 1 give three bytes: 111, then 111 plus the entry at 7,
     * then that plus the entry at 8.
     */
    private static void decodeStringD(byte seed, byte start, int half, Object[] result) {
        int value = seed * 7 + 97;
        int position = start * 4 + 3;
        int last = half * 2;
        byte[] table = emptyBytesG;
        byte[] output = new byte[last + 1];
        int count;
        if (table == null) {
            int previous = position;
            count = 0;
            position++;
            value += previous;
        } else {
            count = 0;
        }
        while (true) {
            output[count] = (byte) value;
            // The loop stops once the slot at index last is written, so exactly last + 1 bytes are
            // produced and the table is read last times.
            if (count == last) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = table[position];
            count++;
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any throwable, checked or not, leaves unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...) where
        // the compiler expects a throw.
        throw (T) thrown;
    }
}
