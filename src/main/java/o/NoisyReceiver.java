/*
 * Handles one broadcast by running ten reflective stages in a fixed order. After the fifth stage
 * it calls emitEvent on the stored session if the intent action equals a suffix of a literal,
 * where the suffix start comes from arithmetic on the first five stages' answers. Class, method
 * and field names are built at run time by four static decoders. Looked-up Method and Constructor
 * objects are cached in HiddenTypes.reflectionCache under fixed int keys that several stages
 * share. Stamps and tokens live in static fields of resolved classes, so state carries over
 * between broadcasts and instances, and every failure leaves as an unchecked throwable through
 * sneakyThrow.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.cloudmessaging.zzh;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Reports {@code onBecomingNoisy} to its session when the received action matches. Before that it runs a chain of
 * reflective checks, each of which reuses a cached token while its stored timestamp is fresh and rebuilds it otherwise.
 */
final class NoisyReceiver extends BroadcastReceiver {
    /**
     * Byte table read only by decodeMethodName. That decoder adds each byte it reaches to a
     * running character value, taking bytes in order from a start index, so inserting, removing or
     * reordering bytes changes every character after the changed position in every name built from
     * this table.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameTableOffset;
    /**
     * decodeStep takes (decodeState + 123) % 128 and decodeState takes (decodeStep + 25) % 128,
     * once each per decodeString pass. From the initial 0, one pass gives decodeStep 123 and then
     * decodeState (123 + 25) % 128 = 20. Both sums are non-negative, so the two values stay in
     * 0..127.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Byte table for decodeLookupName. onReceive also reads single bytes from it at fixed indices
     * (19, 29, 32, 47, 72, 85, 94, 107, 160, 205, 244, 282, 330, 351, 359) to form start, seed and
     * size arguments, so every one of those indices has to lie inside the table.
     */
    private static final byte[] lookupNameTable;
    /**
     * Plus one, this gives 153, the start index for the factory method name decoded in both the
     * third and the sixth stage.
     */
    private static final int lookupNameTableOffset;
    /**
     * Byte table for decodeMemberName and also the source of the small bytes at indices 8, 17, 21,
     * 29, 34, 52, 57, 64, 69 and 83. onReceive turns these into length, start and seed triples. A
     * handful of fixed triples name every stamp and token field, so each stage has to read and
     * later write a field with the same triple for reuse to find what a rebuild stored.
     */
    private static final byte[] memberNameTable;
    private static final int memberNameTableOffset;
    /**
     * Advanced at several points in onReceive, always as a sum taken modulo 128, so from the
     * initial 0 and 1 both stay in 0..127. The parity of an update chooses a branch in the second,
     * sixth, eighth and tenth stages. In the second stage it also changes the last handler
     * argument. In the tenth it decides whether the stamp is compared at all. In the sixth and
     * eighth it changes only the resolve arguments used on a cache miss.
     */
    private static int receiveState;
    private static int receiveStep;
    /**
     * decodeString XORs this with a fixed constant before handing it to DecodeCursor.prepare. It
     * also passes the key unchanged as the third long argument of the per-character method, so
     * both uses must see the same value.
     */
    private static long decodeKey;
    /**
     * Receives onBecomingNoisy. Set once by the constructor and read only in onReceive, right
     * after the fifth stage.
     */
    private AudioPlayer.Session session;

    static {
        // Runs once at class load. The lookup and member tables and their offsets are assigned
        // here, both counter pairs start at 0 and 1, and the decode key is set. All of this is
        // done before any instance can receive a broadcast.
        methodNameTableOffset = 106;
        decodeState = 0;
        decodeStep = 1;
        lookupNameTable = new byte[]{};
        lookupNameTableOffset = 152;
        memberNameTable = new byte[]{};
        memberNameTableOffset = 200;
        receiveState = 0;
        receiveStep = 1;
        decodeKey = 5561990788631802026L;
    }

