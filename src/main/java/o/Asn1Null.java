/*
 * Represents the ASN.1 NULL value, whose contents must be empty. The static block sets the masks,
 * then makes a universal-type handler for tag 5 that sends parsed contents to fromEncoding, which
 * returns DERNull.INSTANCE. asn1Equals obtains a state array, reusing one from a static field
 * while a stored stamp is in range or rebuilding and storing it with a new stamp. It then checks
 * that two entries agree, derives a second array and computes a boolean from it. Class, field and
 * method names are built at run time by decodeString, decodeFieldName and decodeMethodName, and
 * reflective lookups are cached.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.huawei.hms.maps.internal.mac;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class Asn1Null extends Asn1Primitive {
    // Masks mixed into every character produced by decodeString
    private static long keyMaskLong;
    private static int keyMaskInt;
    private static char keyMaskChar;
    /**
     * Holds the running differences decodeMethodName subtracts, one byte per name character after
     * the first.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeParity are advanced by decodeString on every call and every decoded
     * character, each kept in 0..127 by the modulo.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Read by asn1Equals at offset 24 for a name seed, and by decodeFieldName for the
     * per-character differences.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * flowCounter and flowParity are shared by the static block, asn1Equals, toString, hashCode
     * and fromEncoding; each adds a constant, reduces modulo 128, and the parity of the sum picks
     * the branch taken.
     */
    private static int flowCounter;
    private static int flowParity;

    static {
        methodNameSeed = 27;
        decodeCounter = 0;
        decodeParity = 1;
        fieldNameData = new byte[]{};
        fieldNameSeed = 103;
        flowCounter = 0;
        flowParity = 1;
        // initSeeds runs first so the three masks are set before any decodeString call can mix
        // them into characters.
        initSeeds();
        // An anonymous ASN1UniversalType for Asn1Null and tag 5 turns implicit primitive contents
        // into a value through fromEncoding; the created object is not kept in a field here.
        new ASN1UniversalType(Asn1Null.class, 5) {
            @Override
            final Asn1Primitive fromImplicitPrimitive(ContentOctets consumed) {
                return Asn1Null.fromEncoding(consumed.contents);
            }
        };
        int step = flowCounter + 67;
        flowParity = step % 128;
        int branch = step % 2;
    }

    /**
     * Equality here does not compare contents with bounds directly: it loads or rebuilds a shared
     * state, verifies it, and derives the answer from values that state leads to.
     */
    @Override
    final boolean asn1Equals(Asn1Primitive bounds) {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 37;
            flowParity = step % 128;
            int branch = step % 2;
            Throwable failure;
            // The labeled blocks route control: break fresh reuses the cached state, break stale
            // rebuilds it, break loaded goes on to the check with state set, and break failed
            // rethrows the cause of a reflective failure.
            failed: {
                Object[] state;
                loaded: {
                    byte[] nameData;
                    stale: {
                        fresh: {
                            broken: {
                                Exception ignored;
                                try {
                                    if (branch != 0) {
                                        Class holder = (Class) editIntentAt.asInterface((KeyEvent.getMaxKeyCode() >> 16)
                                                + 460, (char) (TextUtils.lastIndexOf("", '0') + 47585),
                                                14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        nameData = fieldNameData;
                                        byte nameSeed = (byte) (nameData[24] - 1);
                                        byte nameSeedCopy = (byte) nameSeed;
                                        Object[] name = new Object[1];
                                        decodeFieldName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                                        // The stamp is a static long read reflectively from the
                                        // holder class, under the field name decodeFieldName
                                        // builds from nameData[24] - 1.
                                        long stamp = holder.getField((String) name[0]).getLong(null);
                                        // A stored stamp is reused while it is still within range
                                        if (stamp != -1L) {
                                            // limit is the stamp plus 2013, and the state counts
                                            // as fresh while limit is at least the long the named
                                            // static method returns; a stamp of 10000 stays fresh
                                            // until that value passes 12013.
                                            long limit = stamp + 2013L;
                                            char[] ownerTable = {};
                                            int ownerOffset = android.os.Process.myTid() >> 22;
                                            char[] ownerSeed = {};
                                            char ownerMask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                            char[] ownerData = {};
                                            Object[] ownerName = new Object[1];
                                            decodeString(ownerTable, ownerOffset, ownerSeed, ownerMask, ownerData, ownerName);
                                            Class<?> owner = Class.forName((String) ownerName[0]);
                                            char[] methodTable = {};
                                            int methodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1320500480;
                                            char[] methodSeed = {};
                                            char methodMask = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 36701);
                                            char[] methodData = {};
                                            Object[] methodName = new Object[1];
                                            decodeString(methodTable, methodOffset, methodSeed, methodMask, methodData, methodName);
                                            if (limit >= ((Long) owner.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue()) {
                                                break fresh;
                                            }
                                        }
                                        // Reaching here means the stored stamp is -1 or out of
                                        // range, so the state is rebuilt below.
                                        break stale;
                                    }
                                    Class holder = (Class) editIntentAt.asInterface(460 - View.resolveSizeAndState(0, 0, 0),
                                            (char) ((android.os.Process.myPid() >> 22) + 47584),
                                            14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte nameSeed = (byte) (fieldNameData[24] - 1);
                                    byte nameSeedCopy = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    decodeFieldName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                                    holder.getField((String) name[0]).getLong(null);
                                } catch (Exception caught) {
                                    ignored = caught;
                                    // Leaving broken lands on the RuntimeException after it, so
                                    // any error while reading or comparing the stamp aborts the
                                    // call with no cause attached.
                                    break broken;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception caught) {
                                        ignored = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // Fresh path: the cached object is read from a static field whose name
                        // uses nameData[24] unadjusted, unlike the stamp field's nameData[24] - 1.
                        // It is passed with -820113643 and 0 to a static asBinder method, and the
                        // returned Object[] becomes the state.
                        Class holder = (Class) editIntentAt.asInterface((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                + 460, (char) (TextUtils.indexOf("", '0', 0) + 47585),
                                14 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte nameSeed = (byte) nameData[24];
                        byte nameSeedCopy = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeFieldName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                        Object cached = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -820113643;
                            args[0] = cached;
                            // Reflective lookups are cached in editIntentAt.ParcelableVolumeInfo
                            // under fixed integer keys, so each Method or Constructor is resolved
                            // once and reused by later calls.
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-574773346);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                method = ((Class) editIntentAt.asInterface((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 1414,
                                        (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)
                                        + 7)).getMethod("asBinder", Object[].class, int.class, int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-574773346, method);
                            }
                            state = (Object[]) ((Method) method).invoke(null, args);
                            break loaded;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    // Stale path: a class and a static one-argument method named by decodeString
                    // give an int for this object, which together with a constructed argument
                    // feeds mac.onTransact$393542a to build a new state.
                    char[] ownerTable = {};
                    int ownerOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
                    char[] ownerSeed = {};
                    char ownerMask = (char) (TextUtils.indexOf("", "", 0) + 3594);
                    char[] ownerData = {};
                    Object[] ownerName = new Object[1];
                    decodeString(ownerTable, ownerOffset, ownerSeed, ownerMask, ownerData, ownerName);
                    Class<?> owner = Class.forName((String) ownerName[0]);
                    char[] methodTable = {};
                    int methodOffset = TextUtils.indexOf("", "", 0);
                    char[] methodSeed = {};
                    char methodMask = (char) (33629 - (ViewConfiguration.getEdgeSlop() >> 16));
                    char[] methodData = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodTable, methodOffset, methodSeed, methodMask, methodData, methodName);
                    // The method is called with this, so the rebuilt state is tied to the current
                    // instance's code.
                    int instanceCode = ((Integer) owner.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object argument;
                    try {
                        // The constructor takes a single int, is cached under key 818761379 after
                        // its first lookup, and is always called with 1377736355.
                        Object[] args = {1377736355};
                        Object constructor = editIntentAt.ParcelableVolumeInfo.get(818761379);
                        if (constructor == null) {
                            int classIndex = 448 - TextUtils.indexOf("", "");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            constructor = ((Class) editIntentAt.asInterface(classIndex,
                                    (char) (12839
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11))
                                    .getDeclaredConstructor(int.class);
                            editIntentAt.ParcelableVolumeInfo.put(818761379, constructor);
                        }
                        argument = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The key -820113643 here is the same one the fresh path passes to asBinder.
                    state = mac.onTransact$393542a(instanceCode, 0, argument, -820113643);
                    int stateIndex = TextUtils.indexOf("", "") + 460;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stateHolder = (Class) editIntentAt.asInterface(stateIndex,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 47584),
                            14 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte nameSeed = (byte) nameData[24];
                    byte nameSeedCopy = (byte) nameSeed;
                    Object[] stateName = new Object[1];
                    decodeFieldName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, stateName);
                    // The new state goes back into the static field the fresh path reads, so a
                    // later call within range reuses it.
                    stateHolder.getField((String) stateName[0]).set(null, state);
                    long timestamp;
                    // The new stamp is the long returned by the static method decodeString names;
                    // any failure while fetching it throws a RuntimeException without a cause.
                    try {
                        char[] timeTable = {};
                        int timeOffset = ViewConfiguration.getEdgeSlop() >> 16;
                        char[] timeSeed = {};
                        char timeMask = (char) (-16777216 - Color.rgb(0, 0, 0));
                        char[] timeData = {};
                        Object[] timeOwnerName = new Object[1];
                        decodeString(timeTable, timeOffset, timeSeed, timeMask, timeData, timeOwnerName);
                        Class<?> timeOwner = Class.forName((String) timeOwnerName[0]);
                        char[] readerTable = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int readerOffset = 1320500481 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char[] readerSeed = {};
                        char readerMask = (char) (36700 - ImageFormat.getBitsPerPixel(0));
                        char[] readerData = {};
                        Object[] readerName = new Object[1];
                        decodeString(readerTable, readerOffset, readerSeed, readerMask, readerData, readerName);
                        timestamp = ((Long) timeOwner.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long stamp = timestamp;
                    int stampIndex = Drawable.resolveOpacity(0, 0) + 460;
                    char stampKey = (char) (TextUtils.lastIndexOf("", '0') + 47585);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class stampHolder = (Class) editIntentAt.asInterface(stampIndex, stampKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13);
                    byte stampSeed = (byte) (nameData[24] - 1);
                    byte stampSeedCopy = (byte) stampSeed;
                    Object[] stampName = new Object[1];
                    decodeFieldName(stampSeed, stampSeedCopy, (byte) stampSeedCopy, stampName);
                    // The stamp is written to the field named from nameData[24] - 1, the same one
                    // read at the start, so the next call measures its range from this value.
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // The state must carry matching check values
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    // state[0], state[1] and state[2] must each be int arrays of length at least
                    // one; a mismatch throws a RuntimeException whose message is the actual value.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // state[2][0] becomes the key for a second asBinder call on the whole state, whose
                // result array feeds the answer.
                int nextKey = ((int[]) state[2])[0];
                Object[] result;
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = nextKey;
                    args[0] = state;
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-574773346);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // The cache key matches the fresh path's, so whichever call resolves
                        // asBinder first stores it for the other.
                        method = ((Class) editIntentAt.asInterface(1416
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                8 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("asBinder", Object[].class, int.class, int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-574773346, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // A bounds that is not an Asn1Null never reaches the computation below.
                if (!(bounds instanceof Asn1Null)) {
                    int next = flowCounter + 13;
                    flowParity = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                // The answer is derived from result[2][0] alone, not from the contents of bounds,
                // through fixed int arithmetic whose intermediate values wrap on overflow.
                int key = ((int[]) result[2])[0];
                int mixed = key * key - ~-(1508608557 * key) - 1 - ~-(key * -195299785) - -1509362115;
                int high = mixed >> 18;
                int adjustedHigh = (((high | 0xffff8001) << 1) - (high ^ 0xffff8001)) / 16384 + 1;
                int top = mixed >> 22;
                int adjustedTop = ((top & ~0x7fe) + (top | 0xfffff801)) / 1024;
                int folded = -(((mixed | adjustedHigh) << 1) - (adjustedHigh ^ mixed) ^ ((adjustedTop | 1) << 1) - (adjustedTop ^ 1)) + 9;
                int sign = folded >> 27;
                int signScaled = ((sign ^ 0xffffffc1) + ((sign & ~0x3e) << 1)) / 32;
                int signOdd = (signScaled & 1) + (signScaled | 1);
                // 7128 is divided by the masked value times 792, and only the low bit of the
                // quotient decides true or false.
                return (7128 / ((folded & -((signOdd & 1) + (signOdd | 1))) * 792) & 1) != 0;
            }
            // Failures that broke to failed lose their wrapper here: an InvocationTargetException
            // from a reflective call gives way to the exception the invoked method threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked and unchecked throwables through unchanged, so callers see the
            // original type although the method declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes data into a string, mixing it with the given table and seed
    private static void decodeString(char[] table, int tableOffset, char[] seed, char seedMask, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor carries the read position and, in onTransact, the character each step
            // produces between the reflective helpers.
            KeyStreamCursor cursor = new KeyStreamCursor();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working copies leave the caller's seed and table arrays unchanged while the loop
            // rewrites their entries.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // seedMask is XORed into the first seed char and tableOffset added to the third table
            // char, so seed needs at least one entry and table at least three.
            seedCopy[0] ^= seedMask;
            tableCopy[2] += (char) tableOffset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            cursor.read = 0;
            int step = decodeCounter + 97;
            decodeParity = step % 128;
            int branch = step % 2;
            // Each pass decodes one data char: two helpers pick a table index and a seed index
            // from the cursor, a third updates the cursor from a scaled seed char and a table
            // char, and a fourth mixes a new char.
            while (cursor.read < dataLength) {
                int loopStep = decodeParity + 119;
                decodeCounter = loopStep % 128;
                int loopBranch = loopStep % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        Object[] indexArgs = {cursor};
                        Object indexMethod = editIntentAt.ParcelableVolumeInfo.get(-946065876);
                        if (indexMethod == null) {
                            Class owner = (Class) editIntentAt.asInterface(787
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (TextUtils.indexOf("", "") + 6275),
                                    12 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            Object[] name = new Object[1];
                            decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 0x35), name);
                            indexMethod = owner.getMethod((String) name[0], Object.class);
                            editIntentAt.ParcelableVolumeInfo.put(-946065876, indexMethod);
                        }
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] slotArgs = {cursor};
                        Object slotMethod = editIntentAt.ParcelableVolumeInfo.get(2137041493);
                        if (slotMethod == null) {
                            slotMethod = ((Class) editIntentAt.asInterface(211 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (52599 - TextUtils.getCapsMode("", 0, 0)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 14)).getMethod("", Object.class);
                            editIntentAt.ParcelableVolumeInfo.put(2137041493, slotMethod);
                        }
                        seedIndex = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // cursor.read % 4 cycles through the first four seed chars, so read 6 uses
                    // seedCopy[2], and seed must hold at least four; the chosen char is scaled by
                    // 32718 before the call.
                    int scaledSeed = seedCopy[cursor.read % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledSeed;
                        args[0] = cursor;
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-1650756710);
                        if (method == null) {
                            Class owner = (Class) editIntentAt.asInterface(621 - View.MeasureSpec.getMode(0),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    10 - View.resolveSize(0, 0));
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            Object[] name = new Object[1];
                            decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(-1650756710, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int scaledSlot = seedCopy[seedIndex] * 32718;
                    char slotChar = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) slotChar;
                        args[0] = scaledSlot;
                        Object method = editIntentAt.ParcelableVolumeInfo.get(1102564161);
                        if (method == null) {
                            Class owner = (Class) editIntentAt.asInterface(1000 - Color.green(0),
                                    (char) (KeyEvent.normalizeMetaState(0) + 4982),
                                    ExpandableListView.getPackedPositionChild(0L) + 15);
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            Object[] name = new Object[1];
                            decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(1102564161, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The mixed char replaces a table entry and the cursor's char replaces a seed
                    // entry, so each later character depends on every earlier step.
                    tableCopy[seedIndex] = mixedChar;
                    seedCopy[seedIndex] = cursor.onTransact;
                    // The output char is the data char XORed with the updated seed char and the
                    // three masks from initSeeds, then narrowed to char.
                    result[cursor.read] = (char) (int) (data[cursor.read] ^ seedCopy[seedIndex]
                            ^ (keyMaskLong ^ 0x73e3b6260655b1f7L)
                            ^ (int) (keyMaskInt ^ 0x73e3b6260655b1f7L) ^ (char) (int) (keyMaskChar ^ 0x73e3b6260655b1f7L));
                    cursor.read++;
                    int nextStep = decodeParity + 77;
                    decodeCounter = nextStep % 128;
                    int nextBranch = nextStep % 2;
                    continue;
                }
                // A lookup or invocation failure surfaces as its cause when it has one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The text is passed back through out[0], the same out-array convention
            // decodeFieldName and decodeMethodName use.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the three masks decodeString mixes into every character; the static block calls it
     * before anything else can decode.
     */
    static void initSeeds() {
        keyMaskLong = 8350718408506323447L;
        keyMaskInt = -1749948383;
        keyMaskChar = '\ub1f7';
    }

    /**
     * Gives the fixed text "NULL" after advancing the shared flow counters.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        int step = flowParity + 101;
        int counter = flowCounter = step % 128;
        int branch = step % 2;
        int next = counter + 21;
        flowParity = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "NULL";
    }

    /**
     * Every Asn1Null that returns normally hashes to -1, so all NULL values share one hash.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int counter = Asn1Null.flowCounter;
        int step = counter + 7;
        flowParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 119;
        flowParity = counter % 128;
        if (counter % 2 == 0) {
            int trap = 59 / 0;
        }
        return -1;
    }

    // Only an empty encoding is a valid NULL value
    static Asn1Null fromEncoding(byte[] encoded) {
        int zero = 2 % 2;
        int step = Asn1Null.flowCounter + 5;
        flowParity = step % 128;
        int branch = step % 2;
        int length = encoded.length;
        malformed: {
            if (branch == 0) {
                int trap = 72 / 0;
                if (length != 0) {
                    break malformed;
                }
            } else if (length != 0) {
                break malformed;
            }
            // Every valid encoding maps to the one shared DERNull.INSTANCE, so no new object is
            // made per parse.
            DERNull instance = DERNull.INSTANCE;
            int next = flowParity + 9;
            Asn1Null.flowCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return instance;
        }
        // Any non-empty contents, such as the single byte 0x00, are rejected here with
        // IllegalStateException.
        throw new IllegalStateException("malformed NULL encoding encountered");
    }

    /**
     * Package-private, so only classes in package o can subclass this abstract type.
     */
    Asn1Null() {}

    // Builds a field name from the running differences stored in fieldNameData
    private static void decodeFieldName(int indexSeed, byte valueSeed, short lengthSeed, Object[] out) {
        // Starting values come from the seeds: value is 97 - 15·valueSeed, index is 10·indexSeed +
        // 4, and the name has 17·lengthSeed + 11 bytes; seeds of 1 give value 82, index 14 and 28
        // bytes.
        int value = 97 - valueSeed * 15;
        int index = indexSeed * 10 + 4;
        int scaledLength = lengthSeed * 17;
        byte[] data = fieldNameData;
        byte[] bytes = new byte[scaledLength + 11];
        int last = scaledLength + 10;
        int position;
        if (data == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        // Each step writes the current value as a byte, then subtracts the next stored difference,
        // so fieldNameData needs one entry per byte after the first, counting from the start
        // index.
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the old hibyte constructor: each char gets a zero high
                // byte and the byte as its low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    // Builds a method name from the running differences stored in methodNameData
    private static void decodeMethodName(short indexSeed, byte lengthSeed, short valueSeed, Object[] out) {
        byte[] data = methodNameData;
        // The name has 3·lengthSeed + 1 bytes, the first being valueSeed + 67, with differences
        // read from index 3·indexSeed + 4; seeds 1, 1 and 10 give 4 bytes starting at 77, read
        // from index 7.
        int last = lengthSeed * 3;
        int value = valueSeed + 67;
        int index = indexSeed * 3 + 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            int nextIndex = index;
            position = 0;
            nextIndex++;
            value = index + -last;
            index = nextIndex;
        } else {
            position = 0;
        }
        // As in decodeFieldName, each byte is the previous value minus the next difference, and
        // the loop stops once the last position is written.
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position++;
            index++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes without a throws clause;
        // callers write throw rethrow(x) only to satisfy flow analysis.
        throw (T) thrown;
    }
}
