/*
 * Holds the contents octets of an ASN.1 NumericString, tag 18 in the type made by the static
 * block, and gives equality, hash, text and length from those bytes. Instances come from
 * createPrimitive or that type's reader, both through onTransact, which returns a
 * DERNumericString. encode first loads or rebuilds a shared state array through reflected calls,
 * checks it, derives an int from it and hands that, the flag and the bytes to the writer. The
 * decode helpers build class, method and field names from ints, byte tables and keys for those
 * calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class ASN1NumericString extends Asn1Primitive {
    /**
     * Key table for decodeStringFromInts, set by initializeCache from the static block; every
     * decode maps each entry through a reflected int method and copies the mapped entries into its
     * subkey array, so all decoded strings depend on it.
     */
    private static int[] cachedValues;
    /**
     * Byte tables for the three name decoders: G feeds decodeMethodName, D feeds decodeClassName
     * and A feeds decodeFieldName, with encode also taking the key it passes to decodeFieldName
     * from entry 12 of A.
     */
    private static final byte[] stringTableG = {};
    private static final int stringTableGKey = 208;
    /**
     * Static step counters shared by every instance; methods add a constant and keep the sum
     * modulo 128.
     */
    private static int iterationCounterA = 0;
    private static int iterationCounterB = 1;
    private static final byte[] stringTableD = {};
    private static final int stringTableDKey = 151;
    private static final byte[] stringTableA = {};
    private static final int stringTableAKey = 85;
    /**
     * A second counter pair, used the same way by the instance methods, onTransact and the static
     * block.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * The contents octets as passed to the constructor; the array is stored without a copy, so a
     * caller that changes it afterwards changes this value's equality, hash, text and encoding.
     */
    private byte[] data;

    static {
        // Must run first: the key table has to exist before anything in the class decodes a
        // string.
        initializeCache();
        // Creates an ASN1UniversalType for this class with tag number 18; its
        // fromImplicitPrimitive wraps the consumed contents through onTransact, the same route
        // createPrimitive takes, so both yield a DERNumericString.
        new ASN1UniversalType(ASN1NumericString.class, 18) {
            @Override
            final Asn1Primitive fromImplicitPrimitive(ContentOctets consumed) {
                return (ASN1NumericString) ASN1NumericString.onTransact(
                        new Object[]{consumed.contents},
                        -1859899076, 1859899076, (int) System.currentTimeMillis());
            }
        };
        int step = stateA + 13;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Package-private, so code outside the package gets instances through createPrimitive or
     * onTransact.
     */
    ASN1NumericString(byte[] data, boolean flag) {
        this.data = data;
    }

    @Override
    final boolean asn1Equals(Asn1Primitive bounds) {
        int m = 2 % 2;
        if (bounds instanceof ASN1NumericString) {
            ASN1NumericString other = (ASN1NumericString) bounds;
            boolean result = Arrays.equals(data, other.data);
            int step = stateA + 99;
            stateB = step % 128;
            int parity = step % 2;
            return result;
        }
        int counter = stateB;
        int step = counter + 15;
        stateA = step % 128;
        int parity = step % 2;
        int step2 = counter + 53;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return false;
    }

    @Override
    final boolean encodeConstructed() {
        int m = 2 % 2;
        int step = stateA + 69;
        int next = stateB = step % 128;
        int parity = step % 2;
        int step2 = next + 113;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return false;
    }

    @Override
    final int encodedLength(boolean packed) {
        int m = 2 % 2;
        int length = data.length;
        int result;
        if (length >= 128) {
            result = 2;
            int n = length;
            while (true) {
                n >>>= 8;
                if (n == 0) {
                    break;
                }
                int step = stateB + 55;
                stateA = step % 128;
                int parity = step % 2;
                result++;
            }
        } else {
            int step = stateB + 59;
            stateA = step % 128;
            int parity = step % 2;
            result = 1;
        }
        return (packed ? 1 : 0) + result + length;
    }

    @Override
    public final int hashCode() {
        int m = 2 % 2;
        int step = stateA + 1;
        stateB = step % 128;
        if (step % 2 == 0) {
            BcArrays.asBinder(data);
            throw null;
        }
        int hash = BcArrays.asBinder(data);
        int step2 = stateB + 103;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 26 / 0;
        }
        return hash;
    }

    @Override
    public String toString() {
        int m = 2 % 2;
        int step = stateB + 87;
        stateA = step % 128;
        int parity = step % 2;
        String text = Latin1Strings.fromByteArray(data);
        int step2 = stateB + 27;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return text;
    }

    @Override
    final void encode(ASN1OutputStream writer, boolean flag) throws IOException {
        try {
            int m = 2 % 2;
            int counter = stateA;
            int step = counter + 125;
            stateB = step % 128;
            int parity = step % 2;
            int step2 = counter + 21;
            stateB = step2 % 128;
            int parity2 = step2 % 2;
            // Failures in the reflective lookups break out of this block and end in a new
            // RuntimeException.
            failed: {
                byte[] fieldKeys;
                long storedValue;
                Exception error;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The result of editIntentAt.asInterface is cast to a Class here; its three
                    // arguments are fixed numbers adjusted by library calls such as the sign of
                    // SystemClock.uptimeMillis().
                    Class holderClass = (Class) editIntentAt.asInterface(266
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (-1 - android.os.Process.getGidForName("")),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 13);
                    fieldKeys = stringTableA;
                    // Entry 12 of stringTableA is the key for the stored-value field name; the
                    // cached-state field below uses the same entry minus one.
                    byte key = (byte) fieldKeys[12];
                    byte keyCopy = (byte) key;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(key, keyCopy, (byte) keyCopy, nameOut);
                    // A static long field read with a null receiver; -1 counts as nothing stored
                    // and sends control straight to the rebuild.
                    storedValue = holderClass.getField((String) nameOut[0]).getLong(null);
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                Throwable invokeError;
                // Errors thrown by a reflected read call break out of rethrow, where their cause,
                // when present, is thrown in place of the wrapper.
                rethrow: {
                    Object[] state;
                    computed: {
                        if (storedValue != -1L) {
                            int step3 = stateB + 99;
                            stateA = step3 % 128;
                            int parity3 = step3 % 2;
                            // The stored value stays usable while it plus 1921 is not below the
                            // current value; e.g. with 5000 stored, a current 6921 reuses the
                            // state and 6922 rebuilds it.
                            long limit = storedValue + 1921L;
                            long currentValue;
                            try {
                                int[] encodedClass = {};
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int classLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                                Object[] classOut = new Object[1];
                                decodeStringFromInts(encodedClass, classLength, classOut);
                                Class<?> sourceClass = Class.forName((String) classOut[0]);
                                int[] encodedMethod = {};
                                int methodLength = ExpandableListView.getPackedPositionType(0L) + 15;
                                Object[] methodOut = new Object[1];
                                decodeStringFromInts(encodedMethod, methodLength, methodOut);
                                // Loads a class from a decoded name, calls its declared static
                                // no-argument method and unboxes the Long it returns; the rebuild
                                // path repeats this lookup to get the value it stores.
                                currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            if (limit >= currentValue) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int classId = 266 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cacheClass = (Class) editIntentAt.asInterface(classId, classKey,
                                        14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte key = (byte) (fieldKeys[12] - 1);
                                byte keyCopy = (byte) key;
                                Object[] nameOut = new Object[1];
                                decodeFieldName(key, keyCopy, (byte) keyCopy, nameOut);
                                // The cached state is a static field read with a null receiver and
                                // passed as the first argument of the reflected read call.
                                Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1490531298;
                                    args[0] = cached;
                                    // Methods are memoized in editIntentAt.ParcelableVolumeInfo
                                    // under a fixed int key; on a miss the class comes from
                                    // asInterface, its public static read(Object[], int, int) is
                                    // looked up and stored, and every read call in this class
                                    // shares this key.
                                    Object method = editIntentAt.ParcelableVolumeInfo.get(606745056);
                                    if (method == null) {
                                        method = ((Class) editIntentAt.asInterface(Color.argb(0, 0, 0, 0) + 1346,
                                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 3687),
                                                18 - MotionEvent.axisFromString("")))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        editIntentAt.ParcelableVolumeInfo.put(606745056, method);
                                    }
                                    // The read result becomes the state, and the break skips the
                                    // rebuild below.
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break computed;
                                } catch (Throwable caught) {
                                    invokeError = caught;
                                    break rethrow;
                                }
                            }
                        }
                        // No usable cached state: build it again from the application context.
                        int[] encodedProviderClass = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int providerClassLength = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] providerClassOut = new Object[1];
                        decodeStringFromInts(encodedProviderClass, providerClassLength, providerClassOut);
                        // Class and method names come from decodeStringFromInts with lengths built
                        // from a fixed number and a library call; the named static method supplies
                        // the Context.
                        Class<?> providerClass = Class.forName((String) providerClassOut[0]);
                        int[] encodedProviderMethod = {};
                        int providerMethodLength = Drawable.resolveOpacity(0, 0) + 18;
                        Object[] providerMethodOut = new Object[1];
                        decodeStringFromInts(encodedProviderMethod, providerMethodLength, providerMethodOut);
                        Context context = (Context) providerClass.getMethod((String) providerMethodOut[0]).invoke(null, null);
                        // With no context the state is still built, from null, but it is neither
                        // saved nor paired with a new stored value, so the next call rebuilds
                        // again.
                        if (context != null) {
                            context = context.getApplicationContext();
                            int step4 = stateA + 43;
                            stateB = step4 % 128;
                            int parity4 = step4 % 2;
                        }
                        int[] encodedCodeClass = {};
                        int codeClassLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] codeClassOut = new Object[1];
                        decodeStringFromInts(encodedCodeClass, codeClassLength, codeClassOut);
                        Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                        int[] encodedCodeMethod = {};
                        int codeMethodLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] codeMethodOut = new Object[1];
                        decodeStringFromInts(encodedCodeMethod, codeMethodLength, codeMethodOut);
                        // An int computed from this object by a static method taking Object, named
                        // through the same string decoder, becomes the builder's third argument.
                        int objectCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        int[] encodedFirstName = {};
                        int firstNameLength = View.combineMeasuredStates(0, 0) + 64;
                        // Two strings, each decoded with length 64 adjusted by a View helper, go
                        // to the builder as its names array.
                        String[] names = new String[2];
                        Object[] firstNameOut = new Object[1];
                        decodeStringFromInts(encodedFirstName, firstNameLength, firstNameOut);
                        names[0] = (String) firstNameOut[0];
                        int[] encodedSecondName = {};
                        int secondNameLength = 64 - View.resolveSize(0, 0);
                        Object[] secondNameOut = new Object[1];
                        decodeStringFromInts(encodedSecondName, secondNameLength, secondNameOut);
                        names[1] = (String) secondNameOut[0];
                        try {
                            Object[] args = new Object[5];
                            args[4] = -1490531298;
                            args[3] = 1;
                            args[2] = objectCode;
                            args[1] = names;
                            args[0] = context;
                            // The builder's class and method names come from decodeClassName with
                            // keys read from stringTableD at entries 26, 5, 18 and 2.
                            byte[] classKeys = stringTableD;
                            byte classBase = classKeys[26];
                            byte classOffset = (byte) classKeys[5];
                            Object[] builderClassOut = new Object[1];
                            decodeClassName((byte) classBase, classOffset, (byte) classBase, builderClassOut);
                            Class<?> builderClass = Class.forName((String) builderClassOut[0]);
                            byte methodBase = classKeys[18];
                            byte methodOffset = (byte) -classKeys[2];
                            Object[] builderMethodOut = new Object[1];
                            decodeClassName((byte) methodBase, methodOffset, (byte) methodBase, builderMethodOut);
                            // The builder takes the context, the names, the object code, 1 and the
                            // same fixed int the cached read passes, and returns the new state
                            // array.
                            state = (Object[]) builderClass.getMethod((String) builderMethodOut[0], Context.class, String[].class, int.class,
                                    int.class, int.class).invoke(null, args);
                        } catch (Throwable caught) {
                            // An invocation wrapper is dropped in favour of its cause, so the
                            // builder's own exception leaves encode; rethrow$ lets it pass even
                            // when checked.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        int second = ((int[]) state[1])[0];
                        int first = ((int[]) state[0])[0];
                        if (context != null) {
                            Class stateHolder = (Class) editIntentAt.asInterface(Color.rgb(0, 0, 0) + 16777481,
                                    (char) (TextUtils.indexOf("", '0') + 1), View.resolveSize(0, 0) + 13);
                            byte key = (byte) (fieldKeys[12] - 1);
                            byte keyCopy = (byte) key;
                            Object[] stateFieldOut = new Object[1];
                            decodeFieldName(key, keyCopy, (byte) keyCopy, stateFieldOut);
                            // Saves the new state into the field the cached read uses, named with
                            // the key fieldKeys[12] - 1.
                            stateHolder.getField((String) stateFieldOut[0]).set(null, state);
                            long currentValue;
                            try {
                                int[] encodedClass = {};
                                int classLength = 70 - AndroidCharacter.getMirror('0');
                                Object[] classOut = new Object[1];
                                decodeStringFromInts(encodedClass, classLength, classOut);
                                Class<?> sourceClass = Class.forName((String) classOut[0]);
                                int[] encodedMethod = {};
                                int methodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                                Object[] methodOut = new Object[1];
                                decodeStringFromInts(encodedMethod, methodLength, methodOut);
                                currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                // Any failure in this lookup ends the call with a new
                                // RuntimeException.
                                throw new RuntimeException();
                            }
                            Long boxedValue = currentValue;
                            Class valueHolder = (Class) editIntentAt.asInterface((ViewConfiguration.getTouchSlop() >> 8) + 265,
                                    (char) KeyEvent.getDeadChar(0, 0), TextUtils.getCapsMode("", 0, 0) + 13);
                            byte valueKey = (byte) fieldKeys[12];
                            byte valueKeyCopy = (byte) valueKey;
                            Object[] valueFieldOut = new Object[1];
                            decodeFieldName(valueKey, valueKeyCopy, (byte) valueKeyCopy, valueFieldOut);
                            // Writes the fresh value, boxed, into the field named with
                            // fieldKeys[12], the one read as the stored value at the top, so later
                            // calls measure the 1921 window from this rebuild.
                            valueHolder.getField((String) valueFieldOut[0]).set(null, boxedValue);
                        }
                    }
                    int expected = ((int[]) state[1])[0];
                    // Both paths require state[0] and state[1] to start with the same int; a
                    // mismatch throws a NullPointerException before the writer is touched.
                    if (((int[]) state[0])[0] != expected) {
                        throw null;
                    }
                    int step5 = stateA + 105;
                    stateB = step5 % 128;
                    int parity5 = step5 % 2;
                    // The head of state[2] becomes the int argument of a second read call over the
                    // whole state.
                    int selector = ((int[]) state[2])[0];
                    Object[] result;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = selector;
                        args[0] = state;
                        Object method = editIntentAt.ParcelableVolumeInfo.get(606745056);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) editIntentAt.asInterface((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 1345,
                                    (char) (3687 - TextUtils.getOffsetBefore("", 0)),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 20))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(606745056, method);
                        }
                        // Same cached method key as the first read; only the arguments differ.
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        invokeError = caught;
                        break rethrow;
                    }
                    int step6 = stateB + 59;
                    stateA = step6 % 128;
                    int parity6 = step6 % 2;
                    // Derives the value handed to the writer from the returned state.
                    int seed = ((int[]) result[2])[0];
                    // Since ~-x equals x - 1, each ~-(p) - 1 subtracts p, so scrambled is seed *
                    // seed minus the two products, all wrapping in int arithmetic.
                    int scrambled = seed * seed - ~-(940672756 * seed) - 1 - ~-(seed * 1581837166) - 1;
                    // 2 * (a | b) - (a ^ b) equals a + b, so mixed is scrambled plus 0xde00db61,
                    // wrapping on overflow.
                    int mixed = ((scrambled | 0xde00db61) << 1) - (0xde00db61 ^ scrambled);
                    int upper = ((mixed >> 18) - 32767) / 16384;
                    int shifted = mixed >> 20;
                    // ~0x1ffe is 0xffffe001 and (a ^ b) + ((a & b) << 1) equals a + b, so top is
                    // (shifted + 0xffffe001) / 4096, rounded toward zero.
                    int top = ((shifted ^ 0xffffe001) + ((shifted & ~0x1ffe) << 1)) / 4096;
                    // ^ binds looser than + and -, so folded negates (mixed + upper + 1) ^ (top +
                    // 1), using (u & 1) + (u | 1) = u + 1 and -~v = v + 1.
                    int folded = -(mixed - ~((upper & 1) + (upper | 1)) - 1 ^ (top ^ 1) + ((top & 1) << 1));
                    // (a & 5) + (a | 5) equals a + 5.
                    int widened = (folded & 5) + (folded | 5);
                    int highBits = widened >> 17;
                    // The same identity with ~0xfffe = 0xffff0001 gives (highBits + 0xffff0001) /
                    // 32768 + 1.
                    int sign = ((0xffff0001 ^ highBits) + ((highBits & ~0xfffe) << 1)) / 32768 + 1;
                    // 2 * (s | 1) - (s ^ 1) is s + 1, so the divisor is 425 * (-(sign + 1) &
                    // widened), and 38250 divided by it is the int passed with the flag and the
                    // contents.
                    writer.writeEncodingDL(flag, 38250 / ((-(((sign | 1) << 1) - (sign ^ 1)) & widened) * 425), data);
                    return;
                }
                // Errors from the reflected read calls arrive here; a cause, such as an
                // InvocationTargetException carries, is thrown instead of the wrapper.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared$) {
            // rethrow$ throws the Throwable unchanged, so checked causes leave a method that
            // declares only IOException.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string from pairs of packed ints, block by block, using the cached subkeys.
    private static void decodeStringFromInts(int[] encoded, int length, Object[] returnObj) {
        try {
            int m = 2 % 2;
            // Each block takes two ints, splits each into high and low 16-bit chars, runs them
            // through the rounds and writes four chars from position 2 * asBinder; with the index
            // moving two ints per block, six ints fill twelve chars, of which the first length are
            // returned.
            FeistelBlockState cipherState = new FeistelBlockState();
            char[] blockChars = new char[4];
            // Two chars per int gives room for every block; length must not exceed this size.
            char[] stringChars = new char[encoded.length * 2];
            int[] keyArr = cachedValues;
            Throwable error;
            failed: {
                // Each cachedValues entry passes through a reflected static int method kept under
                // key 1821943983; this mapped copy only fixes keyLength, and a second mapping
                // through the same cached method supplies the subkeys.
                if (keyArr != null) {
                    int keyArrLen = keyArr.length;
                    int[] intKey = new int[keyArrLen];
                    int step = iterationCounterB + 35;
                    iterationCounterA = step % 128;
                    int parity = step % 2;
                    for (int j = 0; j < keyArrLen; j++) {
                        int entry = keyArr[j];
                        int converted;
                        try {
                            Object[] args = {entry};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(1821943983);
                            if (method == null) {
                                int classId = 170 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) editIntentAt.asInterface(classId, classKey,
                                        16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                editIntentAt.ParcelableVolumeInfo.put(1821943983, method);
                            }
                            converted = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        intKey[j] = converted;
                    }
                    keyArr = intKey;
                }
                int keyLength = keyArr.length;
                int[] subkeys = new int[keyLength];
                int[] keyArr2 = cachedValues;
                if (keyArr2 != null) {
                    int keyArrLen2 = keyArr2.length;
                    int[] intKey2 = new int[keyArrLen2];
                    for (int k = 0; k < keyArrLen2; k++) {
                        int entry = keyArr2[k];
                        int converted;
                        try {
                            Object[] args = {entry};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(1821943983);
                            if (method == null) {
                                int classId = 218 - AndroidCharacter.getMirror('0');
                                float minVolume = AudioTrack.getMinVolume();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) editIntentAt.asInterface(classId,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14))
                                        .getMethod("", int.class);
                                editIntentAt.ParcelableVolumeInfo.put(1821943983, method);
                            }
                            converted = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        intKey2[k] = converted;
                    }
                    keyArr2 = intKey2;
                }
                // The first keyLength mapped entries become the subkeys; the rounds use entries 0
                // to 15 and the final step 16 and 17, so at least 18 are needed.
                System.arraycopy(keyArr2, 0, subkeys, 0, keyLength);
                cipherState.asBinder = 0;
                blocks:
                while (true) {
                    // The loop ends once the block index reaches the end of encoded, returning the
                    // first length decoded chars.
                    if (cipherState.asBinder >= encoded.length) {
                        returnObj[0] = new String(stringChars, 0, length);
                        return;
                    }
                    blockChars[0] = (char) (encoded[cipherState.asBinder] >> 16);
                    blockChars[1] = (char) encoded[cipherState.asBinder];
                    blockChars[2] = (char) (encoded[cipherState.asBinder + 1] >> 16);
                    blockChars[3] = (char) encoded[cipherState.asBinder + 1];
                    // A char is unsigned, so high << 16 plus low restores each int exactly as the
                    // left and right halves.
                    cipherState.read = (blockChars[0] << 16) + blockChars[1];
                    cipherState.asInterface = (blockChars[2] << 16) + blockChars[3];
                    // FeistelBlockState.asInterface is applied to the subkeys before the rounds
                    // and again after them.
                    FeistelBlockState.asInterface(subkeys);
                    int round = 0;
                    // A round XORs the left half with its subkey, passes it through
                    // FeistelBlockState.read and a reflected four-argument function kept under key
                    // -657637542, then the old right becomes left and the result becomes right.
                    while (round < 16) {
                        int step = iterationCounterA + 39;
                        iterationCounterB = step % 128;
                        if (step % 2 == 0) {
                            cipherState.read ^= subkeys[round];
                            int mixed = FeistelBlockState.read(cipherState.read);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipherState;
                                args[2] = cipherState;
                                args[1] = mixed;
                                args[0] = cipherState;
                                Object method = editIntentAt.ParcelableVolumeInfo.get(-657637542);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1155;
                                    char classKey = (char) Color.green(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class roundClass = (Class) editIntentAt.asInterface(classId, classKey,
                                            5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte offset = (byte) -1;
                                    byte lengthKey = (byte) (offset + 1);
                                    Object[] nameOut = new Object[1];
                                    // With a length key of 0, decodeMethodName returns a one-byte
                                    // name built from its base alone, without reading its table.
                                    decodeMethodName(offset, lengthKey, (byte) lengthKey, nameOut);
                                    method = roundClass.getMethod((String) nameOut[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    editIntentAt.ParcelableVolumeInfo.put(-657637542, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break blocks;
                            }
                            cipherState.read = cipherState.asInterface;
                            cipherState.asInterface = roundResult;
                            round += 4;
                            continue;
                        }
                        cipherState.read ^= subkeys[round];
                        int mixed = FeistelBlockState.read(cipherState.read);
                        int roundResult;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipherState;
                            args[2] = cipherState;
                            args[1] = mixed;
                            args[0] = cipherState;
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-657637542);
                            if (method == null) {
                                Class roundClass = (Class) editIntentAt.asInterface(1154 - ImageFormat.getBitsPerPixel(0),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        3 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte offset = (byte) -1;
                                byte lengthKey = (byte) (offset + 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(offset, lengthKey, (byte) lengthKey, nameOut);
                                method = roundClass.getMethod((String) nameOut[0], Object.class, int.class, Object.class, Object.class);
                                editIntentAt.ParcelableVolumeInfo.put(-657637542, method);
                            }
                            roundResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        cipherState.read = cipherState.asInterface;
                        cipherState.asInterface = roundResult;
                        round++;
                    }
                    // Undoes the last round's swap, then XORs right with subkey 16 and left with
                    // subkey 17 before splitting both halves back into chars.
                    int val = cipherState.read;
                    cipherState.read = cipherState.asInterface;
                    cipherState.asInterface = val;
                    cipherState.asInterface ^= subkeys[16];
                    cipherState.read ^= subkeys[17];
                    int newLeft = cipherState.read;
                    int newRight = cipherState.asInterface;
                    blockChars[0] = (char) (cipherState.read >>> 16);
                    blockChars[1] = (char) cipherState.read;
                    blockChars[2] = (char) (cipherState.asInterface >>> 16);
                    blockChars[3] = (char) cipherState.asInterface;
                    FeistelBlockState.asInterface(subkeys);
                    stringChars[cipherState.asBinder * 2] = blockChars[0];
                    stringChars[cipherState.asBinder * 2 + 1] = blockChars[1];
                    stringChars[cipherState.asBinder * 2 + 2] = blockChars[2];
                    stringChars[cipherState.asBinder * 2 + 3] = blockChars[3];
                    try {
                        Object[] args = {cipherState, cipherState};
                        // A reflected two-argument call on the block state, kept under key
                        // -324631006, has to move asBinder on; the loop relies on it to reach the
                        // end.
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-324631006);
                        if (method == null) {
                            int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 757;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class advanceClass = (Class) editIntentAt.asInterface(classId,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    9 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte offset = (byte) -1;
                            byte lengthKey = (byte) (offset + 1);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(offset, lengthKey, (byte) (lengthKey + 1), nameOut);
                            method = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            editIntentAt.ParcelableVolumeInfo.put(-324631006, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int step = iterationCounterA + 7;
                    iterationCounterB = step % 128;
                    int parity = step % 2;
                }
            }
            // A failure in a key mapping or a round ends here, throwing the wrapped cause when
            // there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds a name as a running sum: the first byte is 114 - 17 * base, each next adds
     * stringTableA[index] - 5 with index starting at 11 - 7 * offsetKey, and 4 * lengthKey + 4
     * bytes are made; String(byte[], 0) then maps each byte to the char of its low eight bits.
     */
    private static void decodeFieldName(int base, byte lengthKey, byte offsetKey, Object[] result) {
        byte[] encodedBytes = stringTableA;
        int value = 114 - base * 17;
        int length = lengthKey * 4;
        int index = 11 - offsetKey * 7;
        byte[] fieldName = new byte[length + 4];
        int last = length + 3;
        int pos;
        if (encodedBytes == null) {
            value = value + index - 5;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            fieldName[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                result[0] = new String(fieldName, 0);
                return;
            }
            value = value + encodedBytes[index] - 5;
            index++;
            pos = nextPos;
        }
    }

    /**
     * Same running-sum scheme over stringTableD: start at 17 * base + 82, then subtract the next
     * table byte plus 3, reading from offsetKey + 5 onward, for 20 * lengthKey + 28 bytes.
     */
    private static void decodeClassName(byte base, byte offsetKey, byte lengthKey, Object[] result) {
        byte[] encodedBytes = stringTableD;
        int index = offsetKey + 4;
        int value = base * 17 + 82;
        int length = lengthKey * 20;
        byte[] className = new byte[length + 28];
        int last = length + 27;
        int pos = -1;
        if (encodedBytes == null) {
            value = index + -last - 3;
        }
        while (true) {
            pos++;
            className[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(className, 0);
                return;
            }
            index++;
            value = value + -encodedBytes[index] - 3;
        }
    }

    /**
     * Starts at 2 * base + 99 and adds table bytes from offsetKey + 5 on; the buffer has 1 - 2 *
     * lengthKey bytes, so lengthKey must be 0 or less.
     */
    private static void decodeMethodName(byte offsetKey, byte lengthKey, int base, Object[] result) {
        int value = base * 2 + 99;
        byte[] encodedBytes = stringTableG;
        int length = lengthKey * 2;
        int index = offsetKey + 4;
        byte[] methodName = new byte[1 - length];
        int last = 0 - length;
        int pos = -1;
        if (encodedBytes == null) {
            pos = -1;
            value = index + last;
        }
        while (true) {
            pos++;
            methodName[pos] = (byte) value;
            index++;
            if (pos == last) {
                result[0] = new String(methodName, 0);
                return;
            }
            value = encodedBytes[index] + value;
        }
    }

    /**
     * Runs from the static block before any decode; decodeStringFromInts reads the table it sets
     * on every call.
     */
    static void initializeCache() {
        cachedValues = new int[]{};
    }

    /**
     * Goes through onTransact exactly as the registered type does, with the contents as the only
     * element of the argument array.
     */
    static ASN1NumericString createPrimitive(byte[] data) {
        return (ASN1NumericString) onTransact(new Object[]{data}, -1859899076, 1859899076,
                (int) System.currentTimeMillis());
    }

    /**
     * The result is a new DERNumericString over args[0], the contents array, returned as Object
     * for its callers to cast.
     */
    public static Object onTransact(Object[] args, int key, int negatedKey, int timestamp) {
        byte[] data = (byte[]) args[0];
        int m = 2 % 2;
        DERNumericString instance = new DERNumericString(data);
        int step = stateB + 99;
        stateA = step % 128;
        int parity = step % 2;
        return instance;
    }

    /**
     * T is inferred as RuntimeException at each call site, so any Throwable, checked or not, is
     * thrown unchanged without being declared; the return type only lets callers write throw, and
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