    // Decodes an encoded string; the first four chars of the decoded buffer are a header and are dropped.
    private static void decodeString(char[] data, int offset, Object[] out) {
        // The whole body sits in one try, so any Throwable leaves through sneakyThrow without a
        // throws clause, including a cause unwrapped from a reflective call.
        try {
            int parity = 2 % 2;
            // The cursor carries position and offset between this loop and the helper method
            // invoked at the end of each pass. The helper receives the cursor object itself, not
            // copies of its fields.
            DecodeCursor cursor = new DecodeCursor();
            // prepare builds the working char array from the derived key, the encoded data and the
            // offset. The loop rewrites payload chars in place. The first four chars are never
            // written and act as the repeating XOR key.
            char[] chars = DecodeCursor.prepare(NoisyReceiver.decodeKey ^ 0x4560b700cdf8748fL, data, offset);
            cursor.position = 4;
            // Nothing in this method increments cursor.position. Progress depends on the second
            // reflective call, which receives the cursor, so that call has to advance the position
            // for the loop to end.
            while (cursor.position < chars.length) {
                int step = decodeState + 123;
                decodeStep = step % 128;
                int stepParity = step % 2;
                // offset counts payload characters from 0. For position 4 it is 0 and for position
                // 9 it is 5. It is passed as the middle long argument of the decode call.
                cursor.offset = cursor.position - 4;
                // The slot index is saved so the decoded char can be written back to the same slot
                // after the first call returns.
                int index = cursor.position;
                // Each payload char is XORed with one of the four header chars, chosen by position
                // modulo 4. Position 9 uses chars[1] and position 12 uses chars[0], so the key
                // repeats every four characters.
                long value = chars[cursor.position] ^ chars[cursor.position % 4];
                long shift = cursor.offset;
                long key = NoisyReceiver.decodeKey;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = shift;
                        args[0] = value;
                        // The three-long decode method is looked up once and cached under
                        // 176370659. Every later pass and every later call to decodeString reuses
                        // that Method, so the resolve and name steps below run only when the cache
                        // has no entry.
                        Object cached = HiddenTypes.reflectionCache.get(176370659);
                        if (cached == null) {
                            // On a cache miss the owning class comes from HiddenTypes.resolve. The
                            // nested conditionals map each platform result to -1, 0 or 1 before it
                            // is combined with a constant, so only the sign of those results
                            // affects the arguments.
                            int typeId = 252 - Color.argb(0, 0, 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) HiddenTypes.resolve(typeId,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte seed = (byte) 1;
                            byte length = (byte) (seed - 1);
                            Object[] nameOut = new Object[1];
                            // With length 0, decodeMethodName writes a single character and
                            // returns before reading its table, so this method name is one
                            // character long.
                            decodeMethodName(seed, length, (byte) length, nameOut);
                            cached = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            HiddenTypes.reflectionCache.put(176370659, cached);
                        }
                        // The static method is invoked with (value, shift, key) and its boxed
                        // Character is unboxed. If the call throws, the throwable is captured and
                        // control leaves the labelled block to the rethrow after it.
                        decodedChar = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The decoded char replaces the encoded one before the helper runs, so the
                    // helper sees the updated array state for this slot.
                    chars[index] = decodedChar;
                    try {
                        // The helper takes the cursor as both Object arguments. Its Method is
                        // cached under 1666628941 and, on a miss, is looked up by a one-character
                        // name from decodeMethodName with seed 0.
                        Object[] args = {cursor, cursor};
                        Object cached = HiddenTypes.reflectionCache.get(1666628941);
                        if (cached == null) {
                            int typeId = Color.red(0) + 1142;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) HiddenTypes.resolve(typeId,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 4888), TextUtils.indexOf("", "", 0, 0) + 8);
                            byte seed = (byte) 0;
                            byte length = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(seed, length, (byte) length, nameOut);
                            cached = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            HiddenTypes.reflectionCache.put(1666628941, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Second counter update of the pass. From decodeStep 123 it sets decodeState
                    // to 148 % 128 = 20.
                    int nextStep = decodeStep + 25;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps anything the target throws in InvocationTargetException. So
                // the cause is rethrown when present, and the caught throwable itself only when
                // there is none.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // For a prepared array of 10 chars the result is the 6 chars from index 4 onward. An
            // array of exactly 4 chars yields the empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. Writing throw before it lets the compiler treat this path
            // as ending the method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The session is the only per-instance state. Every other field used by onReceive is static
     * and shared by all instances and all broadcasts.
     */
    NoisyReceiver(AudioPlayer.Session session) {
        this.session = session;
    }

    /**
     * The stages have to run in this order. The first stage's stamp-name start byte is forwarded
     * to the fifth and sixth stages. The answers of stages one to five feed the offset that
     * selects the action string. Later stages only start once earlier ones have returned. The
     * method returns normally only from the tenth stage's final call; every other exit is an
     * exception.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            int parity = 2 % 2;
            // The first decoded pair names a class and a static no-argument method. Each freshness
            // test invokes it reflectively and unboxes its Long result as the current time, and
            // each rebuilt token is stamped with a fresh call. Stamps and clock values are
            // therefore in whatever unit that method returns.
            char[] timeClassData = {};
            int timeClassOffset = -(byte) KeyEvent.getModifierMetaStateMask();
            Object[] timeClassOut = new Object[1];
            decodeString(timeClassData, timeClassOffset, timeClassOut);
            String timeClass = (String) timeClassOut[0];
            char[] timeMethodData = {};
            int timeMethodOffset = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] timeMethodOut = new Object[1];
            decodeString(timeMethodData, timeMethodOffset, timeMethodOut);
            String timeMethod = (String) timeMethodOut[0];
            // The second decoded pair names a class and a static method that takes one Object. It
            // is called with this receiver, and the unboxed Integer is passed to every factory as
            // the identity argument.
            char[] idClassData = {};
            int idClassOffset = -TextUtils.lastIndexOf("", '0');
            Object[] idClassOut = new Object[1];
            decodeString(idClassData, idClassOffset, idClassOut);
            String idClass = (String) idClassOut[0];
            char[] idMethodData = {};
            int idMethodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
            Object[] idMethodOut = new Object[1];
            decodeString(idMethodData, idMethodOffset, idMethodOut);
            String idMethod = (String) idMethodOut[0];
            // failure and callFailure carry a throwable out of the nested labelled blocks. A break
            // to failed or callFailed ends at the bottom of the method, where the cause is
            // rethrown if present, the same unwrapping decodeString uses.
            Throwable failure;
            failed: {
                Throwable callFailure;
                callFailed: {
                    byte[] table;
                    Object[] firstToken;
                    byte savedStampStart;
                    // Leaving firstReady means a stored token was reused. Leaving firstExpired
                    // means the stamp was -1 and the token must be built. A passed deadline falls
                    // through to the same rebuild code.
                    firstReady: {
                        byte stampStart;
                        firstExpired: {
                            long deadline;
                            long now;
                            try {
                                // Any reflective error while reading the stamp or the clock is
                                // replaced by a bare RuntimeException, so the caught exception
                                // does not reach the caller.
                                Class stampOwner = (Class) HiddenTypes.resolve((android.os.Process.myPid() >> 22) + 420,
                                        (char) (25470 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        4 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                table = memberNameTable;
                                byte nameLength = (byte) table[21];
                                // stampStart 56 makes decodeMemberName begin at index 59 - 56 = 3.
                                // The same byte travels through savedStampStart and
                                // thirdStampStart and later names the fifth and sixth stages'
                                // fields, so it is 56 on every path.
                                stampStart = (byte) 56;
                                byte nameSeed = (byte) -table[83];
                                Object[] nameOut = new Object[1];
                                decodeMemberName(nameLength, stampStart, nameSeed, nameOut);
                                // The stamp is a static long on the resolved class. The value -1
                                // marks that no token has been stored yet, and sends the stage
                                // straight to rebuild without reading the clock.
                                long stamp = stampOwner.getField((String) nameOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break firstExpired;
                                }
                                // The token stays usable for 2034 clock units after its stamp.
                                // With stamp 10000 the deadline is 12034, so a now of 12000 reuses
                                // the stored token and a now of 12100 rebuilds it.
                                deadline = stamp + 2034L;
                                now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            if (deadline >= now) {
                                // Reuse path. The stored token is read from a field named with the
                                // table[34] triple, the same triple used when a fresh token is
                                // written after a rebuild, so read and write agree on the field
                                // name.
                                int typeId = 420 - (KeyEvent.getMaxKeyCode() >> 16);
                                char typeKey = (char) (View.resolveSize(0, 0) + 25470);
                                float minVolume = AudioTrack.getMinVolume();
                                Class tokenOwner = (Class) HiddenTypes.resolve(typeId, typeKey,
                                        4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte nameLength = (byte) table[34];
                                // ORing with 0x31 always sets bits 0, 4 and 5. For a length byte
                                // of 2 the start becomes 0x33, that is 51, and decodeMemberName
                                // then begins at index 59 - 51 = 8.
                                byte nameStart = (byte) (nameLength | 0x31);
                                byte heldStart = stampStart;
                                Object[] nameOut = new Object[1];
                                decodeMemberName(nameLength, nameStart, (byte) nameStart, nameOut);
                                Object cachedToken = tokenOwner.getField((String) nameOut[0]).get(null);
                                try {
                                    // The stored token, the stage constant -949774909 and 0 go to
                                    // RemoteActionCompatParcelizer. The same constant is the
                                    // factory's last argument on the rebuild path, which pairs the
                                    // reused and rebuilt tokens with this stage.
                                    Object[] params = new Object[3];
                                    params[2] = 0;
                                    params[1] = -949774909;
                                    params[0] = cachedToken;
                                    Object[] args = params;
                                    // Key -1681151258 is shared with the first code call and the
                                    // seventh and eighth stages. Whichever site misses first fills
                                    // it. After that, the resolve arguments written at the other
                                    // sites have no effect, so changing one of them alone changes
                                    // nothing while the entry exists.
                                    Object cached = HiddenTypes.reflectionCache.get(-1681151258);
                                    if (cached == null) {
                                        int handlerId = 1454 - AndroidCharacter.getMirror('0');
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        cached = ((Class) HiddenTypes.resolve(handlerId,
                                                (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 40736),
                                                10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        HiddenTypes.reflectionCache.put(-1681151258, cached);
                                    }
                                    // The handler returns a new Object[] token. Breaking to
                                    // firstReady skips the rebuild and both stores, so the stored
                                    // stamp keeps its old value and the window still counts from
                                    // the last rebuild.
                                    firstToken = (Object[]) ((Method) cached).invoke(null, args);
                                    savedStampStart = heldStart;
                                    break firstReady;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Rebuild path, reached when the stamp is -1 or the deadline has passed.
                        byte heldStampStart = stampStart;
                        Context applicationContext;
                        // A null context is passed on as null. getApplicationContext is only
                        // called on a non-null context.
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        // The identity is recomputed on every rebuild rather than kept, so each
                        // factory call sees the value for this receiver at that moment.
                        int identity = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                .intValue();
                        int step = receiveState + 99;
                        receiveStep = step % 128;
                        int stepParity = step % 2;
                        Object[] firstFresh;
                        try {
                            // The factory class and method names are decoded from lookupNameTable.
                            // Both Class.forName and getMethod run on every rebuild, because this
                            // lookup is not placed in reflectionCache.
                            Object[] params = new Object[3];
                            params[2] = -949774909;
                            params[1] = identity;
                            params[0] = applicationContext;
                            Object[] args = params;
                            byte[] lookupTable = lookupNameTable;
                            short classStart = (short) lookupTable[19];
                            byte classSeed = (byte) lookupTable[47];
                            byte classSize = (byte) lookupTable[85];
                            Object[] classOut = new Object[1];
                            decodeLookupName(classStart, classSeed, classSize, classOut);
                            Class<?> factory = Class.forName((String) classOut[0]);
                            // The method name uses bytes 32, 72 and 94. The tenth stage decodes
                            // its factory method with the same bytes, so both stages call a method
                            // of the same name on classes named by different arguments.
                            short methodStart = (short) (lookupTable[32] - 1);
                            byte methodSeed = (byte) lookupTable[72];
                            byte methodSize = (byte) -lookupTable[94];
                            Object[] methodOut = new Object[1];
                            decodeLookupName(methodStart, methodSeed, methodSize, methodOut);
                            // The factory takes (Context, int, int) and receives the application
                            // context, the identity and -949774909. Its Object[] result becomes
                            // the token for this broadcast.
                            firstFresh = (Object[]) factory.getMethod((String) methodOut[0], Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable thrown) {
                            callFailure = thrown;
                            break callFailed;
                        }
                        // Token and stamp are stored only for a non-null context. With a null
                        // context the fresh token is used for this broadcast but nothing is kept,
                        // so the next broadcast rebuilds again.
                        if (applicationContext != null) {
                            int innerStep = receiveState + 91;
                            receiveStep = innerStep % 128;
                            int innerParity = innerStep % 2;
                            int typeId = 420 - TextUtils.getTrimmedLength("");
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class tokenOwner = (Class) HiddenTypes.resolve(typeId,
                                    (char) (25471
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    TextUtils.indexOf("", "", 0) + 4);
                            byte nameLength = (byte) table[34];
                            byte nameStart = (byte) (nameLength | 0x31);
                            Object[] nameOut = new Object[1];
                            decodeMemberName(nameLength, nameStart, (byte) nameStart, nameOut);
                            // The token is written before the stamp. If this write throws, the
                            // previous stamp stays, and a later broadcast does not treat a token
                            // that was never stored as fresh.
                            tokenOwner.getField((String) nameOut[0]).set(null, firstFresh);
                            long now;
                            try {
                                now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            // The stamp is taken from the clock after the factory call and the
                            // token store, so the 2034-unit window counts from when the token was
                            // stored.
                            Long stamp = now;
                            Class stampOwner = (Class) HiddenTypes.resolve(TextUtils.indexOf("", "", 0, 0) + 420,
                                    (char) (25470 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte stampLength = (byte) table[21];
                            byte stampSeed = (byte) -table[83];
                            Object[] stampNameOut = new Object[1];
                            // savedStampStart keeps the 56 used for the stamp read, so the fifth
                            // stage can decode the same field name.
                            savedStampStart = heldStampStart;
                            decodeMemberName(stampLength, savedStampStart, stampSeed, stampNameOut);
                            stampOwner.getField((String) stampNameOut[0]).set(null, stamp);
                        } else {
                            savedStampStart = heldStampStart;
                        }
                        firstToken = firstFresh;
                    }
                    // Tokens hold int[] arrays in slots [0] and [1]. When their first elements
                    // differ, the first stage throws a RuntimeException whose message is the
                    // actual value, so only matching tokens reach the code call.
                    int firstExpected = ((int[]) firstToken[1])[0];
                    int firstActual = ((int[]) firstToken[0])[0];
                    if (firstActual != firstExpected) {
                        throw new RuntimeException(String.valueOf(firstActual));
                    }
                    // Slot [3] holds the code that goes back to the handler together with the
                    // token. Slot [3] of that answer later seeds the first offset term.
                    int firstCode = ((int[]) firstToken[3])[0];
                    // Handler failures from here to the end of the second stage break to verify
                    // and then leave through failed.
                    verify: {
                        Object[] firstAnswer;
                        try {
                            Object[] params = new Object[3];
                            params[2] = 0;
                            params[1] = firstCode;
                            params[0] = firstToken;
                            Object[] args = params;
                            // Same cache key as the reuse call. If the reuse path ran on this or
                            // an earlier broadcast, this lookup hits the entry it filled.
                            Object cached = HiddenTypes.reflectionCache.get(-1681151258);
                            if (cached == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                cached = ((Class) HiddenTypes.resolve((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 1406,
                                        (char) (TextUtils.lastIndexOf("", '0') + 40738),
                                        9 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                HiddenTypes.reflectionCache.put(-1681151258, cached);
                            }
                            // The answer is held as firstAnswerSaved until the offset computation
                            // that follows the fifth stage.
                            firstAnswer = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break verify;
                        }
                        Object[] secondToken;
                        Object[] firstAnswerSaved;
                        secondReady: {
                            secondExpired: {
                                try {
                                    // The second stage swaps the pattern. Its stamp is named with
                                    // the table[34] triple and its token with the table[17],
                                    // table[64], table[83] triple, and the stores after a rebuild
                                    // keep that same pairing.
                                    Class stampOwner = (Class) HiddenTypes.resolve(Color.rgb(0, 0, 0) + 16777494,
                                            (char) (37017 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            42 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte nameLength = (byte) table[34];
                                    byte nameStart = (byte) (nameLength | 0x31);
                                    Object[] nameOut = new Object[1];
                                    decodeMemberName(nameLength, nameStart, (byte) nameStart, nameOut);
                                    long stamp = stampOwner.getField((String) nameOut[0]).getLong(null);
                                    if (stamp == -1L) {
                                        break secondExpired;
                                    }
                                    // Expired when stamp + 1859 is below now, the same test as
                                    // deadline >= now in the first stage. A stamp of 5000 stays
                                    // fresh up to a now of 6859.
                                    if (stamp + 1859L
                                            < ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                                        break secondExpired;
                                    }
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                // receiveStep is in 0..127, so secondStep lies in 27..154 before
                                // the modulo. Odd parity sends 1 as the handler's last argument
                                // and even parity sends 0. Both branches read the same token
                                // field.
                                int secondStep = receiveStep + 27;
                                receiveState = secondStep % 128;
                                if (secondStep % 2 != 0) {
                                    Class tokenOwner = (Class) HiddenTypes.resolve(278 - View.MeasureSpec.getMode(0),
                                            (char) (37017 - View.MeasureSpec.getSize(0)),
                                            42 - (android.os.Process.myPid() >> 22));
                                    byte nameLength = (byte) -table[17];
                                    byte nameStart = (byte) (table[64] + 1);
                                    byte nameSeed = (byte) -table[83];
                                    Object[] nameOut = new Object[1];
                                    decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                                    Object cachedToken = tokenOwner.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] params = new Object[3];
                                        params[2] = 1;
                                        // 981321112 is the second stage's constant. It also
                                        // appears as the last argument of the rebuild call.
                                        params[1] = 981321112;
                                        params[0] = cachedToken;
                                        Object[] args = params;
                                        // Key 1202019583 is shared by both parity branches and by
                                        // the second code call. Only the first miss decides which
                                        // resolved class supplies the method.
                                        Object cached = HiddenTypes.reflectionCache.get(1202019583);
                                        if (cached == null) {
                                            cached = ((Class) HiddenTypes.resolve(1365
                                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                    (char) (Color.rgb(0, 0, 0) + 16806369),
                                                    13 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                    .getMethod("RemoteActionCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            HiddenTypes.reflectionCache.put(1202019583, cached);
                                        }
                                        secondToken = (Object[]) ((Method) cached).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break verify;
                                    }
                                } else {
                                    // Even parity. It matches the odd branch except that the last
                                    // handler argument is 0.
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class tokenOwner = (Class) HiddenTypes.resolve((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 277,
                                            (char) ((android.os.Process.myPid() >> 22) + 37017),
                                            Drawable.resolveOpacity(0, 0) + 42);
                                    byte nameLength = (byte) -table[17];
                                    byte nameStart = (byte) (table[64] + 1);
                                    byte nameSeed = (byte) -table[83];
                                    Object[] nameOut = new Object[1];
                                    decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                                    Object cachedToken = tokenOwner.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] params = new Object[3];
                                        params[2] = 0;
                                        params[1] = 981321112;
                                        params[0] = cachedToken;
                                        Object[] args = params;
                                        Object cached = HiddenTypes.reflectionCache.get(1202019583);
                                        if (cached == null) {
                                            cached = ((Class) HiddenTypes.resolve(Color.rgb(0, 0, 0) + 16778581,
                                                    (char) (View.resolveSize(0, 0) + 29153),
                                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 13))
                                                    .getMethod("RemoteActionCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            HiddenTypes.reflectionCache.put(1202019583, cached);
                                        }
                                        secondToken = (Object[]) ((Method) cached).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break verify;
                                    }
                                }
                                // Reached only after a reuse call has returned. firstAnswer is
                                // carried along with the reused token.
                                try {
                                    firstAnswerSaved = firstAnswer;
                                    break secondReady;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break verify;
                                }
                            }
                            Object[] secondFresh;
                            try {
                                // Rebuild path. A no-argument declared constructor is resolved
                                // once and cached under -1425548222, but a new instance is created
                                // on every rebuild.
                                Object cachedConstructor = HiddenTypes.reflectionCache.get(-1425548222);
                                if (cachedConstructor == null) {
                                    int typeId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 436;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    cachedConstructor = ((Class) HiddenTypes.resolve(typeId,
                                            (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 51655),
                                            View.MeasureSpec.getSize(0) + 12)).getDeclaredConstructor(null);
                                    HiddenTypes.reflectionCache.put(-1425548222, cachedConstructor);
                                }
                                Object instance = ((Constructor) cachedConstructor).newInstance(null);
                                // The rebuild method receives null, the new instance and
                                // 981321112. It is invoked statically, so the receiver passed to
                                // invoke is null.
                                Object[] params = new Object[3];
                                params[2] = 981321112;
                                params[1] = instance;
                                params[0] = null;
                                Object[] args = params;
                                // The method is cached under 1575950332. On a miss its name is
                                // decoded with the same table[34] triple as this stage's stamp
                                // field, so the two names are equal, and its two parameter types
                                // are resolved separately.
                                Object cached = HiddenTypes.reflectionCache.get(1575950332);
                                if (cached != null) {
                                    // firstAnswerSaved is assigned on both cache branches, so it
                                    // is definitely set for the code after the label.
                                    firstAnswerSaved = firstAnswer;
                                } else {
                                    int typeId = (ViewConfiguration.getTouchSlop() >> 8) + 278;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class owner = (Class) HiddenTypes.resolve(typeId,
                                            (char) (37017
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            42 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte nameLength = (byte) table[34];
                                    byte nameStart = (byte) (nameLength | 0x31);
                                    firstAnswerSaved = firstAnswer;
                                    Object[] nameOut = new Object[1];
                                    decodeMemberName(nameLength, nameStart, (byte) nameStart, nameOut);
                                    // The two parameter types are resolved classes and the third
                                    // is int. Together they must match the method's declared
                                    // signature exactly, or getMethod throws.
                                    cached = owner.getMethod((String) nameOut[0],
                                            (Class) HiddenTypes.resolve(320 - View.MeasureSpec.getMode(0),
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 47),
                                            (Class) HiddenTypes.resolve(TextUtils.getOffsetBefore("", 0) + 367,
                                            (char) (60871 - ImageFormat.getBitsPerPixel(0)),
                                            53 - (ViewConfiguration.getScrollBarSize() >> 8)), int.class);
                                    HiddenTypes.reflectionCache.put(1575950332, cached);
                                }
                                secondFresh = (Object[]) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break verify;
                            }
                            // Unlike the first stage, token and stamp are stored with no context
                            // check, since this rebuild does not use a context.
                            Class tokenOwner = (Class) HiddenTypes.resolve(277 - TextUtils.lastIndexOf("", '0'),
                                    (char) (37016 - TextUtils.indexOf("", '0', 0, 0)), View.resolveSize(0, 0) + 42);
                            byte nameLength = (byte) -table[17];
                            byte nameStart = (byte) (table[64] + 1);
                            byte nameSeed = (byte) -table[83];
                            Object[] nameOut = new Object[1];
                            decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                            tokenOwner.getField((String) nameOut[0]).set(null, secondFresh);
                            long now;
                            try {
                                now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            // As in the first stage, the stamp comes from a clock call made after
                            // the token store.
                            Long stamp = now;
                            int typeId = 278 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stampOwner = (Class) HiddenTypes.resolve(typeId,
                                    (char) (37017 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                    42 - View.combineMeasuredStates(0, 0));
                            byte stampLength = (byte) table[34];
                            byte stampNameStart = (byte) (stampLength | 0x31);
                            Object[] stampNameOut = new Object[1];
                            decodeMemberName(stampLength, stampNameStart, (byte) stampNameStart, stampNameOut);
                            stampOwner.getField((String) stampNameOut[0]).set(null, stamp);
                            secondToken = secondFresh;
                        }
                        // The second stage throws on a slot [0] and slot [1] mismatch, like the
                        // first. Its code sits in slot [2] instead of [3].
                        int secondExpected = ((int[]) secondToken[1])[0];
                        int secondActual = ((int[]) secondToken[0])[0];
                        if (secondActual != secondExpected) {
                            throw new RuntimeException(String.valueOf(secondActual));
                        }
                        int secondCode = ((int[]) secondToken[2])[0];
                        Object[] secondAnswer;
                        try {
                            Object[] params = new Object[3];
                            params[2] = 0;
                            params[1] = secondCode;
                            params[0] = secondToken;
                            Object[] args = params;
                            Object cached = HiddenTypes.reflectionCache.get(1202019583);
                            if (cached == null) {
                                cached = ((Class) HiddenTypes.resolve(Color.green(0) + 1365,
                                        (char) (View.resolveSize(0, 0) + 29153), 13 - Color.green(0)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                HiddenTypes.reflectionCache.put(1202019583, cached);
                            }
                            // Slot [2] of this answer seeds the second offset term.
                            secondAnswer = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break verify;
                        }
                        // Factory failures in the third, fifth, sixth, seventh, eighth and tenth
                        // stages break to thirdCall and leave through callFailed.
                        thirdCall: {
                            Object[] thirdToken;
                            Object[] secondAnswerSaved;
                            byte thirdStampStart;
                            thirdReady: {
                                thirdExpired: {
                                    long deadline;
                                    long now;
                                    try {
                                        // The third stage names its stamp with the table[52],
                                        // table[29], table[57] triple and its token with the
                                        // table[34] triple.
                                        int typeId = 643 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class stampOwner = (Class) HiddenTypes.resolve(typeId,
                                                (char) (65267
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 9);
                                        byte nameLength = (byte) (table[52] - 1);
                                        byte nameStart = (byte) (table[29] + 1);
                                        byte nameSeed = (byte) table[57];
                                        Object[] nameOut = new Object[1];
                                        decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                                        long stamp = stampOwner.getField((String) nameOut[0]).getLong(null);
                                        if (stamp == -1L) {
                                            break thirdExpired;
                                        }
                                        // With a window of 4611686018427387850, a stamp of 1000
                                        // gives a deadline of 4611686018427388850. The token is
                                        // reused until now passes that sum and is rebuilt at once
                                        // when the stamp is -1. A stamp above Long.MAX_VALUE minus
                                        // the window would make the sum wrap negative.
                                        deadline = stamp + 4611686018427387850L;
                                        now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        throw new RuntimeException();
                                    }
                                    if (deadline >= now) {
                                        int typeId = (android.os.Process.myPid() >> 22) + 643;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class tokenOwner = (Class) HiddenTypes.resolve(typeId,
                                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 65266),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 10);
                                        byte nameLength = (byte) table[34];
                                        byte nameStart = (byte) (nameLength | 0x31);
                                        Object[] nameOut = new Object[1];
                                        decodeMemberName(nameLength, nameStart, (byte) nameStart, nameOut);
                                        // The stored token is passed with 1732076109 and 0 to
                                        // onTransact. Its Method is cached under -182631010.
                                        Object cachedToken = tokenOwner.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] params = new Object[3];
                                            params[2] = 0;
                                            params[1] = 1732076109;
                                            params[0] = cachedToken;
                                            Object[] args = params;
                                            Object cached = HiddenTypes.reflectionCache.get(-182631010);
                                            if (cached == null) {
                                                // On a miss the onTransact owner is resolved here.
                                                // The third stage's code call reuses the same key,
                                                // so it inherits whichever class fills the entry
                                                // first.
                                                int handlerId = -16775771 - Color.rgb(0, 0, 0);
                                                char handlerKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1916);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                cached = ((Class) HiddenTypes.resolve(handlerId, handlerKey,
                                                        22
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                        .getMethod("onTransact", Object[].class, int.class, int.class);
                                                HiddenTypes.reflectionCache.put(-182631010, cached);
                                            }
                                            thirdToken = (Object[]) ((Method) cached).invoke(null, args);
                                            secondAnswerSaved = secondAnswer;
                                            // thirdStampStart is set on both paths, reuse here and
                                            // rebuild below, because the fifth stage needs it in
                                            // either case.
                                            thirdStampStart = savedStampStart;
                                            break thirdReady;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break verify;
                                        }
                                    }
                                }
                                Context applicationContext;
                                if (context != null) {
                                    applicationContext = context.getApplicationContext();
                                } else {
                                    applicationContext = context;
                                }
                                int identity = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class)
                                        .invoke(null, this)).intValue();
                                Object[] thirdFresh;
                                try {
                                    // The third factory takes (Context, int, int, int) and
                                    // receives the context, the identity, 0 and 1732076109.
                                    Object[] params = new Object[4];
                                    params[3] = 1732076109;
                                    params[2] = 0;
                                    params[1] = identity;
                                    params[0] = applicationContext;
                                    Object[] args = params;
                                    byte[] lookupTable = lookupNameTable;
                                    // The class name starts at the negated byte 244. The method
                                    // name starts at 153 with size key 82, which makes
                                    // decodeLookupName build 92 - 82 = 10 bytes, and the sixth
                                    // stage builds the same method name.
                                    short classStart = (short) -lookupTable[244];
                                    byte classSeed = (byte) lookupTable[47];
                                    byte classSize = (byte) lookupTable[72];
                                    secondAnswerSaved = secondAnswer;
                                    thirdStampStart = savedStampStart;
                                    Object[] classOut = new Object[1];
                                    decodeLookupName(classStart, classSeed, classSize, classOut);
                                    Class<?> factory = Class.forName((String) classOut[0]);
                                    short methodStart = (short) (lookupNameTableOffset + 1);
                                    byte methodSeed = (byte) (lookupTable[160] - 1);
                                    Object[] methodOut = new Object[1];
                                    decodeLookupName(methodStart, methodSeed, (byte) 82, methodOut);
                                    thirdFresh = (Object[]) factory.getMethod((String) methodOut[0], Context.class, int.class,
                                            int.class, int.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    callFailure = thrown;
                                    break thirdCall;
                                }
                                // Token and stamp are stored only for a non-null context, as in
                                // the first stage.
                                if (applicationContext != null) {
                                    int typeId = TextUtils.lastIndexOf("", '0') + 644;
                                    char typeKey = (char) (65266 - TextUtils.getTrimmedLength(""));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class tokenOwner = (Class) HiddenTypes.resolve(typeId, typeKey,
                                            11 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    byte nameLength = (byte) table[34];
                                    byte nameStart = (byte) (nameLength | 0x31);
                                    Object[] nameOut = new Object[1];
                                    decodeMemberName(nameLength, nameStart, (byte) nameStart, nameOut);
                                    tokenOwner.getField((String) nameOut[0]).set(null, thirdFresh);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        throw new RuntimeException();
                                    }
                                    Long stamp = now;
                                    Class stampOwner = (Class) HiddenTypes.resolve(642
                                            - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 65266),
                                            10 - Gravity.getAbsoluteGravity(0, 0));
                                    byte stampLength = (byte) (table[52] - 1);
                                    byte stampNameStart = (byte) (table[29] + 1);
                                    byte stampSeed = (byte) table[57];
                                    Object[] stampNameOut = new Object[1];
                                    decodeMemberName(stampLength, stampNameStart, stampSeed, stampNameOut);
                                    stampOwner.getField((String) stampNameOut[0]).set(null, stamp);
                                }
                                thirdToken = thirdFresh;
                            }
                            // Here a mismatch does not throw at the comparison. The else branch
                            // below ends in an exception of its own.
                            int thirdExpected = ((int[]) thirdToken[1])[0];
                            int thirdActual = ((int[]) thirdToken[0])[0];
                            checks: {
                                Object[] thirdAnswer;
                                if (thirdActual == thirdExpected) {
                                    // The third code sits in slot [4]. Slot [4] of the answer
                                    // seeds the third offset term.
                                    int thirdCode = ((int[]) thirdToken[4])[0];
                                    try {
                                        Object[] params = new Object[3];
                                        params[2] = 0;
                                        params[1] = thirdCode;
                                        params[0] = thirdToken;
                                        Object[] args = params;
                                        Object cached = HiddenTypes.reflectionCache.get(-182631010);
                                        if (cached == null) {
                                            cached = ((Class) HiddenTypes.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                                    >> 16) + 1445, (char) (TextUtils.getOffsetAfter("", 0) + 1915),
                                                    22 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                    .getMethod("onTransact", Object[].class, int.class, int.class);
                                            HiddenTypes.reflectionCache.put(-182631010, cached);
                                        }
                                        thirdAnswer = (Object[]) ((Method) cached).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checks;
                                    }
                                } else {
                                    // Slots [2] and [3] are cast to String, so a
                                    // ClassCastException is thrown if the token holds other types
                                    // there.
                                    List list = new ArrayList<>();
                                    list.add((String) thirdToken[2]);
                                    list.add((String) thirdToken[3]);
                                    // n * (n - 1) is a product of consecutive ints and stays even
                                    // after overflow, so the index works out to -1 and the read
                                    // throws. An n of 0 already throws at the store and a negative
                                    // n at the allocation, so this branch always ends in an
                                    // exception before the toast is built.
                                    int[] flags = new int[thirdActual];
                                    int lastIndex = thirdActual - 1;
                                    flags[lastIndex] = 1;
                                    Toast.makeText(null, flags[thirdActual * lastIndex % 2 - 1], 1).show();
                                    int thirdCode = ((int[]) thirdToken[4])[0];
                                    try {
                                        Object[] params = new Object[3];
                                        params[2] = 0;
                                        params[1] = thirdCode;
                                        params[0] = thirdToken;
                                        Object[] args = params;
                                        Object cached = HiddenTypes.reflectionCache.get(-182631010);
                                        if (cached == null) {
                                            cached = ((Class) HiddenTypes.resolve((ViewConfiguration.getTouchSlop()
                                                    >> 8) + 1445, (char) (TextUtils.lastIndexOf("", '0') + 1916),
                                                    22 - Color.blue(0)))
                                                    .getMethod("onTransact", Object[].class, int.class, int.class);
                                            HiddenTypes.reflectionCache.put(-182631010, cached);
                                        }
                                        thirdAnswer = (Object[]) ((Method) cached).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checks;
                                    }
                                }
                                Object[] fourthToken;
                                fourthReady: {
                                    fourthExpired: {
                                        try {
                                            // The fourth stage names its stamp with the table[69],
                                            // table[8], table[64] triple and its token with the
                                            // table[34] triple. Its window is 1977 units.
                                            Class stampOwner = (Class) HiddenTypes.resolve(428
                                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    (char) (-16729027 - Color.rgb(0, 0, 0)),
                                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 4);
                                            byte nameLength = (byte) table[69];
                                            byte nameStart = (byte) table[8];
                                            byte nameSeed = (byte) (table[64] + 1);
                                            Object[] nameOut = new Object[1];
                                            decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                                            long stamp = stampOwner.getField((String) nameOut[0]).getLong(null);
                                            if (stamp == -1L) {
                                                break fourthExpired;
                                            }
                                            if (stamp + 1977L < ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                                    .longValue()) {
                                                break fourthExpired;
                                            }
                                        } catch (Exception thrown) {
                                            throw new RuntimeException();
                                        }
                                        Class tokenOwner = (Class) HiddenTypes.resolve(TextUtils.indexOf("", "", 0) + 428,
                                                (char) (48189 - View.getDefaultSize(0, 0)),
                                                4 - TextUtils.getCapsMode("", 0, 0));
                                        byte nameLength = (byte) table[34];
                                        byte nameStart = (byte) (nameLength | 0x31);
                                        Object[] nameOut = new Object[1];
                                        decodeMemberName(nameLength, nameStart, (byte) nameStart, nameOut);
                                        Object cachedToken = tokenOwner.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] params = new Object[3];
                                            params[2] = 0;
                                            // -652315355 is the fourth constant. The handler is
                                            // onTransact, cached under -160826934.
                                            params[1] = -652315355;
                                            params[0] = cachedToken;
                                            Object[] args = params;
                                            Object cached = HiddenTypes.reflectionCache.get(-160826934);
                                            if (cached == null) {
                                                cached = ((Class) HiddenTypes.resolve(1388
                                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                        (char) (23639 - TextUtils.indexOf("", '0', 0, 0)),
                                                        18 - KeyEvent.getDeadChar(0, 0)))
                                                        .getMethod("onTransact", Object[].class, int.class, int.class);
                                                HiddenTypes.reflectionCache.put(-160826934, cached);
                                            }
                                            // Breaking to fourthReady skips the rebuild, so the
                                            // stamp is not refreshed while the token is reused.
                                            fourthToken = (Object[]) ((Method) cached).invoke(null, args);
                                            break fourthReady;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break checks;
                                        }
                                    }
                                    // The fourth rebuild calls a static (int, int, int) method
                                    // named with the table[17] triple, passing identity, 0 and the
                                    // constant. No context is involved, and token and stamp are
                                    // stored unconditionally.
                                    int identity = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class)
                                            .invoke(null, this)).intValue();
                                    Object[] fourthFresh;
                                    try {
                                        Object[] params = new Object[3];
                                        params[2] = -652315355;
                                        params[1] = 0;
                                        params[0] = identity;
                                        Object[] args = params;
                                        Object cached = HiddenTypes.reflectionCache.get(-1517565322);
                                        if (cached == null) {
                                            int typeId = (byte) KeyEvent.getModifierMetaStateMask() + 429;
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class owner = (Class) HiddenTypes.resolve(typeId,
                                                    (char) (48189 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), Color.alpha(0) + 4);
                                            byte nameLength = (byte) -table[17];
                                            byte nameStart = (byte) (table[64] + 1);
                                            byte nameSeed = (byte) -table[83];
                                            Object[] nameOut = new Object[1];
                                            decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                                            cached = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            HiddenTypes.reflectionCache.put(-1517565322, cached);
                                        }
                                        // Its Method is cached under -1517565322, so the name
                                        // decoding runs only on the first miss.
                                        fourthFresh = (Object[]) ((Method) cached).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checks;
                                    }
                                    Class tokenOwner = (Class) HiddenTypes.resolve(TextUtils.indexOf("", '0', 0) + 429,
                                            (char) (48189 - (ViewConfiguration.getTapTimeout() >> 16)),
                                            4 - Color.blue(0));
                                    byte nameLength = (byte) table[34];
                                    byte nameStart = (byte) (nameLength | 0x31);
                                    Object[] nameOut = new Object[1];
                                    decodeMemberName(nameLength, nameStart, (byte) nameStart, nameOut);
                                    // The token is written with the same triple the reuse path
                                    // reads, and the stamp follows with the table[69] triple read
                                    // by this stage's freshness test.
                                    tokenOwner.getField((String) nameOut[0]).set(null, fourthFresh);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        throw new RuntimeException();
                                    }
                                    Long stamp = now;
                                    Class stampOwner = (Class) HiddenTypes.resolve(428
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (48188 - android.os.Process.getGidForName("")),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 5);
                                    byte stampLength = (byte) table[69];
                                    byte stampNameStart = (byte) table[8];
                                    byte stampSeed = (byte) (table[64] + 1);
                                    Object[] stampNameOut = new Object[1];
                                    decodeMemberName(stampLength, stampNameStart, stampSeed, stampNameOut);
                                    stampOwner.getField((String) stampNameOut[0]).set(null, stamp);
                                    fourthToken = fourthFresh;
                                }
                                int fourthExpected = ((int[]) fourthToken[1])[0];
                                int fourthActual = ((int[]) fourthToken[0])[0];
                                Object[] fourthAnswer;
                                if (fourthActual == fourthExpected) {
                                    // Fourth-stage tokens keep their code in slot [9]. Slot [9] of
                                    // the answer seeds the fourth offset term.
                                    int fourthCode = ((int[]) fourthToken[9])[0];
                                    try {
                                        Object[] params = new Object[3];
                                        params[2] = 0;
                                        params[1] = fourthCode;
                                        params[0] = fourthToken;
                                        Object[] args = params;
                                        Object cached = HiddenTypes.reflectionCache.get(-160826934);
                                        if (cached == null) {
                                            cached = ((Class) HiddenTypes.resolve(1388 - TextUtils.indexOf("", ""),
                                                    (char) (TextUtils.getOffsetAfter("", 0) + 23640),
                                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18))
                                                    .getMethod("onTransact", Object[].class, int.class, int.class);
                                            HiddenTypes.reflectionCache.put(-160826934, cached);
                                        }
                                        fourthAnswer = (Object[]) ((Method) cached).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checks;
                                    }
                                } else {
                                    // Seven slots, 2 through 8, are cast to String, so each must
                                    // hold a String or the cast throws.
                                    List list = new ArrayList<>();
                                    list.add((String) fourthToken[2]);
                                    list.add((String) fourthToken[3]);
                                    list.add((String) fourthToken[4]);
                                    list.add((String) fourthToken[5]);
                                    list.add((String) fourthToken[6]);
                                    list.add((String) fourthToken[7]);
                                    list.add((String) fourthToken[8]);
                                    // Same consecutive-product index as in the third stage, so
                                    // this branch also ends in an exception.
                                    int[] flags = new int[fourthActual];
                                    int lastIndex = fourthActual - 1;
                                    flags[lastIndex] = 1;
                                    Toast.makeText(null, flags[fourthActual * lastIndex % 2 - 1], 1).show();
                                    int fourthCode = ((int[]) fourthToken[9])[0];
                                    try {
                                        Object[] params = new Object[3];
                                        params[2] = 0;
                                        params[1] = fourthCode;
                                        params[0] = fourthToken;
                                        Object[] args = params;
                                        Object cached = HiddenTypes.reflectionCache.get(-160826934);
                                        if (cached == null) {
                                            cached = ((Class) HiddenTypes.resolve(1388 - KeyEvent.normalizeMetaState(0),
                                                    (char) (23640 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18))
                                                    .getMethod("onTransact", Object[].class, int.class, int.class);
                                            HiddenTypes.reflectionCache.put(-160826934, cached);
                                        }
                                        fourthAnswer = (Object[]) ((Method) cached).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checks;
                                    }
                                }
                                // If reading the fifth stamp or the clock fails, control breaks to
                                // fifthCheck, which ends in a RuntimeException without the caught
                                // exception attached.
                                fifthCheck: {
                                    byte fifthStampStart;
                                    long fifthStamp;
                                    Exception fifthError;
                                    try {
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class stampOwner = (Class) HiddenTypes.resolve(265
                                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                (char) View.MeasureSpec.getMode(0),
                                                13 - TextUtils.getOffsetBefore("", 0));
                                        byte nameLength = (byte) table[21];
                                        byte nameSeed = (byte) -table[83];
                                        Object[] nameOut = new Object[1];
                                        // fifthStampStart is always 56. So this stage reads and
                                        // writes a field named exactly like the first stage's
                                        // stamp field, on a class resolved with different
                                        // arguments.
                                        fifthStampStart = thirdStampStart;
                                        decodeMemberName(nameLength, fifthStampStart, nameSeed, nameOut);
                                        fifthStamp = stampOwner.getField((String) nameOut[0]).getLong(null);
                                    } catch (Exception thrown) {
                                        fifthError = thrown;
                                        break fifthCheck;
                                    }
                                    Object[] fourthAnswerSaved;
                                    Object[] fifthToken;
                                    String idClassCopy;
                                    String idMethodCopy;
                                    fifthReady: {
                                        if (fifthStamp != -1L) {
                                            int fifthStep = receiveStep + 105;
                                            receiveState = fifthStep % 128;
                                            int fifthParity = fifthStep % 2;
                                            // Window 4611686018427387917, the same very wide kind
                                            // as the third stage's.
                                            long fifthDeadline = fifthStamp + 4611686018427387917L;
                                            long now;
                                            try {
                                                now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                                        .longValue();
                                            } catch (Exception thrown) {
                                                fifthError = thrown;
                                                break fifthCheck;
                                            }
                                            if (fifthDeadline >= now) {
                                                Class tokenOwner = (Class) HiddenTypes.resolve(264
                                                        - ExpandableListView.getPackedPositionChild(0L),
                                                        (char) KeyEvent.keyCodeFromString(""),
                                                        13 - KeyEvent.keyCodeFromString(""));
                                                byte nameLength = (byte) table[34];
                                                byte nameStart = (byte) (nameLength | 0x31);
                                                fourthAnswerSaved = fourthAnswer;
                                                Object[] nameOut = new Object[1];
                                                decodeMemberName(nameLength, nameStart, (byte) nameStart, nameOut);
                                                Object cachedToken = tokenOwner.getField((String) nameOut[0]).get(null);
                                                try {
                                                    Object[] params = new Object[3];
                                                    params[2] = 0;
                                                    // 153391546 is the fifth constant. The handler is
                                                    // read, cached under 606745056.
                                                    params[1] = 153391546;
                                                    params[0] = cachedToken;
                                                    Object[] args = params;
                                                    Object cached = HiddenTypes.reflectionCache.get(606745056);
                                                    if (cached == null) {
                                                        int handlerId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1346;
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        cached = ((Class) HiddenTypes.resolve(handlerId,
                                                                (char) (3687 - (packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1)),
                                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19))
                                                                .getMethod("read", Object[].class, int.class, int.class);
                                                        HiddenTypes.reflectionCache.put(606745056, cached);
                                                    }
                                                    fifthToken = (Object[]) ((Method) cached).invoke(null, args);
                                                    idClassCopy = idClass;
                                                    idMethodCopy = idMethod;
                                                    break fifthReady;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break checks;
                                                }
                                            }
                                        }
                                        fourthAnswerSaved = fourthAnswer;
                                        Context applicationContext;
                                        if (context != null) {
                                            applicationContext = context.getApplicationContext();
                                        } else {
                                            applicationContext = context;
                                        }
                                        int identity = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class)
                                                .invoke(null, this)).intValue();
                                        // Two strings are decoded into a String[2], and the fifth
                                        // factory receives that array as its second argument.
                                        char[] firstNameData = {};
                                        idMethodCopy = idMethod;
                                        int firstNameOffset = -TextUtils.indexOf("", '0', 0, 0);
                                        String[] names = new String[2];
                                        Object[] firstNameOut = new Object[1];
                                        decodeString(firstNameData, firstNameOffset, firstNameOut);
                                        names[0] = (String) firstNameOut[0];
                                        char[] secondNameData = {};
                                        float length = PointF.length(0.0F, 0.0F);
                                        int secondNameOffset = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                        idClassCopy = idClass;
                                        Object[] secondNameOut = new Object[1];
                                        decodeString(secondNameData, secondNameOffset, secondNameOut);
                                        names[1] = (String) secondNameOut[0];
                                        String[] nameArray = names;
                                        Object[] fifthFresh;
                                        try {
                                            // The fifth factory takes (Context, String[], int,
                                            // int, int) and receives the context, the two names,
                                            // the identity, 1 and 153391546.
                                            Object[] params = new Object[5];
                                            params[4] = 153391546;
                                            params[3] = 1;
                                            params[2] = identity;
                                            params[1] = nameArray;
                                            params[0] = applicationContext;
                                            byte[] lookupTable = lookupNameTable;
                                            byte classSeed = (byte) lookupTable[47];
                                            byte classSize = (byte) (lookupTable[205] + 1);
                                            Object[] classOut = new Object[1];
                                            // The class name starts at index 162. The method name
                                            // starts at 206 with size key 88, so it is 92 - 88 = 4
                                            // bytes long.
                                            decodeLookupName((short) 162, classSeed, classSize, classOut);
                                            Class<?> factory = Class.forName((String) classOut[0]);
                                            byte methodSeed = (byte) (lookupTable[107] - 1);
                                            Object[] methodOut = new Object[1];
                                            decodeLookupName((short) 206, methodSeed, (byte) 88, methodOut);
                                            fifthFresh = (Object[]) factory.getMethod((String) methodOut[0], Context.class,
                                                    String[].class, int.class, int.class, int.class).invoke(null, params);
                                        } catch (Throwable thrown) {
                                            callFailure = thrown;
                                            break thirdCall;
                                        }
                                        int fifthFreshExpected = ((int[]) fifthFresh[1])[0];
                                        int fifthFreshActual = ((int[]) fifthFresh[0])[0];
                                        // Stored only for a non-null context. The stamp name
                                        // reuses fifthStampStart.
                                        if (applicationContext != null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class tokenOwner = (Class) HiddenTypes.resolve((scrollFriction > 0.0F ? 1
                                                    : scrollFriction == 0.0F ? 0 : -1) + 264,
                                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                                    12 - TextUtils.lastIndexOf("", '0', 0, 0));
                                            byte nameLength = (byte) table[34];
                                            byte nameStart = (byte) (nameLength | 0x31);
                                            Object[] nameOut = new Object[1];
                                            decodeMemberName(nameLength, nameStart, (byte) nameStart, nameOut);
                                            tokenOwner.getField((String) nameOut[0]).set(null, fifthFresh);
                                            long now;
                                            try {
                                                now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                                        .longValue();
                                            } catch (Exception thrown) {
                                                throw new RuntimeException();
                                            }
                                            Long stamp = now;
                                            Class stampOwner = (Class) HiddenTypes.resolve(265 - View.resolveSize(0, 0),
                                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                    13 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                            byte stampLength = (byte) table[21];
                                            byte stampSeed = (byte) -table[83];
                                            Object[] stampNameOut = new Object[1];
                                            decodeMemberName(stampLength, fifthStampStart, stampSeed, stampNameOut);
                                            stampOwner.getField((String) stampNameOut[0]).set(null, stamp);
                                        }
                                        fifthToken = fifthFresh;
                                    }
                                    // A mismatch here throws NullPointerException, because throw
                                    // null throws one.
                                    int fifthExpected = ((int[]) fifthToken[1])[0];
                                    if (((int[]) fifthToken[0])[0] != fifthExpected) {
                                        throw null;
                                    }
                                    // Slot [2] holds the fifth code. Slot [2] of its answer seeds
                                    // the last offset term.
                                    int fifthCode = ((int[]) fifthToken[2])[0];
                                    Object[] fifthAnswer;
                                    try {
                                        Object[] params = new Object[3];
                                        params[2] = 0;
                                        params[1] = fifthCode;
                                        params[0] = fifthToken;
                                        Object[] args = params;
                                        Object cached = HiddenTypes.reflectionCache.get(606745056);
                                        if (cached == null) {
                                            cached = ((Class) HiddenTypes.resolve(1346
                                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3687),
                                                    19 - View.getDefaultSize(0, 0)))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            HiddenTypes.reflectionCache.put(606745056, cached);
                                        }
                                        fifthAnswer = (Object[]) ((Method) cached).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checks;
                                    }
                                    // Start offset into the action string below, derived from the answers of the checks above.
                                    int firstSeed = ((int[]) firstAnswerSaved[3])[0];
                                    // Sums are written as bit identities. (a ^ b) + ((a & b) <<
                                    // 1), ((a | b) << 1) - (a ^ b) and (a & b) + (a | b) all equal
                                    // a + b, and a - ~-b - 1 equals a - b. With a = 5 and b = 3
                                    // the first gives 6 + 2 = 8. Each mixed value is therefore a
                                    // quadratic in the seed plus a constant, computed with int
                                    // overflow.
                                    int firstSquare = firstSeed * firstSeed;
                                    int firstLinear = -(2137888927 * firstSeed);
                                    int firstPoly = (firstSquare ^ firstLinear) + ((firstSquare & firstLinear) << 1) - ~-(firstSeed * 1190022545) - 1;
                                    int firstMixed = (firstPoly & 0xed469240) + (0xed469240 | firstPoly);
                                    // Terms such as ((x >> 23) - 1023) / 512 turn the high bits of
                                    // the mixed value into a small signed number. Java division
                                    // truncates toward zero, so the result depends on the sign of
                                    // x.
                                    int firstHigh = ((firstMixed >> 23) - 1023) / 512;
                                    int firstHighInc = ((firstHigh | 1) << 1) - (firstHigh ^ 1);
                                    int firstTop = firstMixed >> 24;
                                    int firstFold = -(((firstMixed | firstHighInc) << 1) - (firstHighInc ^ firstMixed)
                                            ^ ((firstTop ^ 0xfffffe01) + ((firstTop & ~0x1fe) << 1)) / 256 + 1);
                                    int firstValue = (firstFold ^ 2) + ((firstFold & 2) << 1);
                                    int firstSign = firstValue >> 29;
                                    int firstSignScaled = (((firstSign | 0xfffffff1) << 1) - (firstSign ^ 0xfffffff1)) / 8;
                                    int firstSignInc = ((firstSignScaled | 1) << 1) - (firstSignScaled ^ 1);
                                    // This is integer division. With a masked value d of 1 the
                                    // term is 1269376 / 752 = 1688, it becomes 0 once d * 752
                                    // exceeds 1269376, and a d of 0 throws ArithmeticException.
                                    int offsetAfterFirst = 1269376 / ((-((firstSignInc ^ 1) + ((firstSignInc & 1) << 1)) & firstValue) * 752);
                                    int secondSeed = ((int[]) secondAnswerSaved[2])[0];
                                    int secondPoly = secondSeed * secondSeed - ~-(884815873 * secondSeed) - 1 - ~-(secondSeed * -1063297467) - 1;
                                    int secondMixed = (secondPoly ^ 0x95a186c9) + ((secondPoly & 0x95a186c9) << 1);
                                    int secondTop = secondMixed >> 26;
                                    int secondTopScaled = (((secondTop | 0xffffff81) << 1) - (secondTop ^ 0xffffff81)) / 64;
                                    int secondTopInc = (secondTopScaled & 1) + (secondTopScaled | 1);
                                    int secondHigh = ((secondMixed >> 19) - 16383) / 8192;
                                    int secondValue = -((secondMixed & secondTopInc) + (secondTopInc | secondMixed) ^ (secondHigh & 1) + (secondHigh | 1)) + 7;
                                    int secondSign = secondValue >> 16;
                                    int secondSignScaled = ((0xfffe0001 ^ secondSign) + ((secondSign & ~0x1fffe) << 1)) / 65536;
                                    int secondSignInc = (secondSignScaled ^ 1) + ((secondSignScaled & 1) << 1);
                                    // The second term follows the same pattern. 1968729 / 1167 is
                                    // 1687, so a masked value of 1 adds 1687.
                                    int offsetAfterSecond = offsetAfterFirst + 1968729 / ((secondValue & -((secondSignInc & 1) + (secondSignInc | 1))) * 1167);
                                    int thirdSeed = ((int[]) thirdAnswer[4])[0];
                                    int thirdSquare = thirdSeed * thirdSeed;
                                    int thirdLinear = -(239035904 * thirdSeed);
                                    int thirdSum = ((thirdSquare | thirdLinear) << 1) - (thirdSquare ^ thirdLinear);
                                    int thirdOtherLinear = -(thirdSeed * 1523139496);
                                    int thirdPoly = (thirdSum ^ thirdOtherLinear) + ((thirdOtherLinear & thirdSum) << 1);
                                    int thirdMixed = (thirdPoly ^ 0xb6bbcf90) + ((0xb6bbcf90 & thirdPoly) << 1);
                                    int thirdTop = thirdMixed >> 22;
                                    int thirdAdjusted = thirdMixed - ~(((thirdTop & ~0x7fe) + (thirdTop | 0xfffff801)) / 1024 + 1) - 1;
                                    int thirdHigh = thirdMixed >> 17;
                                    int thirdHighScaled = ((0xffff0001 ^ thirdHigh) + ((thirdHigh & ~0xfffe) << 1)) / 32768;
                                    int thirdFold = -(thirdAdjusted ^ (thirdHighScaled ^ 1) + ((thirdHighScaled & 1) << 1));
                                    int thirdValue = (thirdFold & 7) + (thirdFold | 7);
                                    int thirdSign = thirdValue >> 20;
                                    int thirdSignScaled = ((thirdSign & ~0x1ffe) + (thirdSign | 0xffffe001)) / 4096;
                                    int thirdSignInc = ((thirdSignScaled | 1) << 1) - (thirdSignScaled ^ 1);
                                    // Third term: 878325 / 1195 is 735 when the masked value is 1.
                                    int offsetAfterThird = offsetAfterSecond + 878325 / ((-(((thirdSignInc | 1) << 1) - (thirdSignInc ^ 1)) & thirdValue) * 1195);
                                    int fourthSeed = ((int[]) fourthAnswerSaved[9])[0];
                                    int fourthSquare = fourthSeed * fourthSeed;
                                    int fourthLinear = -(933265765 * fourthSeed);
                                    int fourthSum = (fourthSquare ^ fourthLinear) + ((fourthSquare & fourthLinear) << 1);
                                    int fourthOtherLinear = -(fourthSeed * 746036167);
                                    int fourthPoly = (fourthSum & fourthOtherLinear) + (fourthOtherLinear | fourthSum);
                                    int fourthMixed = (fourthPoly ^ 0xf6e4bfe4) + ((0xf6e4bfe4 & fourthPoly) << 1);
                                    int fourthHigh = fourthMixed >> 17;
                                    int fourthHighScaled = (((0xffff0001 | fourthHigh) << 1) - (fourthHigh ^ 0xffff0001)) / 32768;
                                    int fourthHighInc = (fourthHighScaled ^ 1) + ((fourthHighScaled & 1) << 1);
                                    int fourthTop = fourthMixed >> 25;
                                    int fourthTopScaled = ((fourthTop & ~0xfe) + (fourthTop | 0xffffff01)) / 128;
                                    int fourthFold = -(((fourthTopScaled | 1) << 1) - (fourthTopScaled ^ 1) ^ (fourthMixed & fourthHighInc) + (fourthHighInc | fourthMixed));
                                    int fourthValue = ((fourthFold | 3) << 1) - (fourthFold ^ 3);
                                    int fourthSign = fourthValue >> 21;
                                    int fourthSignScaled = ((fourthSign ^ 0xfffff001) + ((fourthSign & ~0xffe) << 1)) / 2048;
                                    int fourthSignInc = (fourthSignScaled ^ 1) + ((fourthSignScaled & 1) << 1);
                                    // Fourth term: 195552 / 291 is 672 when the masked value is 1.
                                    int offsetAfterFourth = offsetAfterThird + 195552 / ((-(((fourthSignInc | 1) << 1) - (fourthSignInc ^ 1)) & fourthValue) * 291);
                                    int fifthSeed = ((int[]) fifthAnswer[2])[0];
                                    int fifthSquare = fifthSeed * fifthSeed;
                                    int fifthLinear = -(1663669163 * fifthSeed);
                                    int fifthSum = ((fifthSquare | fifthLinear) << 1) - (fifthSquare ^ fifthLinear);
                                    int fifthOtherLinear = -(fifthSeed * -1771381913);
                                    int fifthMixed = (fifthSum ^ fifthOtherLinear) + ((fifthOtherLinear & fifthSum) << 1) - -1749034833;
                                    int fifthHighScaled = ((fifthMixed >> 21) - 4095) / 2048;
                                    int fifthHighInc = (fifthHighScaled ^ 1) + ((fifthHighScaled & 1) << 1);
                                    int fifthTop = fifthMixed >> 28;
                                    int fifthTopScaled = ((fifthTop & ~0x1e) + (fifthTop | 0xffffffe1)) / 16;
                                    int fifthFold = -(((fifthMixed | fifthHighInc) << 1) - (fifthHighInc ^ fifthMixed) ^ (fifthTopScaled ^ 1) + ((fifthTopScaled & 1) << 1));
                                    int fifthValue = ((fifthFold | 4) << 1) - (fifthFold ^ 4);
                                    // The literal's first 14 characters form a prefix before the
                                    // platform action android.media.AUDIO_BECOMING_NOISY. Only a
                                    // total offset of 14 makes the comparison match that action.
                                    // The last term is -1276800 / (d * 228), which is -5600 when d
                                    // is 1. substring throws StringIndexOutOfBoundsException for a
                                    // negative offset or one past the literal's end, and equals
                                    // returns false for a null action.
                                    if ("8\\10\\16\\26\\20\\android.media.AUDIO_BECOMING_NOISY"
                                            .substring(offsetAfterFourth + -1276800 / ((-(((fifthValue >> 28) - 31) / 16 + 2) & fifthValue) * 228))
                                            .equals(intent.getAction())) {
                                        // The event fires before stages six to ten run. An
                                        // exception in those stages still reaches the caller after
                                        // the session has been notified.
                                        session.emitEvent("onBecomingNoisy");
                                    }
                                    // The sixth stage names its stamp with the table[34] triple
                                    // and its token with table[21], fifthStampStart and table[83].
                                    // A failed stamp read breaks to sixthCheck, which ends in a
                                    // RuntimeException.
                                    sixthCheck: {
                                        long sixthStamp;
                                        Exception sixthError;
                                        try {
                                            int typeId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 424;
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class stampOwner = (Class) HiddenTypes.resolve(typeId,
                                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                    5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                            byte nameLength = (byte) table[34];
                                            byte nameStart = (byte) (nameLength | 0x31);
                                            Object[] nameOut = new Object[1];
                                            decodeMemberName(nameLength, nameStart, (byte) nameStart, nameOut);
                                            sixthStamp = stampOwner.getField((String) nameOut[0]).getLong(null);
                                        } catch (Exception thrown) {
                                            sixthError = thrown;
                                            break sixthCheck;
                                        }
                                        Object[] sixthToken;
                                        String idMethodName;
                                        sixthReady: {
                                            if (sixthStamp != -1L) {
                                                int sixthStep = receiveState + 119;
                                                receiveStep = sixthStep % 128;
                                                int sixthParity = sixthStep % 2;
                                                // Window 4611686018427387818.
                                                long sixthDeadline = sixthStamp + 4611686018427387818L;
                                                long now;
                                                try {
                                                    now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod)
                                                            .invoke(null)).longValue();
                                                } catch (Exception thrown) {
                                                    sixthError = thrown;
                                                    break sixthCheck;
                                                }
                                                if (sixthDeadline >= now) {
                                                    int typeId = 424 - Color.green(0);
                                                    char typeKey = (char) TextUtils.getOffsetAfter("", 0);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    Class tokenOwner = (Class) HiddenTypes.resolve(typeId, typeKey,
                                                            5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                    byte nameLength = (byte) table[21];
                                                    byte nameSeed = (byte) -table[83];
                                                    Object[] nameOut = new Object[1];
                                                    decodeMemberName(nameLength, fifthStampStart, nameSeed, nameOut);
                                                    Object cachedToken = tokenOwner.getField((String) nameOut[0]).get(null);
                                                    try {
                                                        Object[] params = new Object[3];
                                                        params[2] = 0;
                                                        // -1778909049 is the sixth constant. The handler is
                                                        // read, cached under -397125656.
                                                        params[1] = -1778909049;
                                                        params[0] = cachedToken;
                                                        Object[] args = params;
                                                        Object cached = HiddenTypes.reflectionCache.get(-397125656);
                                                        if (cached == null) {
                                                            cached = ((Class) HiddenTypes.resolve(1378
                                                                    - Drawable.resolveOpacity(0, 0),
                                                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 52018),
                                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16)
                                                                    + 10))
                                                                    .getMethod("read", Object[].class, int.class,
                                                                    int.class);
                                                            HiddenTypes.reflectionCache.put(-397125656, cached);
                                                        }
                                                        sixthToken = (Object[]) ((Method) cached).invoke(null, args);
                                                        idMethodName = idMethodCopy;
                                                        break sixthReady;
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break checks;
                                                    }
                                                }
                                            }
                                            // Rebuild path. The factory takes (Context, int, int,
                                            // int) and receives the context, the identity, 0 and
                                            // the constant.
                                            Context sixthContext = context != null ? context.getApplicationContext()
                                                    : context;
                                            Class<?> idType = Class.forName(idClassCopy);
                                            Class[] idParameterTypes = {Object.class};
                                            idMethodName = idMethodCopy;
                                            int identity = ((Integer) idType.getMethod(idMethodName, idParameterTypes).invoke(null, this))
                                                    .intValue();
                                            try {
                                                Object[] params = new Object[4];
                                                params[3] = -1778909049;
                                                params[2] = 0;
                                                params[1] = identity;
                                                params[0] = sixthContext;
                                                byte[] lookupTable = lookupNameTable;
                                                byte classSeed = (byte) lookupTable[47];
                                                byte classSize = (byte) lookupTable[351];
                                                Object[] classOut = new Object[1];
                                                // The class name starts at 209. The method name uses
                                                // the same start, seed and size as the third stage's
                                                // factory method, so both stages call a method of
                                                // the same name.
                                                decodeLookupName((short) 209, classSeed, classSize, classOut);
                                                Class<?> factory = Class.forName((String) classOut[0]);
                                                short methodStart = (short) (lookupNameTableOffset + 1);
                                                byte methodSeed = (byte) (lookupTable[160] - 1);
                                                Object[] methodOut = new Object[1];
                                                decodeLookupName(methodStart, methodSeed, (byte) 82, methodOut);
                                                sixthToken = (Object[]) factory.getMethod((String) methodOut[0], Context.class,
                                                        int.class, int.class, int.class).invoke(null, params);
                                            } catch (Throwable thrown) {
                                                callFailure = thrown;
                                                break thirdCall;
                                            }
                                            // Token and stamp are stored even when the context is
                                            // null, unlike the first, third and fifth stages.
                                            Class tokenOwner = (Class) HiddenTypes.resolve((ViewConfiguration.getKeyRepeatDelay()
                                                    >> 16) + 424, (char) KeyEvent.keyCodeFromString(""),
                                                    TextUtils.getTrimmedLength("") + 4);
                                            byte nameLength = (byte) table[21];
                                            byte nameSeed = (byte) -table[83];
                                            Object[] nameOut = new Object[1];
                                            decodeMemberName(nameLength, fifthStampStart, nameSeed, nameOut);
                                            tokenOwner.getField((String) nameOut[0]).set(null, sixthToken);
                                            long now;
                                            try {
                                                now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                                        .longValue();
                                            } catch (Exception thrown) {
                                                throw new RuntimeException();
                                            }
                                            Long stamp = now;
                                            Class stampOwner = (Class) HiddenTypes.resolve(TextUtils.indexOf("", "") + 424,
                                                    (char) (-1 - TextUtils.indexOf("", '0')),
                                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                                            byte stampLength = (byte) table[34];
                                            byte stampNameStart = (byte) (stampLength | 0x31);
                                            Object[] stampNameOut = new Object[1];
                                            decodeMemberName(stampLength, stampNameStart, (byte) stampNameStart, stampNameOut);
                                            stampOwner.getField((String) stampNameOut[0]).set(null, stamp);
                                        }
                                        // On a mismatch, control skips this if and reaches the
                                        // block after it. That block collects two values from the
                                        // token and throws with the actual value.
                                        int sixthExpected = ((int[]) sixthToken[1])[0];
                                        int sixthActual = ((int[]) sixthToken[0])[0];
                                        if (sixthActual == sixthExpected) {
                                            // Both parity branches pass the token and its slot [4]
                                            // code to read and discard the result. They differ
                                            // only in the resolve arguments used on a cache miss.
                                            int sixthFollowStep = receiveState + 73;
                                            receiveStep = sixthFollowStep % 128;
                                            if (sixthFollowStep % 2 == 0) {
                                                int sixthCode = ((int[]) sixthToken[4])[0];
                                                try {
                                                    Object[] params = new Object[3];
                                                    params[2] = 0;
                                                    params[1] = sixthCode;
                                                    params[0] = sixthToken;
                                                    Object[] args = params;
                                                    Object cached = HiddenTypes.reflectionCache.get(-397125656);
                                                    if (cached == null) {
                                                        int handlerId = 1378 - View.combineMeasuredStates(0, 0);
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        cached = ((Class) HiddenTypes.resolve(handlerId,
                                                                (char) ((complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1) + 52018),
                                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 10))
                                                                .getMethod("read", Object[].class, int.class, int.class);
                                                        HiddenTypes.reflectionCache.put(-397125656, cached);
                                                    }
                                                    ((Method) cached).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break checks;
                                                }
                                            } else {
                                                int sixthCode = ((int[]) sixthToken[4])[0];
                                                try {
                                                    Object[] params = new Object[3];
                                                    params[2] = 0;
                                                    params[1] = sixthCode;
                                                    params[0] = sixthToken;
                                                    Object[] args = params;
                                                    Object cached = HiddenTypes.reflectionCache.get(-397125656);
                                                    if (cached == null) {
                                                        cached = ((Class) HiddenTypes.resolve(1378
                                                                - TextUtils.indexOf("", "", 0, 0),
                                                                (char) ((android.os.Process.getThreadPriority(0) + 20
                                                                >> 6) + 52018), 10 - TextUtils.getTrimmedLength("")))
                                                                .getMethod("read", Object[].class, int.class, int.class);
                                                        HiddenTypes.reflectionCache.put(-397125656, cached);
                                                    }
                                                    ((Method) cached).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break checks;
                                                }
                                            }
                                            Object[] seventhToken;
                                            seventhReady: {
                                                seventhExpired: {
                                                    try {
                                                        // The seventh stage names its stamp with the
                                                        // table[17] triple and its token with length 30 and
                                                        // table[34]. Its window is 1863 units.
                                                        int typeId = 420
                                                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                        char typeKey = (char) (25470 - View.resolveSizeAndState(0, 0, 0));
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        Class stampOwner = (Class) HiddenTypes.resolve(typeId, typeKey,
                                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4);
                                                        byte nameLength = (byte) -table[17];
                                                        byte nameStart = (byte) (table[64] + 1);
                                                        byte nameSeed = (byte) -table[83];
                                                        Object[] nameOut = new Object[1];
                                                        decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                                                        long stamp = stampOwner.getField((String) nameOut[0]).getLong(null);
                                                        if (stamp == -1L) {
                                                            break seventhExpired;
                                                        }
                                                        if (stamp + 1863L < ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod)
                                                                .invoke(null)).longValue()) {
                                                            break seventhExpired;
                                                        }
                                                    } catch (Exception thrown) {
                                                        throw new RuntimeException();
                                                    }
                                                    int seventhStep = receiveStep + 119;
                                                    receiveState = seventhStep % 128;
                                                    int seventhParity = seventhStep % 2;
                                                    int typeId = 420 - TextUtils.getCapsMode("", 0, 0);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    Class tokenOwner = (Class) HiddenTypes.resolve(typeId,
                                                            (char) (25471
                                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                            (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1) + 3);
                                                    byte nameStart = (byte) table[34];
                                                    Object[] nameOut = new Object[1];
                                                    // Length 30 makes decodeMemberName build a name of
                                                    // 30 + 4 = 34 characters.
                                                    decodeMemberName((byte) 30, nameStart, (byte) nameStart, nameOut);
                                                    Object cachedToken = tokenOwner.getField((String) nameOut[0]).get(null);
                                                    try {
                                                        Object[] params = new Object[3];
                                                        params[2] = 0;
                                                        // 1214342900 is the seventh constant. It is passed
                                                        // to RemoteActionCompatParcelizer through the shared
                                                        // key -1681151258.
                                                        params[1] = 1214342900;
                                                        params[0] = cachedToken;
                                                        Object[] args = params;
                                                        Object cached = HiddenTypes.reflectionCache.get(-1681151258);
                                                        if (cached == null) {
                                                            cached = ((Class) HiddenTypes.resolve((ViewConfiguration.getKeyRepeatDelay()
                                                                    >> 16) + 1406, (char) (40737 - Color.green(0)),
                                                                    View.combineMeasuredStates(0, 0) + 9))
                                                                    .getMethod("RemoteActionCompatParcelizer",
                                                                    Object[].class, int.class, int.class);
                                                            HiddenTypes.reflectionCache.put(-1681151258, cached);
                                                        }
                                                        seventhToken = (Object[]) ((Method) cached).invoke(null, args);
                                                        break seventhReady;
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break checks;
                                                    }
                                                }
                                                // The seventh rebuild calls a static (int, int)
                                                // factory with only the identity and the constant.
                                                // No context is used, and token and stamp are stored
                                                // unconditionally.
                                                int identity = ((Integer) Class.forName(idClassCopy).getMethod(idMethodName, Object.class)
                                                        .invoke(null, this)).intValue();
                                                try {
                                                    Object[] params = new Object[2];
                                                    params[1] = 1214342900;
                                                    params[0] = identity;
                                                    byte[] lookupTable = lookupNameTable;
                                                    byte classSeed = (byte) lookupTable[47];
                                                    byte classSize = (byte) -lookupTable[359];
                                                    Object[] classOut = new Object[1];
                                                    // The class name starts at 263. The method name
                                                    // starts at 289 with size key 84, giving 8 bytes.
                                                    decodeLookupName((short) 263, classSeed, classSize, classOut);
                                                    Class<?> factory = Class.forName((String) classOut[0]);
                                                    byte methodSeed = (byte) lookupTable[29];
                                                    Object[] methodOut = new Object[1];
                                                    decodeLookupName((short) 289, methodSeed, (byte) 84, methodOut);
                                                    seventhToken = (Object[]) factory.getMethod((String) methodOut[0], int.class,
                                                            int.class).invoke(null, params);
                                                } catch (Throwable thrown) {
                                                    callFailure = thrown;
                                                    break thirdCall;
                                                }
                                                int typeId = ImageFormat.getBitsPerPixel(0) + 421;
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                Class tokenOwner = (Class) HiddenTypes.resolve(typeId,
                                                        (char) (25471 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                        TextUtils.indexOf("", '0', 0) + 5);
                                                byte nameStart = (byte) table[34];
                                                Object[] nameOut = new Object[1];
                                                decodeMemberName((byte) 30, nameStart, (byte) nameStart, nameOut);
                                                tokenOwner.getField((String) nameOut[0]).set(null, seventhToken);
                                                long now;
                                                try {
                                                    now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod)
                                                            .invoke(null)).longValue();
                                                } catch (Exception thrown) {
                                                    throw new RuntimeException();
                                                }
                                                Long stamp = now;
                                                int stampTypeId = 419 - TextUtils.indexOf("", '0');
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                Class stampOwner = (Class) HiddenTypes.resolve(stampTypeId,
                                                        (char) (25471
                                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                        4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                                byte stampLength = (byte) -table[17];
                                                byte stampNameStart = (byte) (table[64] + 1);
                                                byte stampSeed = (byte) -table[83];
                                                Object[] stampNameOut = new Object[1];
                                                decodeMemberName(stampLength, stampNameStart, stampSeed, stampNameOut);
                                                stampOwner.getField((String) stampNameOut[0]).set(null, stamp);
                                            }
                                            int seventhExpected = ((int[]) seventhToken[1])[0];
                                            int seventhActual = ((int[]) seventhToken[0])[0];
                                            // On a match, the slot [3] code goes back to the
                                            // handler and the result is dropped. On a mismatch,
                                            // the else branch uses the same always-negative index
                                            // as earlier stages.
                                            if (seventhActual == seventhExpected) {
                                                int seventhCode = ((int[]) seventhToken[3])[0];
                                                try {
                                                    Object[] params = new Object[3];
                                                    params[2] = 0;
                                                    params[1] = seventhCode;
                                                    params[0] = seventhToken;
                                                    Object[] args = params;
                                                    Object cached = HiddenTypes.reflectionCache.get(-1681151258);
                                                    if (cached == null) {
                                                        cached = ((Class) HiddenTypes.resolve(android.os.Process.getGidForName("")
                                                                + 1407,
                                                                (char) ((ViewConfiguration.getScrollBarFadeDuration()
                                                                >> 16) + 40737), TextUtils.indexOf("", "") + 9))
                                                                .getMethod("RemoteActionCompatParcelizer",
                                                                Object[].class, int.class, int.class);
                                                        HiddenTypes.reflectionCache.put(-1681151258, cached);
                                                    }
                                                    ((Method) cached).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break checks;
                                                }
                                            } else {
                                                new ArrayList<>().add((String) seventhToken[2]);
                                                int[] flags = new int[seventhActual];
                                                int lastIndex = seventhActual - 1;
                                                flags[lastIndex] = 1;
                                                Toast.makeText(null, flags[seventhActual * lastIndex % 2 - 1], 1).show();
                                                int seventhCode = ((int[]) seventhToken[3])[0];
                                                try {
                                                    Object[] params = new Object[3];
                                                    params[2] = 0;
                                                    params[1] = seventhCode;
                                                    params[0] = seventhToken;
                                                    Object[] args = params;
                                                    Object cached = HiddenTypes.reflectionCache.get(-1681151258);
                                                    if (cached == null) {
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        cached = ((Class) HiddenTypes.resolve((elapsedRealtimeNanos
                                                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1405,
                                                                (char) (TextUtils.indexOf("", "", 0) + 40737),
                                                                8 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                                                .getMethod("RemoteActionCompatParcelizer",
                                                                Object[].class, int.class, int.class);
                                                        HiddenTypes.reflectionCache.put(-1681151258, cached);
                                                    }
                                                    ((Method) cached).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break checks;
                                                }
                                            }
                                            // The eighth stage names its stamp with the table[52]
                                            // triple and its token with the table[69] triple. Its
                                            // window is 1920 units. A failed stamp or clock read
                                            // breaks to eighthCheck, which ends in a
                                            // RuntimeException.
                                            eighthCheck: {
                                                long eighthStamp;
                                                Exception eighthError;
                                                try {
                                                    Class stampOwner = (Class) HiddenTypes.resolve(Color.blue(0) + 420,
                                                            (char) (View.getDefaultSize(0, 0) + 25470),
                                                            4 - View.getDefaultSize(0, 0));
                                                    byte nameLength = (byte) (table[52] - 1);
                                                    byte nameStart = (byte) (table[29] + 1);
                                                    byte nameSeed = (byte) table[57];
                                                    Object[] nameOut = new Object[1];
                                                    decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                                                    eighthStamp = stampOwner.getField((String) nameOut[0]).getLong(null);
                                                } catch (Exception thrown) {
                                                    eighthError = thrown;
                                                    break eighthCheck;
                                                }
                                                Object[] eighthToken;
                                                eighthReady: {
                                                    if (eighthStamp != -1L) {
                                                        int eighthStep = receiveState + 69;
                                                        receiveStep = eighthStep % 128;
                                                        int eighthParity = eighthStep % 2;
                                                        long eighthDeadline = eighthStamp + 1920L;
                                                        long now;
                                                        try {
                                                            now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod)
                                                                    .invoke(null)).longValue();
                                                        } catch (Exception thrown) {
                                                            eighthError = thrown;
                                                            break eighthCheck;
                                                        }
                                                        if (eighthDeadline >= now) {
                                                            Class tokenOwner = (Class) HiddenTypes.resolve((ViewConfiguration.getJumpTapTimeout()
                                                                    >> 16) + 420,
                                                                    (char) (25470
                                                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                                    Color.argb(0, 0, 0, 0) + 4);
                                                            byte nameLength = (byte) table[69];
                                                            byte nameStart = (byte) table[8];
                                                            byte nameSeed = (byte) (table[64] + 1);
                                                            Object[] nameOut = new Object[1];
                                                            decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                                                            Object cachedToken = tokenOwner.getField((String) nameOut[0]).get(null);
                                                            try {
                                                                Object[] params = new Object[3];
                                                                params[2] = 0;
                                                                // 1373257676 is the eighth constant. It also appears
                                                                // as the last argument of the eighth factory.
                                                                params[1] = 1373257676;
                                                                params[0] = cachedToken;
                                                                Object[] args = params;
                                                                Object cached = HiddenTypes.reflectionCache.get(-1681151258);
                                                                if (cached == null) {
                                                                    cached = ((Class) HiddenTypes.resolve(1406
                                                                            - Color.green(0),
                                                                            (char) (TextUtils.indexOf("", "") + 40737),
                                                                            9
                                                                            - (ViewConfiguration.getMinimumFlingVelocity()
                                                                            >> 16)))
                                                                            .getMethod("RemoteActionCompatParcelizer",
                                                                            Object[].class, int.class, int.class);
                                                                    HiddenTypes.reflectionCache.put(-1681151258,
                                                                            cached);
                                                                }
                                                                eighthToken = (Object[]) ((Method) cached).invoke(null, args);
                                                                break eighthReady;
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break checks;
                                                            }
                                                        }
                                                    }
                                                    Context applicationContext;
                                                    if (context != null) {
                                                        applicationContext = context.getApplicationContext();
                                                    } else {
                                                        applicationContext = context;
                                                    }
                                                    int identity = ((Integer) Class.forName(idClassCopy)
                                                            .getMethod(idMethodName, Object.class).invoke(null, this)).intValue();
                                                    // Rebuild path. The factory takes (Context, int,
                                                    // int) and receives the context, the identity and
                                                    // the constant.
                                                    Object[] eighthFresh;
                                                    try {
                                                        Object[] params = new Object[3];
                                                        params[2] = 1373257676;
                                                        params[1] = identity;
                                                        params[0] = applicationContext;
                                                        byte[] lookupTable = lookupNameTable;
                                                        byte classSeed = (byte) lookupTable[47];
                                                        byte classSize = (byte) lookupTable[330];
                                                        Object[] classOut = new Object[1];
                                                        // The class name starts at 296. The method name
                                                        // starts at 344 with size key 81, giving 11 bytes.
                                                        decodeLookupName((short) 296, classSeed, classSize, classOut);
                                                        Class<?> factory = Class.forName((String) classOut[0]);
                                                        byte methodSeed = (byte) lookupTable[29];
                                                        Object[] methodOut = new Object[1];
                                                        decodeLookupName((short) 344, methodSeed, (byte) 81, methodOut);
                                                        eighthFresh = (Object[]) factory.getMethod((String) methodOut[0], Context.class,
                                                                int.class, int.class).invoke(null, params);
                                                    } catch (Throwable thrown) {
                                                        callFailure = thrown;
                                                        break thirdCall;
                                                    }
                                                    // With a context, the parity picks one of two sets
                                                    // of resolve arguments. Both branches store the
                                                    // token, read the clock and decode the same stamp
                                                    // name, and a clock failure breaks to stampFailed,
                                                    // which throws.
                                                    if (applicationContext != null) {
                                                        int stampStep = receiveState + 3;
                                                        receiveStep = stampStep % 128;
                                                        Long stamp;
                                                        Class stampOwner;
                                                        Object stampName;
                                                        stampResolved: {
                                                            stampFailed: {
                                                                Exception stampError;
                                                                if (stampStep % 2 == 0) {
                                                                    int typeId = (byte) KeyEvent.getModifierMetaStateMask()
                                                                            + 421;
                                                                    char typeKey = (char) ((ViewConfiguration.getEdgeSlop()
                                                                            >> 16) + 25470);
                                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                    Class tokenOwner = (Class) HiddenTypes.resolve(typeId, typeKey,
                                                                            5 - (elapsedRealtime < 0L ? -1
                                                                            : elapsedRealtime == 0L ? 0 : 1));
                                                                    byte nameLength = (byte) table[69];
                                                                    byte nameStart = (byte) table[8];
                                                                    byte nameSeed = (byte) (table[64] + 1);
                                                                    Object[] nameOut = new Object[1];
                                                                    decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                                                                    tokenOwner.getField((String) nameOut[0]).set(null, eighthFresh);
                                                                    long now;
                                                                    try {
                                                                        now = ((Long) Class.forName(timeClass)
                                                                                .getDeclaredMethod(timeMethod)
                                                                                .invoke(null)).longValue();
                                                                    } catch (Exception thrown) {
                                                                        stampError = thrown;
                                                                        break stampFailed;
                                                                    }
                                                                    stamp = now;
                                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                    stampOwner = (Class) HiddenTypes.resolve(421
                                                                            - (currentThreadTimeMillis < -1L ? -1
                                                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                                                            (char) (25471 - (elapsedRealtimeNanos < 0L
                                                                            ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                                            KeyEvent.getDeadChar(0, 0) + 4);
                                                                    byte stampLength = (byte) (table[52] - 1);
                                                                    byte stampNameStart = (byte) (table[29] + 1);
                                                                    byte stampSeed = (byte) table[57];
                                                                    Object[] stampNameOut = new Object[1];
                                                                    decodeMemberName(stampLength, stampNameStart, stampSeed, stampNameOut);
                                                                    stampName = stampNameOut[0];
                                                                    break stampResolved;
                                                                }
                                                                Class tokenOwner = (Class) HiddenTypes.resolve(TextUtils.indexOf("",
                                                                        '0', 0) + 421,
                                                                        (char) ((ViewConfiguration.getScrollBarSize()
                                                                        >> 8) + 25470),
                                                                        4 - (android.os.Process.myTid() >> 22));
                                                                byte nameLength = (byte) table[69];
                                                                byte nameStart = (byte) table[8];
                                                                byte nameSeed = (byte) (table[64] + 1);
                                                                Object[] nameOut = new Object[1];
                                                                decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                                                                tokenOwner.getField((String) nameOut[0]).set(null, eighthFresh);
                                                                long now;
                                                                try {
                                                                    now = ((Long) Class.forName(timeClass)
                                                                            .getDeclaredMethod(timeMethod).invoke(null))
                                                                            .longValue();
                                                                } catch (Exception thrown) {
                                                                    stampError = thrown;
                                                                    break stampFailed;
                                                                }
                                                                stamp = now;
                                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                                int stampTypeId = (complexToFloat > 0.0F ? 1
                                                                        : complexToFloat == 0.0F ? 0 : -1) + 420;
                                                                char stampTypeKey = (char) (Color.argb(0, 0, 0, 0) + 25470);
                                                                float length = PointF.length(0.0F, 0.0F);
                                                                stampOwner = (Class) HiddenTypes.resolve(stampTypeId, stampTypeKey,
                                                                        4
                                                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                                                byte stampLength = (byte) (table[52] - 1);
                                                                byte stampNameStart = (byte) (table[29] + 1);
                                                                byte stampSeed = (byte) table[57];
                                                                Object[] stampNameOut = new Object[1];
                                                                decodeMemberName(stampLength, stampNameStart, stampSeed, stampNameOut);
                                                                stampName = stampNameOut[0];
                                                                break stampResolved;
                                                            }
                                                            throw new RuntimeException();
                                                        }
                                                        // The single stamp store serves both branches, so
                                                        // every path that reaches it must have set stamp,
                                                        // stampOwner and stampName.
                                                        stampOwner.getField((String) stampName).set(null, stamp);
                                                    }
                                                    eighthToken = eighthFresh;
                                                }
                                                int eighthExpected = ((int[]) eighthToken[1])[0];
                                                int eighthActual = ((int[]) eighthToken[0])[0];
                                                if (eighthActual == eighthExpected) {
                                                    int eighthCode = ((int[]) eighthToken[3])[0];
                                                    try {
                                                        Object[] params = new Object[3];
                                                        params[2] = 0;
                                                        params[1] = eighthCode;
                                                        params[0] = eighthToken;
                                                        Object[] args = params;
                                                        Object cached = HiddenTypes.reflectionCache.get(-1681151258);
                                                        if (cached == null) {
                                                            long uptimeMillis = SystemClock.uptimeMillis();
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            cached = ((Class) HiddenTypes.resolve(1407 - (uptimeMillis
                                                                    < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                                    (char) (40737 - (complexToFloat > 0.0F ? 1
                                                                    : complexToFloat == 0.0F ? 0 : -1)),
                                                                    9 - Gravity.getAbsoluteGravity(0, 0)))
                                                                    .getMethod("RemoteActionCompatParcelizer",
                                                                    Object[].class, int.class, int.class);
                                                            HiddenTypes.reflectionCache.put(-1681151258, cached);
                                                        }
                                                        ((Method) cached).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break checks;
                                                    }
                                                } else {
                                                    // (n - 1) * n is even for every int, so the divisor
                                                    // is 0 and the division throws ArithmeticException
                                                    // before the toast is built.
                                                    Toast.makeText(null, eighthActual / ((eighthActual - 1) * eighthActual % 2), 0).show();
                                                    int eighthCode = ((int[]) eighthToken[3])[0];
                                                    try {
                                                        Object[] params = new Object[3];
                                                        params[2] = 0;
                                                        params[1] = eighthCode;
                                                        params[0] = eighthToken;
                                                        Object[] args = params;
                                                        Object cached = HiddenTypes.reflectionCache.get(-1681151258);
                                                        if (cached == null) {
                                                            cached = ((Class) HiddenTypes.resolve(1406
                                                                    - TextUtils.indexOf("", ""),
                                                                    (char) (40737 - Color.red(0)),
                                                                    9 - Color.argb(0, 0, 0, 0)))
                                                                    .getMethod("RemoteActionCompatParcelizer",
                                                                    Object[].class, int.class, int.class);
                                                            HiddenTypes.reflectionCache.put(-1681151258, cached);
                                                        }
                                                        ((Method) cached).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break checks;
                                                    }
                                                }
                                                Object[] ninthToken;
                                                ninthReady: {
                                                    ninthExpired: {
                                                        try {
                                                            // The ninth stage names its stamp with the table[17]
                                                            // triple and its token with the table[52] triple.
                                                            // Its window is 4611686018427387831.
                                                            Class stampOwner = (Class) HiddenTypes.resolve(Color.alpha(0)
                                                                    + 460,
                                                                    (char) (47584 - KeyEvent.normalizeMetaState(0)),
                                                                    13 - TextUtils.indexOf("", '0'));
                                                            byte nameLength = (byte) -table[17];
                                                            byte nameStart = (byte) (table[64] + 1);
                                                            byte nameSeed = (byte) -table[83];
                                                            Object[] nameOut = new Object[1];
                                                            decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                                                            long stamp = stampOwner.getField((String) nameOut[0]).getLong(null);
                                                            if (stamp == -1L) {
                                                                break ninthExpired;
                                                            }
                                                            if (stamp + 4611686018427387831L < ((Long) Class.forName(timeClass)
                                                                    .getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                                                                break ninthExpired;
                                                            }
                                                        } catch (Exception thrown) {
                                                            throw new RuntimeException();
                                                        }
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        Class tokenOwner = (Class) HiddenTypes.resolve((elapsedCpuTime < 0L
                                                                ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 459,
                                                                (char) (47584 - Color.blue(0)),
                                                                View.MeasureSpec.getSize(0) + 14);
                                                        byte nameLength = (byte) (table[52] - 1);
                                                        byte nameStart = (byte) (table[29] + 1);
                                                        byte nameSeed = (byte) table[57];
                                                        Object[] nameOut = new Object[1];
                                                        decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                                                        Object cachedToken = tokenOwner.getField((String) nameOut[0]).get(null);
                                                        try {
                                                            Object[] params = new Object[3];
                                                            params[2] = 0;
                                                            // -1531631450 is the ninth constant. The handler is
                                                            // asBinder, cached under -574773346.
                                                            params[1] = -1531631450;
                                                            params[0] = cachedToken;
                                                            Object[] args = params;
                                                            Object cached = HiddenTypes.reflectionCache.get(-574773346);
                                                            if (cached == null) {
                                                                cached = ((Class) HiddenTypes.resolve(Color.rgb(0, 0,
                                                                        0) + 16778631,
                                                                        (char) TextUtils.getCapsMode("", 0, 0),
                                                                        TextUtils.indexOf("", "", 0) + 8))
                                                                        .getMethod("asBinder", Object[].class,
                                                                        int.class, int.class);
                                                                HiddenTypes.reflectionCache.put(-574773346, cached);
                                                            }
                                                            ninthToken = (Object[]) ((Method) cached).invoke(null, args);
                                                            break ninthReady;
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break checks;
                                                        }
                                                    }
                                                    int identity = ((Integer) Class.forName(idClassCopy)
                                                            .getMethod(idMethodName, Object.class).invoke(null, this)).intValue();
                                                    // Rebuild path. An (int) constructor, cached under
                                                    // 818761379, builds an instance from -370905697.
                                                    // That instance, the identity and the constant go to
                                                    // zzh.asBinder$683e328f.
                                                    Object instance;
                                                    try {
                                                        Object[] args = {-370905697};
                                                        Object cachedConstructor = HiddenTypes.reflectionCache.get(818761379);
                                                        if (cachedConstructor == null) {
                                                            cachedConstructor = ((Class) HiddenTypes.resolve(448
                                                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                                    (char) ((ViewConfiguration.getScrollBarFadeDuration()
                                                                    >> 16) + 12839),
                                                                    (byte) KeyEvent.getModifierMetaStateMask() + 13))
                                                                    .getDeclaredConstructor(int.class);
                                                            HiddenTypes.reflectionCache.put(818761379, cachedConstructor);
                                                        }
                                                        instance = ((Constructor) cachedConstructor).newInstance(args);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break checks;
                                                    }
                                                    ninthToken = zzh.asBinder$683e328f(identity, instance, -1531631450);
                                                    Class tokenOwner = (Class) HiddenTypes.resolve(460
                                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                            (char) (TextUtils.indexOf("", '0') + 47585),
                                                            (ViewConfiguration.getTouchSlop() >> 8) + 14);
                                                    byte nameLength = (byte) (table[52] - 1);
                                                    byte nameStart = (byte) (table[29] + 1);
                                                    byte nameSeed = (byte) table[57];
                                                    Object[] nameOut = new Object[1];
                                                    decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                                                    // The stores follow with no context check, since
                                                    // this rebuild takes no context.
                                                    tokenOwner.getField((String) nameOut[0]).set(null, ninthToken);
                                                    long now;
                                                    try {
                                                        now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod)
                                                                .invoke(null)).longValue();
                                                    } catch (Exception thrown) {
                                                        throw new RuntimeException();
                                                    }
                                                    Long stamp = now;
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    Class stampOwner = (Class) HiddenTypes.resolve(461
                                                            - (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                            + 47583), 14 - TextUtils.getCapsMode("", 0, 0));
                                                    byte stampLength = (byte) -table[17];
                                                    byte stampNameStart = (byte) (table[64] + 1);
                                                    byte stampSeed = (byte) -table[83];
                                                    Object[] stampNameOut = new Object[1];
                                                    decodeMemberName(stampLength, stampNameStart, stampSeed, stampNameOut);
                                                    stampOwner.getField((String) stampNameOut[0]).set(null, stamp);
                                                }
                                                int ninthExpected = ((int[]) ninthToken[1])[0];
                                                if (((int[]) ninthToken[0])[0] != ninthExpected) {
                                                    // A mismatch throws NullPointerException.
                                                    throw null;
                                                }
                                                int ninthCode = ((int[]) ninthToken[2])[0];
                                                try {
                                                    Object[] params = new Object[3];
                                                    params[2] = 0;
                                                    params[1] = ninthCode;
                                                    params[0] = ninthToken;
                                                    Object[] args = params;
                                                    Object cached = HiddenTypes.reflectionCache.get(-574773346);
                                                    if (cached == null) {
                                                        cached = ((Class) HiddenTypes.resolve(1415
                                                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                                (char) Color.blue(0),
                                                                MotionEvent.axisFromString("") + 9))
                                                                .getMethod("asBinder", Object[].class, int.class,
                                                                int.class);
                                                        HiddenTypes.reflectionCache.put(-574773346, cached);
                                                    }
                                                    ((Method) cached).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break checks;
                                                }
                                                // The parity of this update decides how the tenth
                                                // stage tests its stamp.
                                                int ninthStep = receiveStep + 65;
                                                receiveState = ninthStep % 128;
                                                int ninthParity = ninthStep % 2;
                                                Object[] tenthToken;
                                                tenthReady: {
                                                    tenthStale: {
                                                        long tenthDeadline;
                                                        long tenthNow;
                                                        tenthCompare: {
                                                            tenthProbeFailed: {
                                                                Exception probeError;
                                                                try {
                                                                    // With even parity, a stored stamp is compared with
                                                                    // the clock, and -1 sends the stage to rebuild. With
                                                                    // odd parity, the stamp is read and discarded, the
                                                                    // throw null below is caught, and control falls to
                                                                    // the RuntimeException after the probe block.
                                                                    if (ninthParity == 0) {
                                                                        Class stampOwner = (Class) HiddenTypes.resolve(View.MeasureSpec.getMode(0)
                                                                                + 1049, (char) (56803 - Color.blue(0)),
                                                                                TextUtils.indexOf("", '0', 0) + 17);
                                                                        byte nameLength = (byte) table[69];
                                                                        byte nameStart = (byte) table[8];
                                                                        byte nameSeed = (byte) (table[64] + 1);
                                                                        Object[] nameOut = new Object[1];
                                                                        decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                                                                        long stamp = stampOwner.getField((String) nameOut[0])
                                                                                .getLong(null);
                                                                        if (stamp != -1L) {
                                                                            // Window 4611686018427387798.
                                                                            tenthDeadline = stamp + 4611686018427387798L;
                                                                            tenthNow = ((Long) Class.forName(timeClass)
                                                                                    .getDeclaredMethod(timeMethod).invoke(null))
                                                                                    .longValue();
                                                                            break tenthCompare;
                                                                        }
                                                                        break tenthStale;
                                                                    }
                                                                    int typeId = 1049 - Gravity.getAbsoluteGravity(0, 0);
                                                                    char typeKey = (char) (TextUtils.getCapsMode("", 0, 0)
                                                                            + 56803);
                                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                    Class stampOwner = (Class) HiddenTypes.resolve(typeId, typeKey,
                                                                            (packedPositionForGroup < 0L ? -1
                                                                            : packedPositionForGroup == 0L ? 0 : 1) + 16);
                                                                    byte nameLength = (byte) table[69];
                                                                    byte nameStart = (byte) table[8];
                                                                    byte nameSeed = (byte) (table[64] + 1);
                                                                    Object[] nameOut = new Object[1];
                                                                    decodeMemberName(nameLength, nameStart, nameSeed, nameOut);
                                                                    stampOwner.getField((String) nameOut[0]).getLong(null);
                                                                } catch (Exception thrown) {
                                                                    probeError = thrown;
                                                                    break tenthProbeFailed;
                                                                }
                                                                try {
                                                                    try {
                                                                        throw null;
                                                                    } catch (Exception thrown) {
                                                                        probeError = thrown;
                                                                    }
                                                                } catch (Throwable thrown) {
                                                                    throw thrown;
                                                                }
                                                            }
                                                            throw new RuntimeException();
                                                        }
                                                        if (tenthDeadline >= tenthNow) {
                                                            Class tokenOwner = (Class) HiddenTypes.resolve((ViewConfiguration.getTouchSlop()
                                                                    >> 8) + 1049,
                                                                    (char) (56803
                                                                    - ExpandableListView.getPackedPositionType(0L)),
                                                                    TextUtils.indexOf("", '0', 0) + 17);
                                                            byte nameLength = (byte) table[34];
                                                            byte nameStart = (byte) (nameLength | 0x31);
                                                            Object[] nameOut = new Object[1];
                                                            decodeMemberName(nameLength, nameStart, (byte) nameStart, nameOut);
                                                            Object cachedToken = tokenOwner.getField((String) nameOut[0]).get(null);
                                                            try {
                                                                Object[] params = new Object[3];
                                                                params[2] = 0;
                                                                // 1238232761 is the tenth constant. The handler is
                                                                // asBinder, cached under 1196309681.
                                                                params[1] = 1238232761;
                                                                params[0] = cachedToken;
                                                                Object[] args = params;
                                                                Object cached = HiddenTypes.reflectionCache.get(1196309681);
                                                                if (cached == null) {
                                                                    cached = ((Class) HiddenTypes.resolve(1423
                                                                            - ExpandableListView.getPackedPositionGroup(0L),
                                                                            (char) (35473
                                                                            - ExpandableListView.getPackedPositionGroup(0L)),
                                                                            22 - View.MeasureSpec.getMode(0)))
                                                                            .getMethod("asBinder", Object[].class,
                                                                            int.class, int.class);
                                                                    HiddenTypes.reflectionCache.put(1196309681,
                                                                            cached);
                                                                }
                                                                tenthToken = (Object[]) ((Method) cached).invoke(null, args);
                                                                break tenthReady;
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break checks;
                                                            }
                                                        }
                                                    }
                                                    Context applicationContext;
                                                    if (context != null) {
                                                        applicationContext = context.getApplicationContext();
                                                    } else {
                                                        applicationContext = context;
                                                    }
                                                    int identity = ((Integer) Class.forName(idClassCopy)
                                                            .getMethod(idMethodName, Object.class).invoke(null, this)).intValue();
                                                    // Rebuild path. The factory takes (Context, int,
                                                    // int), its class name starts at 354, and token and
                                                    // stamp are stored only for a non-null context.
                                                    Object[] tenthFresh;
                                                    try {
                                                        Object[] params = new Object[3];
                                                        params[2] = 1238232761;
                                                        params[1] = identity;
                                                        params[0] = applicationContext;
                                                        byte[] lookupTable = lookupNameTable;
                                                        byte classSeed = (byte) (lookupTable[160] - 1);
                                                        byte classSize = (byte) lookupTable[282];
                                                        Object[] classOut = new Object[1];
                                                        decodeLookupName((short) 354, classSeed, classSize, classOut);
                                                        Class<?> factory = Class.forName((String) classOut[0]);
                                                        short methodStart = (short) (lookupTable[32] - 1);
                                                        byte methodSeed = (byte) lookupTable[72];
                                                        byte methodSize = (byte) -lookupTable[94];
                                                        Object[] methodOut = new Object[1];
                                                        decodeLookupName(methodStart, methodSeed, methodSize, methodOut);
                                                        tenthFresh = (Object[]) factory.getMethod((String) methodOut[0], Context.class,
                                                                int.class, int.class).invoke(null, params);
                                                    } catch (Throwable thrown) {
                                                        callFailure = thrown;
                                                        break thirdCall;
                                                    }
                                                    if (applicationContext != null) {
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        Class tokenOwner = (Class) HiddenTypes.resolve((packedPositionForGroup
                                                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1049,
                                                                (char) (TextUtils.getOffsetAfter("", 0) + 56803),
                                                                16 - (android.os.Process.myPid() >> 22));
                                                        byte nameLength = (byte) table[34];
                                                        byte nameStart = (byte) (nameLength | 0x31);
                                                        Object[] nameOut = new Object[1];
                                                        decodeMemberName(nameLength, nameStart, (byte) nameStart, nameOut);
                                                        tokenOwner.getField((String) nameOut[0]).set(null, tenthFresh);
                                                        long now;
                                                        try {
                                                            now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod)
                                                                    .invoke(null)).longValue();
                                                        } catch (Exception thrown) {
                                                            throw new RuntimeException();
                                                        }
                                                        Long stamp = now;
                                                        Class stampOwner = (Class) HiddenTypes.resolve(ExpandableListView.getPackedPositionChild(0L)
                                                                + 1050, (char) (TextUtils.indexOf("", "") + 56803),
                                                                ImageFormat.getBitsPerPixel(0) + 17);
                                                        byte stampLength = (byte) table[69];
                                                        byte stampNameStart = (byte) table[8];
                                                        byte stampSeed = (byte) (table[64] + 1);
                                                        Object[] stampNameOut = new Object[1];
                                                        decodeMemberName(stampLength, stampNameStart, stampSeed, stampNameOut);
                                                        stampOwner.getField((String) stampNameOut[0]).set(null, stamp);
                                                    }
                                                    tenthToken = tenthFresh;
                                                }
                                                int tenthExpected = ((int[]) tenthToken[1])[0];
                                                int tenthActual = ((int[]) tenthToken[0])[0];
                                                // On a match the last call uses the slot [2] code
                                                // and the method returns. This return and the one
                                                // after the else branch are the only normal exits.
                                                if (tenthActual == tenthExpected) {
                                                    int tenthCode = ((int[]) tenthToken[2])[0];
                                                    try {
                                                        Object[] params = new Object[3];
                                                        params[2] = 0;
                                                        params[1] = tenthCode;
                                                        params[0] = tenthToken;
                                                        Object[] args = params;
                                                        Object cached = HiddenTypes.reflectionCache.get(1196309681);
                                                        if (cached == null) {
                                                            int handlerId = KeyEvent.getDeadChar(0, 0) + 1423;
                                                            char handlerKey = (char) (35472 - TextUtils.indexOf("", '0'));
                                                            float length = PointF.length(0.0F, 0.0F);
                                                            cached = ((Class) HiddenTypes.resolve(handlerId, handlerKey,
                                                                    22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                                    .getMethod("asBinder", Object[].class, int.class,
                                                                    int.class);
                                                            HiddenTypes.reflectionCache.put(1196309681, cached);
                                                        }
                                                        ((Method) cached).invoke(null, args);
                                                        return;
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break checks;
                                                    }
                                                }
                                                // Same always-negative index as earlier stages.
                                                int[] flags = new int[tenthActual];
                                                int lastIndex = tenthActual - 1;
                                                flags[lastIndex] = 1;
                                                Toast.makeText(null, flags[tenthActual * lastIndex % 2 - 1], 1).show();
                                                int tenthCode = ((int[]) tenthToken[2])[0];
                                                try {
                                                    Object[] params = new Object[3];
                                                    params[2] = 0;
                                                    params[1] = tenthCode;
                                                    params[0] = tenthToken;
                                                    Object[] args = params;
                                                    Object cached = HiddenTypes.reflectionCache.get(1196309681);
                                                    if (cached == null) {
                                                        cached = ((Class) HiddenTypes.resolve(ExpandableListView.getPackedPositionChild(0L)
                                                                + 1424,
                                                                (char) (35472 - android.os.Process.getGidForName("")),
                                                                TextUtils.indexOf("", "", 0, 0) + 22))
                                                                .getMethod("asBinder", Object[].class, int.class,
                                                                int.class);
                                                        HiddenTypes.reflectionCache.put(1196309681, cached);
                                                    }
                                                    ((Method) cached).invoke(null, args);
                                                    return;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break checks;
                                                }
                                            }
                                            // Reached when the eighth stamp read or clock read
                                            // failed.
                                            throw new RuntimeException();
                                        }
                                        // Sixth-stage mismatch. asBinder and onTransact, cached
                                        // under -1245123998 and 478604757, each receive the token,
                                        // their results are collected, and the method throws with
                                        // the actual value as message.
                                        List list = new ArrayList<>();
                                        Object firstDetail;
                                        try {
                                            Object[] args = {sixthToken};
                                            Object cached = HiddenTypes.reflectionCache.get(-1245123998);
                                            if (cached == null) {
                                                int handlerId = KeyEvent.normalizeMetaState(0) + 1378;
                                                char handlerKey = (char) (52017 - MotionEvent.axisFromString(""));
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                cached = ((Class) HiddenTypes.resolve(handlerId, handlerKey,
                                                        (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1) + 11))
                                                        .getMethod("asBinder", Object[].class);
                                                HiddenTypes.reflectionCache.put(-1245123998, cached);
                                            }
                                            firstDetail = ((Method) cached).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break checks;
                                        }
                                        list.add(firstDetail);
                                        Object secondDetail;
                                        try {
                                            Object[] args = {sixthToken};
                                            Object cached = HiddenTypes.reflectionCache.get(478604757);
                                            if (cached == null) {
                                                int handlerId = 1378 - TextUtils.indexOf("", "", 0);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                cached = ((Class) HiddenTypes.resolve(handlerId,
                                                        (char) ((elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 52017),
                                                        TextUtils.getOffsetAfter("", 0) + 10))
                                                        .getMethod("onTransact", Object[].class);
                                                HiddenTypes.reflectionCache.put(478604757, cached);
                                            }
                                            secondDetail = ((Method) cached).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break checks;
                                        }
                                        list.add(secondDetail);
                                        throw new RuntimeException(String.valueOf(sixthActual));
                                    }
                                    // Reached when the sixth stamp read or clock read failed.
                                    throw new RuntimeException();
                                }
                                // Reached when the fifth stamp read or clock read failed.
                                throw new RuntimeException();
                            }
                            // Reached from break checks, with failure holding the throwable.
                            break failed;
                        }
                        // Reached from break thirdCall, with callFailure holding the factory
                        // failure.
                        break callFailed;
                    }
                    // Reached from break verify, with failure holding the throwable.
                    break failed;
                }
                // Factory failures end here. The cause of a wrapping InvocationTargetException is
                // rethrown instead of the wrapper.
                Throwable cause = callFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw callFailure;
            }
            // Handler failures end here and are unwrapped the same way.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, including those rethrown above, leaves unchecked through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a field or method name from memberNameTable.
    private static void decodeMemberName(byte length, byte start, byte seed, Object[] out) {
        // The name has length + 4 bytes, so a length byte of 2 gives 6 characters. A length below
        // -3 leaves no room, and the first write or the allocation throws.
        int size = length + 4;
        byte[] table = memberNameTable;
        // Reading starts just after 59 - start. With start 56 the index is 3, so the first byte
        // read is table[4].
        int index = 59 - start;
        // The first character is seed + 65. Each following one is the previous value minus the
        // next table byte minus one.
        int value = seed + 65;
        byte[] result = new byte[size];
        int count;
        if (table == null) {
            count = 0;
            value = index + -size - 1;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            result[count] = (byte) value;
            // The loop stops right after writing the last byte, so a name of size s reads s - 1
            // table bytes. Start 56 with size 6 reads table[4] through table[8].
            if (++count == size) {
                // new String(bytes, 0) uses 0 as the high byte, so each char is the byte's
                // unsigned value in 0..255. Running values outside a byte wrap when cast.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 1;
        }
    }

    // Decodes a class or method name from lookupNameTable.
    private static void decodeLookupName(int start, byte seed, short sizeKey, Object[] out) {
        byte[] table = lookupNameTable;
        // The first character is seed + 82, and each following one adds the next table byte.
        int value = seed + 82;
        // index is pre-incremented before each read, so reading starts at start + 5. Start 153
        // first reads table[158].
        int index = start + 4;
        // The length is 92 - sizeKey, so 82 gives 10 bytes and 88 gives 4. A key of 92 leaves an
        // empty array and the first write throws, and larger keys fail at allocation.
        byte[] result = new byte[92 - sizeKey];
        int last = 91 - sizeKey;
        int count;
        if (table == null) {
            count = 0;
            value = index + last;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            result[count] = (byte) value;
            // last is the final slot, so 92 - sizeKey bytes are written and one fewer table bytes
            // are read. Size key 82 from start 153 reads table[158] through table[166].
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            count++;
            value = table[index] + value;
        }
    }

    // Decodes a method name from methodNameTable.
    private static void decodeMethodName(int seed, byte length, byte start, Object[] out) {
        // The name has length * 3 + 1 bytes, so length 0 gives 1 byte and length 2 gives 7.
        int last = length * 3;
        // Reading starts just after 3 - start * 4. Start 0 first reads table[4], and start 1 first
        // reads table[0].
        int index = 3 - start * 4;
        byte[] table = methodNameTable;
        // The first character is 118 - seed * 3, and each following one adds the next table byte.
        int value = 118 - seed * 3;
        byte[] result = new byte[last + 1];
        int count;
        if (table == null) {
            value += index;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            index++;
            int next = count + 1;
            // The end test comes before the table read, so length 0 returns without touching the
            // table.
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            count = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the throwable is thrown as-is, checked or not.
        // The RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
