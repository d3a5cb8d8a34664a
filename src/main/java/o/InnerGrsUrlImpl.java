/*
 * Builds service URLs from the addresses a GRS client resolves for the country it was given.
 * getBaseUrl and getCredentialsUrl ask the client synchronously and log the answer;
 * getCredentialsUrl also appends a fixed path. getUrl also obtains two state arrays through
 * reflection. Each state is either reused from a static field while its stored timestamp is recent
 * enough, or produced afresh and stored together with the current clock value. Each state must
 * have matching check values and is run through a cached reflective method. The two results decide
 * where the separator text placed between path and suffix starts. The private decoders build, from
 * the static tables, the class, method and field names these calls use, and every failure is
 * unwrapped to its cause and rethrown unchecked.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsClient;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class InnerGrsUrlImpl implements UrlProvider {
    /**
     * Source table for decodeStringD; each decoder walks its own table by index, starting from a
     * position it computes.
     */
    private static final byte[] seedBytesD = {};
    private static final int seedLength;
    private static int lastIndexA;
    private static int lastIndexB;
    private static final byte[] seedBytesC;
    private static final int seedOffset;
    private static final byte[] seedBytesA;
    private static final int seedOffsetB;
    /**
     * stateCounter1 and stateCounter2, like lastIndexA and lastIndexB in xorDecode, are updated
     * from one another modulo 128 as the methods run.
     */
    private static int stateCounter1;
    private static int stateCounter2;
    /**
     * longKey, intKey and charKey are each XORed with the same 64-bit constant in xorDecode and
     * mixed into every character it produces.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Assigned only in the constructor and used for every address lookup of this instance.
     */
    private GrsClient grsClient;

    static {
        seedLength = 24;
        lastIndexA = 0;
        lastIndexB = 1;
        seedBytesC = new byte[]{};
        seedOffset = 247;
        seedBytesA = new byte[]{};
        seedOffsetB = 145;
        stateCounter1 = 0;
        stateCounter2 = 1;
        longKey = 8350718408506323447L;
        intKey = 106279415;
        charKey = 10706;
    }

    public InnerGrsUrlImpl(Context context, String countryCode) {
        // The country code is set on the base info before the client is created, so every lookup
        // this instance makes uses that country.
        GrsBaseInfo grsBaseInfo = new GrsBaseInfo();
        grsBaseInfo.setSerCountry(countryCode);
        this.grsClient = new GrsClient(context, grsBaseInfo);
    }

    @Override
    public final String getCredentialsUrl() {
        int zero = 2 % 2;
        StringBuilder sb = new StringBuilder();
        // Resolves the ROOT key synchronously and logs it; a null answer would be appended as the
        // text "null".
        String rootUrl = this.grsClient.synGetGrsUrl("", "ROOT");
        LogUtil.log("InnerGrsUrlImpl", "", rootUrl);
        String credentialsUrl = sb.append(rootUrl).append("/tsms/v2/credentials").toString();
        int next = stateCounter1 + 77;
        stateCounter2 = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return credentialsUrl;
    }

    @Override
    public final String getUrl(String path, String suffix) {
        // The outer try sends every throwable through rethrow, so the method declares no
        // exceptions yet can pass on checked ones from the reflective calls.
        try {
            int zero = 2 % 2;
            int next = stateCounter1 + 119;
            stateCounter2 = next % 128;
            int parity = next % 2;
            Throwable failure;
            // The labeled blocks act as jumps. Breaking out of failed takes the saved throwable to
            // the unwrap at the end. Breaking out of firstLoaded skips creating a state. Breaking
            // out of firstExpired goes on to create a fresh one.
            failed: {
                byte[] table;
                Object[] firstState;
                firstLoaded: {
                    firstExpired: {
                        // the stored state is reused until its timestamp runs out
                        try {
                            // Loads the holder class through ReflectionCache, then reads the
                            // stored timestamp from a static field whose name decodeStringA builds
                            // from seedBytesA.
                            Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16)
                                    + 278, (char) (KeyEvent.keyCodeFromString("") + 37017),
                                    42 - View.MeasureSpec.getMode(0));
                            table = seedBytesA;
                            byte seed = table[14];
                            byte seedCopy = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeStringA(seedCopy, (byte) (seedCopy | 0xd), (byte) seed, fieldName);
                            long storedAt = holder.getField((String) fieldName[0]).getLong(null);
                            // A stored time of -1 is handled like an expired one and leads to a
                            // fresh state.
                            if (storedAt == -1L) {
                                break firstExpired;
                            }
                            // Example: a state stored at 10000 is reused while the clock method
                            // below returns at most 12049.
                            long expiresAt = storedAt + 2049L;
                            char[] classCity = {};
                            int classShift = View.resolveSizeAndState(0, 0, 0);
                            char[] classKey = {};
                            char classMask = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            char[] classCipher = {};
                            Object[] className = new Object[1];
                            // xorDecode supplies the name of a class and of its static no-argument
                            // method; the Long it returns is compared with the expiry here and
                            // stored as the timestamp on the fresh path.
                            xorDecode(classCity, classShift, classKey, classMask, classCipher, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char[] methodCity = {};
                            int methodShift = Color.argb(0, 0, 0, 0) - 379240665;
                            char[] methodKey = {};
                            char methodMask = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25813);
                            char[] methodCipher = {};
                            Object[] methodName = new Object[1];
                            xorDecode(methodCity, methodShift, methodKey, methodMask, methodCipher, methodName);
                            if (expiresAt < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break firstExpired;
                            }
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        // Reached only while the stored state is still fresh: the state is read
                        // from its field and passed, with a fixed key and 0, to the cached
                        // RemoteActionCompatParcelizer method, whose result becomes firstState.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                + 277, (char) (37017 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                41 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte seed = (byte) -table[5];
                        byte shift = (byte) table[11];
                        byte count = (byte) table[13];
                        Object[] fieldName = new Object[1];
                        decodeStringA(seed, shift, count, fieldName);
                        Object stored = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = 0;
                            arguments[1] = -1615368926;
                            arguments[0] = stored;
                            // ReflectionCache.cache maps fixed int keys to Method or Constructor
                            // objects, so each member is looked up by name only the first time and
                            // reused afterwards.
                            Object method = ReflectionCache.cache.get(1202019583);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                        + 1365, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 29153),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(1202019583, method);
                            }
                            firstState = (Object[]) ((Method) method).invoke(null, arguments);
                            break firstLoaded;
                        } catch (Throwable thrown) {
                            // The throwable is kept in failure and handled by the unwrap after the
                            // failed block.
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Fresh path: an instance made by a cached no-argument constructor is passed
                    // with the same fixed key to a second cached method, whose result becomes
                    // firstState.
                    try {
                        Object constructor = ReflectionCache.cache.get(-1425548222);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(436 - TextUtils.indexOf("", "", 0),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 51655),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12)).getDeclaredConstructor(null);
                            ReflectionCache.cache.put(-1425548222, constructor);
                        }
                        Object instance = ((Constructor) constructor).newInstance(null);
                        Object[] arguments = new Object[3];
                        arguments[2] = -1615368926;
                        arguments[1] = instance;
                        arguments[0] = null;
                        Object method = ReflectionCache.cache.get(1575950332);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 278, (char) (37017 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    ExpandableListView.getPackedPositionType(0L) + 42);
                            byte seed = table[14];
                            byte seedCopy = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeStringA(seedCopy, (byte) (seedCopy | 0xd), (byte) seed, methodName);
                            method = holder.getMethod((String) methodName[0],
                                    (Class) ReflectionCache.loadClass(320 - Drawable.resolveOpacity(0, 0),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    47 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    (Class) ReflectionCache.loadClass(367 - View.getDefaultSize(0, 0),
                                    (char) (60872 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 54), int.class);
                            ReflectionCache.cache.put(1575950332, method);
                        }
                        firstState = (Object[]) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The state is stored first and the current clock value after it; the field
                    // names are decoded with the same arguments as in the reuse check, so the next
                    // call within the window reads what is written here.
                    int typeOffset = ExpandableListView.getPackedPositionGroup(0L) + 278;
                    char typeKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 37017);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class holder = (Class) ReflectionCache.loadClass(typeOffset, typeKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 41);
                    byte seed = (byte) -table[5];
                    byte shift = (byte) table[11];
                    byte count = (byte) table[13];
                    Object[] fieldName = new Object[1];
                    decodeStringA(seed, shift, count, fieldName);
                    holder.getField((String) fieldName[0]).set(null, firstState);
                    long now;
                    try {
                        char[] classCity = {};
                        int classShift = TextUtils.indexOf("", "", 0);
                        char[] classKey = {};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char classMask = (char) (1
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        char[] classCipher = {};
                        Object[] className = new Object[1];
                        xorDecode(classCity, classShift, classKey, classMask, classCipher, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodCity = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int methodShift = -379240665 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char[] methodKey = {};
                        char methodMask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25814);
                        char[] methodCipher = {};
                        Object[] methodName = new Object[1];
                        xorDecode(methodCity, methodShift, methodKey, methodMask, methodCipher, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timestampHolder = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 278,
                            (char) (37017 - TextUtils.indexOf("", "")),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 42);
                    byte timestampSeed = table[14];
                    byte timestampSeedCopy = (byte) timestampSeed;
                    Object[] timestampField = new Object[1];
                    decodeStringA(timestampSeedCopy, (byte) (timestampSeedCopy | 0xd), (byte) timestampSeed, timestampField);
                    timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
                }
                // a state whose check values differ is rejected
                int firstCheck = ((int[]) firstState[1])[0];
                // throw null raises a NullPointerException, which the outer catch rethrows
                // unchanged.
                if (((int[]) firstState[0])[0] != firstCheck) {
                    throw null;
                }
                // The third array's first int is passed as the key argument; the call's result
                // supplies the value that the separator offset below is computed from.
                int firstKey = ((int[]) firstState[2])[0];
                Object[] firstResult;
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = 0;
                    arguments[1] = firstKey;
                    arguments[0] = firstState;
                    Object method = ReflectionCache.cache.get(1202019583);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(1413 - AndroidCharacter.getMirror('0'),
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 29153),
                                (ViewConfiguration.getTapTimeout() >> 16) + 13))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(1202019583, method);
                    }
                    firstResult = (Object[]) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                StringBuilder builder = new StringBuilder();
                // Resolves the base address synchronously and logs it; the path, the chosen
                // separator text and the suffix are appended after it.
                String baseUrl = grsClient.synGetGrsUrl("", "");
                LogUtil.log("InnerGrsUrlImpl", "", baseUrl);
                StringBuilder urlBuilder = builder.append(baseUrl);
                // The second state follows the same reuse-or-create pattern with other fields,
                // cache keys, a window of 1876 and another producer method.
                secondFailed: {
                    Object[] secondState;
                    secondLoaded: {
                        secondExpired: {
                            try {
                                Class holder = (Class) ReflectionCache.loadClass(265
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (android.os.Process.myTid() >> 22), KeyEvent.keyCodeFromString("") + 13);
                                byte seed = (byte) -table[5];
                                byte shift = (byte) table[14];
                                Object[] fieldName = new Object[1];
                                decodeStringA(seed, shift, (byte) (shift + 4), fieldName);
                                long storedAt = holder.getField((String) fieldName[0]).getLong(null);
                                if (storedAt == -1L) {
                                    break secondExpired;
                                }
                                // Example: a second state stored at 10000 is reused while the
                                // clock reads at most 11876.
                                long expiresAt = storedAt + 1876L;
                                char[] classCity = {};
                                int classShift = KeyEvent.normalizeMetaState(0);
                                char[] classKey = {};
                                char classMask = (char) View.resolveSizeAndState(0, 0, 0);
                                char[] classCipher = {};
                                Object[] className = new Object[1];
                                xorDecode(classCity, classShift, classKey, classMask, classCipher, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                char[] methodCity = {};
                                int methodShift = AndroidCharacter.getMirror('0') - 379240713;
                                char[] methodKey = {};
                                char methodMask = (char) (25813 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                char[] methodCipher = {};
                                Object[] methodName = new Object[1];
                                xorDecode(methodCity, methodShift, methodKey, methodMask, methodCipher, methodName);
                                if (expiresAt < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break secondExpired;
                                }
                            } catch (Exception exception) {
                                throw new RuntimeException();
                            }
                            // Still fresh: the stored second state is passed with a fixed key and
                            // 0 to the cached read method.
                            Class holder = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 265,
                                    (char) TextUtils.getCapsMode("", 0, 0),
                                    13 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte seed = table[14];
                            byte seedCopy = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeStringA(seedCopy, (byte) (seedCopy | 0xd), (byte) seed, fieldName);
                            Object stored = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = 0;
                                arguments[1] = 485802974;
                                arguments[0] = stored;
                                Object method = ReflectionCache.cache.get(606745056);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(1346
                                            - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3687),
                                            19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(606745056, method);
                                }
                                secondState = (Object[]) ((Method) method).invoke(null, arguments);
                                break secondLoaded;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break secondFailed;
                            }
                        }
                        // Fresh path: a Context comes from a static no-argument method of a class
                        // whose name xorDecode builds, and is replaced by its application context
                        // when present.
                        char[] contextClassCity = {};
                        int contextClassShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        char[] contextClassKey = {};
                        char contextClassMask = (char) (19225 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        char[] contextClassCipher = {};
                        Object[] contextClassName = new Object[1];
                        xorDecode(contextClassCity, contextClassShift, contextClassKey, contextClassMask,
                                contextClassCipher, contextClassName);
                        Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                        char[] contextMethodCity = {};
                        int contextMethodShift = Color.green(0);
                        char[] contextMethodKey = {};
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char contextMethodMask = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 31258);
                        char[] contextMethodCipher = {};
                        Object[] contextMethodName = new Object[1];
                        xorDecode(contextMethodCity, contextMethodShift, contextMethodKey, contextMethodMask,
                                contextMethodCipher, contextMethodName);
                        Context context = (Context) contextOwner.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int contextNext = stateCounter1 + 59;
                            stateCounter2 = contextNext % 128;
                            int contextParity = contextNext % 2;
                            context = context.getApplicationContext();
                        }
                        // The context, two decoded names, the path's length, 1 and a fixed key go
                        // to a static method of a class named by decodeStringC.
                        int pathLength = path.length();
                        char[] primaryCity = {};
                        int primaryShift = -1 - ImageFormat.getBitsPerPixel(0);
                        char[] primaryKey = {};
                        char primaryMask = (char) KeyEvent.getDeadChar(0, 0);
                        char[] primaryCipher = {};
                        String[] names = new String[2];
                        Object[] primaryName = new Object[1];
                        xorDecode(primaryCity, primaryShift, primaryKey, primaryMask, primaryCipher, primaryName);
                        names[0] = (String) primaryName[0];
                        char[] secondaryCity = {};
                        int secondaryShift = android.os.Process.myTid() >> 22;
                        char[] secondaryKey = {};
                        float maskFloat = TypedValue.complexToFloat(0);
                        char secondaryMask = (char) (maskFloat > 0.0F ? 1 : maskFloat == 0.0F ? 0 : -1);
                        char[] secondaryCipher = {};
                        Object[] secondaryName = new Object[1];
                        xorDecode(secondaryCity, secondaryShift, secondaryKey, secondaryMask, secondaryCipher, secondaryName);
                        names[1] = (String) secondaryName[0];
                        int namesNext = stateCounter2 + 87;
                        stateCounter1 = namesNext % 128;
                        int namesParity = namesNext % 2;
                        try {
                            Object[] arguments = new Object[5];
                            arguments[4] = 485802974;
                            arguments[3] = 1;
                            arguments[2] = pathLength;
                            arguments[1] = names;
                            arguments[0] = context;
                            byte[] tableC = seedBytesC;
                            byte seed = tableC[5];
                            byte seedCopy = (byte) seed;
                            Object[] className = new Object[1];
                            decodeStringC((byte) (seed - 1), seedCopy, (byte) seedCopy, className);
                            Class<?> owner = Class.forName((String) className[0]);
                            byte start = (byte) tableC[5];
                            byte startBefore = (byte) (start - 1);
                            Object[] methodName = new Object[1];
                            decodeStringC(start, startBefore, (byte) startBefore, methodName);
                            secondState = (Object[]) owner.getMethod((String) methodName[0], Context.class, String[].class,
                                    int.class, int.class, int.class).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            // A reflective call wraps the called method's exception, so that cause
                            // is thrown in place of the wrapper; a failure without a cause is
                            // thrown as it is.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int storedCheck = ((int[]) secondState[1])[0];
                        int storedValue = ((int[]) secondState[0])[0];
                        // The second state and its timestamp are stored only when a context was
                        // found, so without one every call builds the state again.
                        if (context != null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holder = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 264,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    13 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte seed = table[14];
                            byte seedCopy = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeStringA(seedCopy, (byte) (seedCopy | 0xd), (byte) seed, fieldName);
                            holder.getField((String) fieldName[0]).set(null, secondState);
                            long now;
                            try {
                                char[] classCity = {};
                                float frictionForShift = ViewConfiguration.getScrollFriction();
                                int classShift = 1 - (frictionForShift > 0.0F ? 1 : frictionForShift == 0.0F ? 0 : -1);
                                char[] classKey = {};
                                float floatForMask = TypedValue.complexToFloat(0);
                                char classMask = (char) (floatForMask > 0.0F ? 1 : floatForMask == 0.0F ? 0 : -1);
                                char[] classCipher = {};
                                Object[] className = new Object[1];
                                xorDecode(classCity, classShift, classKey, classMask, classCipher, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                char[] methodCity = {};
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int methodShift = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        - 379240666;
                                char[] methodKey = {};
                                char methodMask = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25813);
                                char[] methodCipher = {};
                                Object[] methodName = new Object[1];
                                xorDecode(methodCity, methodShift, methodKey, methodMask, methodCipher, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception exception) {
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            Class timestampHolder = (Class) ReflectionCache.loadClass(265
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (AndroidCharacter.getMirror('0') - 48), TextUtils.lastIndexOf("", '0') + 14);
                            byte timestampSeed = (byte) -table[5];
                            byte timestampShift = (byte) table[14];
                            Object[] timestampField = new Object[1];
                            decodeStringA(timestampSeed, timestampShift, (byte) (timestampShift + 4), timestampField);
                            timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
                        }
                    }
                    int secondCheck = ((int[]) secondState[1])[0];
                    if (((int[]) secondState[0])[0] != secondCheck) {
                        throw null;
                    }
                    int secondKey = ((int[]) secondState[2])[0];
                    Object[] secondResult;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = 0;
                        arguments[1] = secondKey;
                        arguments[0] = secondState;
                        Object method = ReflectionCache.cache.get(606745056);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 1345,
                                    (char) (3687 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    18 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(606745056, method);
                        }
                        secondResult = (Object[]) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break secondFailed;
                    }
                    int resultNext = stateCounter1 + 105;
                    stateCounter2 = resultNext % 128;
                    int resultParity = resultNext % 2;
                    // The path follows the base address directly; the empty append adds nothing.
                    StringBuilder pathBuilder = urlBuilder.append("").append(path);
                    // the separator offset is derived from both returned states
                    int firstValue = ((int[]) firstResult[2])[0];
                    // Every step is int arithmetic that wraps on overflow. Each pair of the form
                    // (a ^ b) + ((a & b) << 1), ((a | b) << 1) - (a ^ b), or (a & b) + (a | b)
                    // equals a + b.
                    int firstSquare = firstValue * firstValue;
                    int firstScaled = -(678783624 * firstValue);
                    int firstSum = (firstSquare ^ firstScaled) + ((firstSquare & firstScaled) << 1);
                    int firstNegated = -(firstValue * -1167034088);
                    int firstPolynomial = (firstSum ^ firstNegated) + ((firstNegated & firstSum) << 1);
                    int firstMixed = ((firstPolynomial | 0xe1a94900) << 1) - (0xe1a94900 ^ firstPolynomial);
                    int firstHigh = firstMixed >> 16;
                    int firstHighPart = (((0xfffe0001 | firstHigh) << 1) - (firstHigh ^ 0xfffe0001)) / 65536;
                    int firstTopPart = ((firstMixed >> 24) - 511) / 256;
                    int firstCombined = -(firstMixed - ~(((firstHighPart | 1) << 1) - (firstHighPart ^ 1)) - 1
                            ^ ((firstTopPart | 1) << 1) - (firstTopPart ^ 1));
                    int firstAdjusted = (firstCombined ^ 3) + ((firstCombined & 3) << 1);
                    int firstSign = firstAdjusted >> 26;
                    int firstSignPart = (((firstSign | 0xffffff81) << 1) - (firstSign ^ 0xffffff81)) / 64;
                    int firstSignNext = (firstSignPart ^ 1) + ((firstSignPart & 1) << 1);
                    // The divisor is a product of ints; if it is zero, the division throws
                    // ArithmeticException, which leaves through the outer catch.
                    int firstOffset = 880770 / ((-((firstSignNext ^ 1) + ((firstSignNext & 1) << 1)) & firstAdjusted) * 374);
                    int secondValue = ((int[]) secondResult[2])[0];
                    int secondSquare = secondValue * secondValue;
                    int secondScaled = -(210944486 * secondValue);
                    int secondSum = (secondSquare & secondScaled) + (secondSquare | secondScaled);
                    int secondNegated = -(secondValue * 938528752);
                    int secondPolynomial = (secondSum ^ secondNegated) + ((secondNegated & secondSum) << 1);
                    int secondMixed = ((secondPolynomial | 0x110607b9) << 1) - (0x110607b9 ^ secondPolynomial);
                    int secondHighPart = ((secondMixed >> 25) - 255) / 128;
                    int secondHighNext = (secondHighPart ^ 1) + ((secondHighPart & 1) << 1);
                    int secondTop = secondMixed >> 23;
                    int secondCombined = -((secondMixed & secondHighNext) + (secondHighNext | secondMixed)
                            ^ (((secondTop | 0xfffffc01) << 1) - (secondTop ^ 0xfffffc01)) / 512 + 1);
                    int secondAdjusted = (secondCombined ^ 8) + ((secondCombined & 8) << 1);
                    int secondSign = ((secondAdjusted >> 15) - 262143) / 131072 + 1;
                    // The two derived offsets are added to give the start index into the fixed
                    // separator text; a start below 0 or past its length makes substring throw
                    // StringIndexOutOfBoundsException.
                    return pathBuilder.append("8|13|/"
                            .substring(firstOffset + -4692480
                                    / ((-(((secondSign | 1) << 1) - (secondSign ^ 1)) & secondAdjusted) * 752)))
                            .append(suffix).toString();
                }
            }
            // Reached only by breaking out of failed or secondFailed; a wrapped cause is thrown in
            // place of the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getBaseUrl() {
        int zero = 2 % 2;
        int next = stateCounter1 + 39;
        stateCounter2 = next % 128;
        int parity = next % 2;
        // Resolves the same key as getUrl's base-address lookup and logs the result.
        String result = this.grsClient.synGetGrsUrl("", "");
        LogUtil.log("InnerGrsUrlImpl", "", result);
        int next2 = stateCounter1 + 105;
        stateCounter2 = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Decodes cipherText one character at a time into output[0]. It works on copies of keyTable
     * and city, so the static tables are never changed. For each position it calls cached
     * reflective methods, all given the shared CipherState, to get two indexes and a new
     * character. The key character at keyIndex is then XORed with the cipher character and the
     * three folded static keys.
     */
    private static void xorDecode(char[] city, int offset, char[] keyTable, char modMask, char[] cipherText, Object[] output) {
        try {
            int zero = 2 % 2;
            // position indexes both cipherText and plainText; value is written back into the key
            // copy after each step.
            CipherState skew = new CipherState();
            int keyLength = keyTable.length;
            char[] mutableKey = new char[keyLength];
            int cityLength = city.length;
            char[] mutableCity = new char[cityLength];
            System.arraycopy(keyTable, 0, mutableKey, 0, keyLength);
            System.arraycopy(city, 0, mutableCity, 0, cityLength);
            mutableKey[0] ^= modMask;
            // Seeds the copies: modMask is XORed into the first key character and offset added to
            // the third city character.
            mutableCity[2] += (char) offset;
            int length = cipherText.length;
            char[] plainText = new char[length];
            skew.position = 0;
            while (skew.position < length) {
                int next = lastIndexA + 49;
                lastIndexB = next % 128;
                int parity = next % 2;
                Throwable failure;
                failed: {
                    int cityIndex;
                    int keyIndex;
                    try {
                        Object[] indexArguments = {skew};
                        Object indexMethod = ReflectionCache.cache.get(-946065876);
                        if (indexMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classOffset = 787 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 6276);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ReflectionCache.loadClass(classOffset, classKey,
                                    13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte start = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeStringD((byte) 53, start, (byte) start, methodName);
                            indexMethod = owner.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.cache.put(-946065876, indexMethod);
                        }
                        // cityIndex and keyIndex each come from a cached static method that takes
                        // the CipherState.
                        cityIndex = (Integer) ((Method) indexMethod).invoke(null, indexArguments);
                        Object[] keyArguments = {skew};
                        Object keyMethod = ReflectionCache.cache.get(2137041493);
                        if (keyMethod == null) {
                            keyMethod = ((Class) ReflectionCache.loadClass(212 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (TextUtils.getOffsetBefore("", 0) + 52599),
                                    13 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", Object.class);
                            ReflectionCache.cache.put(2137041493, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The key character at position mod 4, scaled by 32718, and the current city
                    // character are passed with the state to the method cached under -1650756710.
                    int skewedValue = mutableKey[skew.position % 4] * 32718;
                    char cityValue = mutableCity[cityIndex];
                    try {
                        Object[] skewArguments = new Object[3];
                        skewArguments[2] = (int) cityValue;
                        skewArguments[1] = skewedValue;
                        skewArguments[0] = skew;
                        Object skewMethod = ReflectionCache.cache.get(-1650756710);
                        if (skewMethod == null) {
                            Class owner = (Class) ReflectionCache.loadClass(621
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    10 - TextUtils.getCapsMode("", 0, 0));
                            byte start = (byte) (seedBytesD[0] - 1);
                            byte startBefore = (byte) (start - 1);
                            Object[] methodName = new Object[1];
                            decodeStringD(start, startBefore, (byte) startBefore, methodName);
                            skewMethod = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-1650756710, skewMethod);
                        }
                        ((Method) skewMethod).invoke(null, skewArguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int keyXor = mutableKey[keyIndex] * 32718;
                    char mixedValue = mutableCity[cityIndex];
                    char charValue;
                    try {
                        Object[] charArguments = new Object[2];
                        charArguments[1] = (int) mixedValue;
                        charArguments[0] = keyXor;
                        Object charMethod = ReflectionCache.cache.get(1102564161);
                        if (charMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int classOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 999;
                            char classKey = (char) (4982 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                            Class owner = (Class) ReflectionCache.loadClass(classOffset, classKey,
                                    15 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1));
                            byte start = (byte) 0;
                            byte startCopy = (byte) start;
                            Object[] methodName = new Object[1];
                            decodeStringD(start, startCopy, (byte) startCopy, methodName);
                            charMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(1102564161, charMethod);
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The produced character replaces the city entry at keyIndex and the state's
                    // value replaces the key entry there, so each output character depends on all
                    // earlier steps.
                    mutableCity[keyIndex] = charValue;
                    mutableKey[keyIndex] = skew.value;
                    // Only the low 16 bits survive the cast to char, so the long and int keys
                    // contribute just their low bits.
                    plainText[skew.position] = (char) (int) (cipherText[skew.position] ^ mutableKey[keyIndex]
                            ^ (longKey ^ 0x73e3b6260655b1f7L)
                            ^ (int) (intKey ^ 0x73e3b6260655b1f7L)
                            ^ (char) (int) (charKey ^ 0x73e3b6260655b1f7L));
                    skew.position++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String xorResult = new String(plainText);
            int next2 = lastIndexB + 125;
            lastIndexA = next2 % 128;
            int parity2 = next2 % 2;
            // output[0] is set only after every character is produced; on failure it keeps
            // whatever the caller put there.
            output[0] = xorResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from seedBytesA starting at the given offset.
    private static void decodeStringA(short seed, int offset, short length, Object[] output) {
        // Writes length + 4 bytes. The first is 114 - 17 * seed; each later one is the previous
        // value minus the next seedBytesA byte minus 5, read from index 17 - offset onward and cut
        // to 8 bits by the byte cast.
        int index = 16 - offset;
        byte[] tbl = seedBytesA;
        int adjLength = length + 4;
        int accum = 114 - seed * 17;
        byte[] result = new byte[adjLength];
        int idx;
        if (tbl == null) {
            accum = adjLength + -index - 5;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            index++;
            int next = idx + 1;
            result[idx] = (byte) accum;
            if (next == adjLength) {
                // String(bytes, 0) is the hibyte constructor: each byte becomes a character with a
                // zero high byte, so no charset is involved.
                output[0] = new String(result, 0);
                return;
            }
            accum = accum + -tbl[index] - 5;
            idx = next;
        }
    }

    /**
     * The cast to the type parameter is erased, so the Throwable is thrown as it is, checked or
     * not, and callers can write throw rethrow(t) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Builds a string from seedBytesC.
    private static void decodeStringC(short length, short start, int offset, Object[] result) {
        // Writes 29 - 21 * length bytes. The first is 2 * start + 97; each later one adds the next
        // seedBytesC byte and subtracts 3, read from index 32 - 28 * offset onward.
        int acc = start * 2 + 97;
        int pos = 31 - offset * 28;
        byte[] data = seedBytesC;
        int scaled = length * 21;
        byte[] out = new byte[29 - scaled];
        int last = 28 - scaled;
        int idx;
        if (data == null) {
            acc = acc + pos - 3;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            pos++;
            out[idx] = (byte) acc;
            if (idx == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte step = data[pos];
            idx++;
            acc = acc + step - 3;
        }
    }

    // Builds a string from seedBytesD.
    private static void decodeStringD(short base, byte offset, short count, Object[] output) {
        // Writes 1 - 2 * count bytes. The first is base + 67; each later one subtracts the
        // seedBytesD byte at index 2 * offset + 4 onward, so a count of 0 gives a single byte
        // without reading the table.
        int size = 1 - count * 2;
        byte[] table = seedBytesD;
        int index = offset * 2 + 4;
        int value = base + 67;
        byte[] arr = new byte[size];
        int idx;
        if (table == null) {
            value += -index;
            index++;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            int next = idx + 1;
            arr[idx] = (byte) value;
            if (next == size) {
                output[0] = new String(arr, 0);
                return;
            }
            value += -table[index];
            index++;
            idx = next;
        }
    }
}
